/*
 * Opens one of three screens on a click, chosen by the caseId fixed at construction. Case 0, and
 * any id other than 0 to 2, opens the settings tabs by class name at position 0. Case 1 opens the
 * question card screen, using the activity's spanCount as its type. Case 2 opens the question home
 * screen with type 1. Every launch goes through ActivityLauncher.startActivitySafely with the host
 * activity as the context, and the view argument is never read.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.QuestionHomeActivity;
import kotlin.Unit;

// Click handler for KnowledgeHomeActivity
public final class KnowledgeHomeClickHandler implements Callback {

  /**
   * Fixed per instance; 0, 1 and 2 select a branch, and any other value, such as 7, falls to the
   * default branch, which acts like case 0.
   */
  public final int caseId;
  public final KnowledgeHomeActivity activity;

  public KnowledgeHomeClickHandler(KnowledgeHomeActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object view) {
    // caseId selects which button this handler serves
    switch (caseId) {
      case 0: {
        // Open the settings tabs on the first page
        KnowledgeHomeBean bean = KnowledgeHomeActivity.homeBean;
        AppActivity uiContext = activity;
        // The target is named by a string, so setClassName resolves it against the package of
        // uiContext rather than a compiled class reference.
        Intent settingIntent = new Intent().setClassName(uiContext, "com.fenrovio.mingchang.ui.SettingTabActivity")
            .putExtra("position", 0);
        ActivityLauncher.startActivitySafely(uiContext, settingIntent);
        // Callback must return an Object, so each branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
      }

      case 1: {
        // Start QuestionCardActivity
        KnowledgeHomeBean bean = KnowledgeHomeActivity.homeBean;
        AppActivity uiContext1 = activity;
        // The card screen's type follows the activity's current spanCount at click time, not a
        // constant.
        int type = activity.spanCount;
        Intent questionCardIntent1 = new Intent(uiContext1, QuestionCardActivity.class)
            .putExtra("id", 0).putExtra("id", 0).putExtra("type", type).putExtra("chapter_sort", 0);
        ActivityLauncher.startActivitySafely(uiContext1, questionCardIntent1);
        return Unit.INSTANCE;
      }

      case 2: {
        // Start QuestionHomeActivity with type argument
        KnowledgeHomeBean bean = KnowledgeHomeActivity.homeBean;
        AppActivity uiContext2 = activity;
        Intent questionHomeActivity = new Intent(uiContext2, QuestionHomeActivity.class)
            .putExtra("type", 1);
        ActivityLauncher.startActivitySafely(uiContext2, questionHomeActivity);
        return Unit.INSTANCE;
      }

      default: {
        // Open the settings tabs on the first page
        KnowledgeHomeBean bean = KnowledgeHomeActivity.homeBean;
        AppActivity uiContext3 = activity;
        Intent settingIntent3 = new Intent().setClassName(uiContext3, "com.fenrovio.mingchang.ui.SettingTabActivity")
            .putExtra("position", 0);
        ActivityLauncher.startActivitySafely(uiContext3, settingIntent3);
        return Unit.INSTANCE;
      }
    }
  }

}
