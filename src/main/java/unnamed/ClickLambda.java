/*
 * Routes click, permission-result and option-selection callbacks for many screens through one
 * Callback object whose integer id chooses the behavior in invoke. Each instance carries two
 * references, owner and payload, which the chosen branch casts to the binding, activity, dialog,
 * adapter or data it needs, so the pairing fixed at construction decides what a later invoke
 * touches. Most branches compare the clicked View against binding fields and then open a screen
 * through ActivityTracker, open a web page, show a dialog or toast, or call back into the host.
 * Ids 23 to 28 delegate to private helpers, and any other unlisted id falls to the default branch,
 * which saves a rendered view as an image. No state is kept between calls beyond the three final
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavOptionsBuilder;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.ssm.comm.databinding.BaseToolbarBinding;
import com.ssm.comm.ui.base.BaseActivity;
import com.ssm.comm.ui.base.BaseFragment;
import com.ssm.comm.ui.widget.BaseToolBar;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologySpeciesCardAdapter;
import com.fenrovio.mingchang.adapter.BiologyTaxonomyOptionAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.ui.pop.ChooseAvatarDialog;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.data.ExchangeCodeBean;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.databinding.ActivityBiologyQsBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalQsBinding;
import com.fenrovio.mingchang.databinding.ActivityExchangeBinding;
import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.databinding.ActivityPasswordBinding;
import com.fenrovio.mingchang.databinding.ActivityProtocolBinding;
import com.fenrovio.mingchang.databinding.ActivityQuestionCardBinding;
import com.fenrovio.mingchang.databinding.DialogAppVersionUpdateBinding;
import com.fenrovio.mingchang.databinding.DialogChooseAvatarBinding;
import com.fenrovio.mingchang.databinding.DialogHtmlTipsBinding;
import com.fenrovio.mingchang.ui.pop.HtmlTipsDialog;
import com.fenrovio.mingchang.databinding.DialogImageTipsBinding;
import com.fenrovio.mingchang.databinding.DialogPrivacyBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeChemicalBinding;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBinding;
import com.fenrovio.mingchang.databinding.FragmentQuestionHomeBinding;
import com.fenrovio.mingchang.databinding.PopAnswerExplainBinding;
import com.fenrovio.mingchang.databinding.PopEditReasonBinding;
import com.fenrovio.mingchang.databinding.PopupHomeMoreMenuBinding;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.HomePageList;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.entity.QuestionBean;
import com.fenrovio.mingchang.entity.QuestionGroup;
import com.fenrovio.mingchang.entity.QuestionGroupList;
import com.fenrovio.mingchang.entity.TopResult;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.BiologyQsActivity;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.ui.ChemicalQsActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.HomeChemicalFragment;
import com.fenrovio.mingchang.ui.HomePhysicsFragment;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.PasswordActivity;
import com.fenrovio.mingchang.ui.ProtocolActivity;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.QuestionHomeActivity;
import com.fenrovio.mingchang.ui.SettingTabActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import com.fenrovio.mingchang.ui.phone.BiologyQuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.ChemicalQuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import com.fenrovio.mingchang.ui.pop.AppVersionUpdateDialog;
import com.fenrovio.mingchang.ui.pop.ImageTipsDialog;
import com.fenrovio.mingchang.ui.pop.LoadingDialog;
import com.fenrovio.mingchang.ui.pop.PrivacyDialog;
import com.fenrovio.mingchang.ui.pop.TipsDialog;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.fenrovio.mingchang.vm.LoginViewModel;
import com.fenrovio.mingchang.vm.QuestionViewModel;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;

/**
 * Single click/result callback that dispatches on lambdaId. owner and payload are cast to
 * different types for each id, so the id passed to the constructor must match the objects given
 * with it, or the first cast throws ClassCastException. Every branch returns Unit.INSTANCE except the
 * branches that return null when the application holder is missing.
 */
public final class ClickLambda implements Callback {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int lambdaId;
    /**
     * First captured reference; its runtime type depends on lambdaId, for example a version-dialog
     * binding for 0, a Bitmap for 28 and a Handler for 12.
     */
    public final Object owner;
    /**
     * Second captured reference, paired with owner; for 28 it is the LoadingDialog to close, for
     * 12 the Runnable to remove and for 13 the link string to open.
     */
    public final Object payload;

    /**
     * The arguments are stored without any checking, so a wrong owner or payload for the id only
     * surfaces when invoke first casts them.
     */
    public ClickLambda(Object owner, Object payload, int lambdaId) {
        this.lambdaId = lambdaId;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Handler for id 23, the privacy dialog. The two link views open agreement pages built from
     * the base URL. Cancel and sure forward the click to the dialog's own callback and then
     * dismiss it. Any other view falls through and only returns Unit.
     */
    private final Object handlePrivacyClick(Object value) {
        DialogPrivacyBinding binding = (DialogPrivacyBinding) this.owner;
        PrivacyDialog dialog = (PrivacyDialog) this.payload;

        View view = (View) value;
        // Calling getClass() on the argument throws NullPointerException for a null click target
        // before any comparison; every click branch in this class opens with the same check.
        view.getClass();
        if (view.equals(binding.tvProtocolLink1)) {
            int zeroIndex = WebViewActivity.ZERO_INDEX;
            // Trailing slashes are stripped from the base URL, so the appended path always follows
            // exactly one separator; a base ending in two slashes loses both before
            // /common/Content/info is added.
            UninitializedValue.openWebPage(dialog.requireActivity(), EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=1", dialog.getString(R.string.login_protocol_link_1), 24);
        } else if (view.equals(binding.tvProtocolLink2)) {
            int zeroIndex = WebViewActivity.ZERO_INDEX;
            // Same page shape as the first link, with category 2 and the second link's title.
            UninitializedValue.openWebPage(dialog.requireActivity(), EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=2", dialog.getString(R.string.login_protocol_link_2), 24);
        } else if (view.equals(binding.btCancel)) {
            // The dialog's callback runs first and dismiss follows once it returns; branches 0 and
            // 19 use the opposite order.
            dialog.onCancelClick.invoke(view);
            dialog.dismiss();
        } else if (view.equals(binding.btSure)) {
            dialog.onSureClick.invoke(view);
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for id 24, the protocol and account screen. Three rows open agreement pages for
     * categories 1, 2 and 7. Further rows handle the password change, the version check, logout
     * and account deletion, each of which shows a dialog or starts a screen.
     */
    private final Object handleProtocolClick(Object value) {
        ActivityProtocolBinding binding = (ActivityProtocolBinding) this.owner;
        ProtocolActivity activity = (ProtocolActivity) this.payload;

        View clickedView = (View) value;
        int defaultState = ProtocolActivity.defaultState;
        int zeroIndex = WebViewActivity.ZERO_INDEX;
        clickedView.getClass();
        // The user, privacy and child rows are matched by their background views, so a tap
        // anywhere on a row counts.
        if (clickedView.equals(binding.viewUserBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=1", activity.getString(R.string.login_protocol_link_1), 24);
        } else if (clickedView.equals(binding.viewPrivacyBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=2", activity.getString(R.string.login_protocol_link_2), 24);
        } else if (clickedView.equals(binding.viewChildBg)) {
            UninitializedValue.openWebPage(activity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=7", activity.getString(R.string.login_protocol_link_3), 24);
        } else if (clickedView.equals(binding.viewPwdBg)) {
            // Changing the password needs a stored mobile number; when none is saved, or it is
            // empty, the tap does nothing.
            String phone = KvStore.getDefault().decodeString("user_mobile", null);
            if (phone != null && phone.length() != 0) {
                Intent intent = new Intent(activity, PasswordActivity.class);
                // login=true goes with the stored phone here; the login screen's forgot-password
                // path passes false with typed values instead.
                intent.putExtra("login", true);
                intent.putExtra("phone", phone);
                ActivityTracker.startActivityOnce(activity, intent);
            }
        } else if (clickedView.equals(binding.tvVersion)) {
            // The remote Android version code defaults to 0 when the config or its info is absent,
            // so a missing config never shows the update dialog.
            Config config = activity.getViewModel().getConfig();
            int code = 0;
            if (config != null) {
                ConfigData info = config.getInfo();
                if (info != null) {
                    code = info.getAndroid_code();
                }
            }
            // Only a remote code strictly above 1650 prompts an update: 1651 shows the dialog,
            // while 1650 or the default 0 does not.
            if (code > 1650) {
                AppVersionUpdateDialog dialog = new AppVersionUpdateDialog(null, null);
                dialog.showDialog(activity);
            }
        } else if (clickedView.equals(binding.btLogout)) {
            // The logout confirmation is image tips variant 0. A DialogHelper2 starts with a raw
            // resource, and the sure action goes to DialogCallback variant 0 on this activity.
            ImageTipsDialog dialog = new ImageTipsDialog(0, null);
            new DialogHelper2(activity, R.raw.d9).start();
            dialog.onSureClick = new DialogCallback(activity, 0);
            dialog.showDialog(activity);
        } else if (clickedView.equals(binding.btLogoff)) {
            // For account deletion, the title and message are read from the application through
            // the holder, so a missing holder aborts before any dialog is built.
            int titleRes = R.string.dialog_tips_title;
            ApplicationHolder holder = MiscUtils.rawValue;
            if (holder == null) {
                Logger2.error("UtilHelper.init must be called before use");
                return null;
            }
            String title = ((BaseApplication) holder.app).getString(titleRes);
            title.getClass();
            int tipsRes = R.string.dialog_unregister;
            ApplicationHolder holder2 = MiscUtils.rawValue;
            if (holder2 == null) {
                Logger2.error("UtilHelper.init must be called before use");
                return null;
            }
            String tips = ((BaseApplication) holder2.app).getString(tipsRes);
            tips.getClass();
            // Title and message pass through a Pair and then go both to the dialog constructor and
            // into its arguments Bundle under extras_title and extras_tips.
            Pair pair = new Pair(title, tips);
            CharSequence titleText = (CharSequence) pair.getFirst();
            CharSequence tipsText = (CharSequence) pair.getSecond();
            titleText.getClass();
            tipsText.getClass();
            Bundle args = new Bundle();
            args.putCharSequence("extras_title", titleText);
            args.putCharSequence("extras_tips", tipsText);
            TipsDialog dialog = new TipsDialog(titleText, tipsText);
            dialog.setArguments(args);
            // DialogCallback variant 1 handles this confirmation, which keeps it apart from the
            // logout confirmation above.
            dialog.onSureClick = new DialogCallback(activity, 1);
            dialog.showDialog(activity);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for id 25, the question card screen. One control shows the current answer
     * explanation in a bubble above the tapped view. The previous and next controls step through
     * the question list, and the report control opens the settings tabs.
     */
    private final Object handleQuestionCardClick(Object value) {
        ActivityQuestionCardBinding binding = (ActivityQuestionCardBinding) this.owner;
        QuestionCardActivity activity = (QuestionCardActivity) this.payload;

        View clickedView = (View) value;
        clickedView.getClass();
        if (clickedView.equals(binding.tvExplain)) {
            // The question list comes from the scoreView LiveData, and getOrNull gives null when
            // currentIndex is outside it. A missing list, a bad index or an empty explanation all
            // end with empty content and no bubble.
            List answers = (List) activity.getViewModel().scoreView.getValue();
            QuestionBean question = answers == null ? null : (QuestionBean) IntListUtils.getOrNull(activity.currentIndex, answers);
            String text = question == null ? null : question.getAnswer_desc();
            String content = text == null ? "" : text;
            if (content.length() > 0) {
                // TypedPopup variant 0 is the explanation bubble, whose binding is
                // PopAnswerExplainBinding.
                TypedPopup popup = new TypedPopup(activity, 0);
                ((PopAnswerExplainBinding) popup.getBinding()).tvDesc.setText(content);
                // Repeated taps while the bubble is visible are ignored.
                if (!popup.isShowing()) {
                    // -2 is WRAP_CONTENT for both dimensions.
                    popup.setWidth(-2);
                    popup.setHeight(-2);
                    int[] location = new int[2];
                    clickedView.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1] - popup.getHeight();
                    // Measuring with 0 and 0 (UNSPECIFIED) gives the content's natural size, which
                    // is needed to offset the bubble before it is shown.
                    popup.getRootLayout().measure(0, 0);
                    int popupHeight = popup.getRootLayout().getMeasuredHeight();
                    int popupWidth = popup.getRootLayout().getMeasuredWidth();
                    popup.applyContentView(popup.contentView);
                    popup.initWindow();
                    // The bubble is placed at absolute screen coordinates with its horizontal
                    // centre on the view's left edge, raised by its measured height. For example,
                    // a view at x=500 with a 200 px wide bubble gives a left edge of 400.
                    popup.showAtLocation(clickedView, 0, x - popupWidth / 2, y - popupHeight);
                    // update is posted so that the window adjusts to the content after the first
                    // layout pass.
                    popup.getRootLayout().post(popup::update);
                }
            }
        } else if (clickedView.equals(binding.btPrevious)) {
            QuestionViewModel vm = activity.getViewModel();
            // Previous and next both pass the current list with a step of -1 or +1; any bounds
            // handling is done by showNextQuestion.
            activity.showNextQuestion(-1, (List) vm.scoreView.getValue());
        } else if (clickedView.equals(binding.btNext)) {
            QuestionViewModel vm2 = activity.getViewModel();
            activity.showNextQuestion(1, (List) vm2.scoreView.getValue());
        } else if (clickedView.equals(binding.tvReport)) {
            // Report opens the settings tabs at position 3.
            Intent intent = new Intent(activity, SettingTabActivity.class)
                    .putExtra("position", 3);
            intent.getClass();
            ActivityTracker.startActivityOnce(activity, intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for id 26, the question home. Five chapter tiles open the practice card for their
     * group if the user has access and the group has questions. Otherwise the tap shows a tip or
     * an exchange offer. The error area opens the wrong-question card.
     */
    private final Object handleQuestionHomeClick(Object value) {
        FragmentQuestionHomeBinding binding = (FragmentQuestionHomeBinding) this.owner;
        QuestionHomeActivity activity = (QuestionHomeActivity) this.payload;

        View clickedView = (View) value;
        clickedView.getClass();
        if (clickedView.equals(binding.one)
                || clickedView.equals(binding.two)
                || clickedView.equals(binding.three)
                || clickedView.equals(binding.four)
                || clickedView.equals(binding.five)) {
            // The chapter index comes from the view's tag. An Integer is used directly and a
            // numeric String is parsed; anything else, including no tag or a non-numeric string,
            // means 0.
            Object tag = clickedView.getTag();
            int tagIndex = 0;
            if (tag instanceof Integer) {
                tagIndex = ((Number) tag).intValue();
            } else if (tag instanceof String) {
                // toIntOrNull returns null for text such as "2a", which leaves tagIndex at 0.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) tag);
                if (parsed != null) {
                    tagIndex = parsed.intValue();
                }
            }
            QuestionGroupList data = (QuestionGroupList) activity.getViewModel().answerData.getValue();
            // No data, an empty list or an index past the end shows image tips variant 2 with a
            // sound instead of opening a chapter; for example, tag 4 with three groups lands here.
            if (data == null || data.getList().isEmpty() || tagIndex >= data.getList().size()) {
                ImageTipsDialog dialog = new ImageTipsDialog(2, null);
                TypedPopup.playSound(activity.getActivity(), R.raw.d4);
                dialog.showDialog(activity);
            } else {
                QuestionGroup group = data.getList().get(tagIndex);
                // A has_power value other than 1 opens the exchange confirmation popup, with
                // PopupCallback variants 0 and 1 and a NoOpCallback for its three actions.
                if (group.getHas_power() != 1) {
                    TypedPopup popup = new TypedPopup(activity.getActivity(), 1);
                    popup.showExchangeConfirm(new PopupCallback(activity, 0), new PopupCallback(activity, 1), new NoOpCallback(13));
                } else if (group.getQuestionsCount() <= 0) {
                    ImageTipsDialog dialog2 = new ImageTipsDialog(2, null);
                    TypedPopup.playSound(activity.getActivity(), R.raw.d4);
                    dialog2.showDialog(activity);
                } else {
                    int id = group.getId();
                    // Chapter practice opens with type 0 and the group id; the wrong-question card
                    // below uses type 1 and id 0.
                    Intent intent = new Intent(activity, QuestionCardActivity.class)
                            .putExtra("id", id)
                            .putExtra("id", id)
                            .putExtra("type", 0)
                            .putExtra("chapter_sort", 0);
                    intent.getClass();
                    ActivityTracker.startActivityOnce(activity, intent);
                }
            }
        } else if (clickedView.equals(binding.ivErrorBg) || clickedView.equals(binding.ivError)) {
            Intent intent = new Intent(activity, QuestionCardActivity.class)
                    .putExtra("id", 0)
                    .putExtra("id", 0)
                    .putExtra("type", 1)
                    .putExtra("chapter_sort", 0);
            intent.getClass();
            ActivityTracker.startActivityOnce(activity, intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for id 27, which confirms the reason popup. An empty field shows the field's hint as
     * a toast and leaves the popup open. Otherwise the text goes to the callback and the popup
     * closes.
     */
    private final Object handleReasonConfirm(Object value) {
        TypedPopup popup = (TypedPopup) this.owner;
        Function1 callback = (Function1) this.payload;

        View clickedView = (View) value;
        clickedView.getClass();
        // TextUtils.isEmpty only rejects zero length, so text made only of spaces is accepted and
        // passed on as typed.
        boolean isEmpty = TextUtils.isEmpty(((PopEditReasonBinding) popup.getBinding()).edName.getText().toString());
        Unit unit = Unit.INSTANCE;
        if (isEmpty) {
            String hintText = ((PopEditReasonBinding) popup.getBinding()).edName.getHint().toString();
            hintText.getClass();
            UiHelper.showToast(hintText);
        } else {
            String selectedText = ((PopEditReasonBinding) popup.getBinding()).edName.getText().toString();
            // The callback receives the text before dismiss, while the popup's binding is still in
            // place.
            callback.invoke(selectedText);
            popup.dismiss();
        }
        return unit;
    }

    /**
     * Handler for id 28. value is the storage permission result. When it is granted, the bitmap is
     * written as a PNG into the public Downloads directory, registered with the media store and
     * announced to the media scanner. The loading dialog then closes 300 ms later. When it is
     * denied, the dialog closes at once with a permission toast.
     */
    private final Object saveBitmapToGallery(Object value) {
        Bitmap bitmap = (Bitmap) this.owner;
        LoadingDialog dialog = (LoadingDialog) this.payload;

        // A value that is not a Boolean throws ClassCastException here.
        if (((Boolean) value).booleanValue()) {
            try {
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!downloadsDir.exists()) {
                    // If the directory still cannot be created, opening the stream below throws
                    // FileNotFoundException, which is an IOException, and the catch only closes
                    // the dialog.
                    downloadsDir.mkdirs();
                }
                // The millisecond timestamp in the name, as in img_<millis>.png, keeps files from
                // separate saves distinct.
                String fileName = "img_" + System.currentTimeMillis() + ".png";
                File file = new File(downloadsDir, fileName);
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // The quality argument of 100 has no effect on size for PNG, which is
                    // lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } catch (Throwable e) {
                    // closeFinally closes the stream and keeps the original failure as the one
                    // rethrown.
                    kotlin.io.CloseableKt.closeFinally(fos, e);
                    throw e;
                }
                // close runs only on the success path; on failure the stream was already closed
                // inside closeFinally before the rethrow.
                fos.close();
                try {
                    // Media store insertion is best effort: any exception is swallowed, and the
                    // written file still gets the scanner broadcast.
                    MediaStore.Images.Media.insertImage(AppHolder.getApp().getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (Exception ignored) {
                }
                AppHolder.getApp().sendBroadcast(
                        new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                // The dismissal is posted to the main looper, so it runs on the UI thread
                // whichever thread invoked this; the 300 ms delay keeps the loading dialog up
                // briefly.
                new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, 300L);
            } catch (IOException ioEx) {
                // On an IO failure the dialog still closes, with no delay and no toast.
                new Handler(Looper.getMainLooper()).post(dialog::dismiss);
            }
        } else {
            dialog.dismiss();
            UiHelper.showToastRes(com.ssm.comm.R.string.permission_error);
        }
        return Unit.INSTANCE;
    }

    /**
     * What value holds depends on the branch: a clicked View for most ids, a Boolean permission
     * result for 28 and the default, a TaxonomyOptionItem for 4, a Throwable for 12 and a
     * NavOptionsBuilder for 21.
     */
    @Override
    public final Object invoke(Object value) {
        int lambdaId = this.lambdaId;
        switch (lambdaId) {
            case 0: {
                // Version update dialog: the close icon and the sure button both dismiss first and
                // then run the matching callback.
                DialogAppVersionUpdateBinding binding = (DialogAppVersionUpdateBinding) this.owner;
                AppVersionUpdateDialog dialog = (AppVersionUpdateDialog) this.payload;

                View target = (View) value;
                target.getClass();
                if (target.equals(binding.ivCancel)) {
                    dialog.dismiss();
                    dialog.onCancelClick.invoke(target);
                } else if (target.equals(binding.btSure)) {
                    dialog.dismiss();
                    dialog.onSureClick.invoke(target);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Toolbar clicks: only the left image acts, finishing the host when the context is
                // an AppCompatActivity. Taps on the right text or right image cause no action
                // here.
                BaseToolBar toolBar = (BaseToolBar) this.owner;
                Context context = (Context) this.payload;

                View view = (View) value;
                view.getClass();
                BaseToolbarBinding toolbarBinding = toolBar.binding;
                toolbarBinding.getClass();
                // With any other Context, such as an application context, the back image does
                // nothing.
                if (view.equals(toolbarBinding.toolbarLeftImage)) {
                    if (context instanceof AppCompatActivity) {
                        ((AppCompatActivity) context).finish();
                    }
                } else {
                    BaseToolbarBinding right = toolBar.binding;
                    right.getClass();
                    if (!view.equals(right.toolbarRightText)) {
                        BaseToolbarBinding rightImage = toolBar.binding;
                        rightImage.getClass();
                        view.equals(rightImage.toolbarRightImage);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Biology entry tabs: tab 1 opens the knowledge home with type and subject both
                // 47, and tab 2 opens the biology practice list with type 47.
                ActivityBiologyQsBinding binding2 = (ActivityBiologyQsBinding) this.owner;
                BiologyQsActivity activity2 = (BiologyQsActivity) this.payload;

                View target2 = (View) value;
                int initialState = BiologyQsActivity.INITIAL_STATE;
                target2.getClass();
                if (target2.equals(binding2.ivTab1Bg)) {
                    Intent intent2 = new Intent(activity2, KnowledgeHomeActivity.class)
                            .putExtra("type", 47)
                            .putExtra("intent_class_subjects", 47);
                    intent2.getClass();
                    ActivityTracker.startActivityOnce(activity2, intent2);
                } else if (target2.equals(binding2.ivTab2Bg)) {
                    Intent intent3 = new Intent(activity2, BiologyQuestionListPracticeActivity.class)
                            .putExtra("type", 47);
                    intent3.getClass();
                    ActivityTracker.startActivityOnce(activity2, intent3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A species card tap hands the card's bound LessonSpeciesInfo to the adapter's
                // listener; the view itself is only checked for null.
                BiologySpeciesCardAdapter adapter = (BiologySpeciesCardAdapter) this.owner;
                LessonSpeciesInfo info = (LessonSpeciesInfo) this.payload;

                View target3 = (View) value;
                int defaultIndex = BiologySpeciesCardAdapter.DEFAULT_INDEX;
                target3.getClass();
                adapter.listener.invoke(info);
                return Unit.INSTANCE;
            }
            case 4: {
                // Taxonomy filter selection: value is the chosen option, and payload is the filter
                // slot whose level it sets. Audio stops first. Then selectedIds is rewritten in
                // place, and a copy is kept in oldValues for rollback.
                BiologySpeciesSortActivity sortActivity = (BiologySpeciesSortActivity) this.owner;
                BiologyTaxonomyFilterUi changedSlotRef = (BiologyTaxonomyFilterUi) this.payload;

                TaxonomyOptionItem selectedOptionRef = (TaxonomyOptionItem) value;
                int defaultIndex = BiologySpeciesSortActivity.DEFAULT_INDEX;
                selectedOptionRef.getClass();
                sortActivity.stopAudio();
                int level = changedSlotRef.level;
                int selected = selectedOptionRef.id;
                int[] slotValues = sortActivity.selectedIds;
                int[] oldValues = Arrays.copyOf(slotValues, slotValues.length);
                // The chosen id goes into its level, and every deeper level up to index 5 is reset
                // to 0, because a new choice at one level drops narrower ones. Choosing at level 5
                // clears nothing.
                slotValues[level] = selected;
                int clearIndex = level + 1;
                // The do-while runs only when there is at least one deeper level, so the guard
                // keeps a level-5 choice from writing index 6.
                if (clearIndex < 6) {
                    int i = clearIndex;
                    do {
                        slotValues[i] = 0;
                        i++;
                    } while (i < 6);
                }
                // Fill empty parent levels from the chosen node; restore the old selection if the chain breaks
                if (selected != 0) {
                    if (level > 0) {
                        int previousLevel = level - 1;
                        // The upward fill starts only when the level directly above is empty; if
                        // it already holds a value, the upper levels stay as they are.
                        if (slotValues[previousLevel] <= 0) {
                            // Walks upward while the slot above is empty, each step replacing
                            // selected with its parent from idChainsById. Example: level 3 picks
                            // 42 with slots [5,0,0,...]. Slot 3 becomes 42, the parent of 42 (say
                            // 17) fills slot 2, the parent of 17 (say 9) fills slot 1, and the
                            // walk stops at slot 0 because 5 > 0.
                            while (true) {
                                int currentLevel = level;
                                level = currentLevel - 1;
                                if (currentLevel <= 0 || slotValues[level] > 0) {
                                    break;
                                }
                                Integer parentId = (Integer) sortActivity.idChainsById.get(selected);
                                // A parent absent from idChainsById or nodesById undoes the whole
                                // change from oldValues and shows an error toast, so the previous
                                // filter stays in effect.
                                if (parentId == null || sortActivity.nodesById.get(parentId) == null) {
                                    Iterator it = ArrayUtils.asIntIterable(slotValues).iterator();
                                    while (it.hasNext()) {
                                        int index = ((IntIterator) it).nextInt();
                                        slotValues[index] = oldValues[index];
                                    }
                                    UiHelper.showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                                    break;
                                }
                                selected = parentId.intValue();
                                slotValues[level] = selected;
                            }
                        }
                    }
                }
                // The option popup closes whether the selection was applied or rolled back, and
                // both lists are rebuilt from selectedIds.
                PopupWindow filterPopup = sortActivity.optionPopup;
                if (filterPopup != null) {
                    filterPopup.dismiss();
                }
                sortActivity.refreshFilterItems();
                sortActivity.refreshSpeciesList();
                return Unit.INSTANCE;
            }
            case 5: {
                // A taxonomy option tap hands the option bound to this row to the adapter's
                // listener.
                BiologyTaxonomyOptionAdapter optionAdapter = (BiologyTaxonomyOptionAdapter) this.owner;
                TaxonomyOptionItem optionRef = (TaxonomyOptionItem) this.payload;

                View target4 = (View) value;
                int defaultIndex = BiologyTaxonomyOptionAdapter.DEFAULT_INDEX;
                target4.getClass();
                optionAdapter.listener.invoke(optionRef);
                return Unit.INSTANCE;
            }
            case 6: {
                // Chemistry entry tabs: tab 1 opens the knowledge home with type 3 and subject 13,
                // and tab 2 opens the chemistry practice list with type 3.
                ActivityChemicalQsBinding binding3 = (ActivityChemicalQsBinding) this.owner;
                ChemicalQsActivity chemicalActivity = (ChemicalQsActivity) this.payload;

                View target5 = (View) value;
                int defaultIndex = ChemicalQsActivity.DEFAULT_INDEX;
                target5.getClass();
                if (target5.equals(binding3.ivTab1Bg)) {
                    Intent intent4 = new Intent(chemicalActivity, KnowledgeHomeActivity.class)
                            .putExtra("type", 3)
                            .putExtra("intent_class_subjects", 13);
                    intent4.getClass();
                    ActivityTracker.startActivityOnce(chemicalActivity, intent4);
                } else if (target5.equals(binding3.ivTab2Bg)) {
                    Intent intent5 = new Intent(chemicalActivity, ChemicalQuestionListPracticeActivity.class)
                            .putExtra("type", 3);
                    intent5.getClass();
                    ActivityTracker.startActivityOnce(chemicalActivity, intent5);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Avatar picker: the arrows move avatarIndex by one. Cancel forwards to
                // onCancelClick and then dismisses, while sure only dismisses.
                DialogChooseAvatarBinding binding4 = (DialogChooseAvatarBinding) this.owner;
                ChooseAvatarDialog avatarDialog = (ChooseAvatarDialog) this.payload;

                View target6 = (View) value;
                target6.getClass();
                if (target6.equals(binding4.ivLeft)) {
                    // The left arrow is clamped at 0, so index 0 stays 0.
                    avatarDialog.selectAvatar(Math.max(avatarDialog.avatarIndex - 1, 0));
                } else if (target6.equals(binding4.ivRight)) {
                    int next = avatarDialog.avatarIndex + 1;
                    BaseAdapter avatarAdapter = avatarDialog.avatarAdapter;
                    // The right arrow is capped at the adapter's item count, or 0 with no adapter;
                    // for example, index 4 with 5 items selects 5.
                    avatarDialog.selectAvatar(Math.min(next, avatarAdapter != null ? avatarAdapter.getItemCount() : 0));
                } else if (target6.equals(binding4.btCancel) || target6.equals(binding4.ivCancel)) {
                    avatarDialog.onCancelClick.invoke(target6);
                    avatarDialog.dismiss();
                } else if (target6.equals(binding4.btSure)) {
                    avatarDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // okhttp's Editor.newSink fault handler (a private lambda): detach the editor under the cache's lock.
                synchronized ((DiskLruCache) this.owner) {
                    ((DiskLruCache.Editor) this.payload).detach$okhttp();
                }
                return Unit.INSTANCE;
            case 9: {
                // Exchange screen: record opens settings tab 1, contact starts a popup through an
                // ActivityRouter bound to the host activity, and redeem runs only when the code
                // field has text.
                ActivityExchangeBinding binding5 = (ActivityExchangeBinding) this.owner;
                BaseActivity exchangeActivity = (ExchangeActivity) this.payload;

                View target7 = (View) value;
                int initialTab = ExchangeActivity.INITIAL_TAB;
                Unit unit = Unit.INSTANCE;
                target7.getClass();
                if (target7.equals(binding5.tvRecord)) {
                    Intent intent6 = new Intent(exchangeActivity, SettingTabActivity.class)
                            .putExtra("position", 1);
                    intent6.getClass();
                    ActivityTracker.startActivityOnce(exchangeActivity, intent6);
                } else if (target7.equals(binding5.tvContact)) {
                    AppCompatActivity hostActivity = exchangeActivity.getHostActivity();
                    ActivityRouter router = new ActivityRouter(hostActivity);
                    // router.host is set here; branch 10 reads the same field to open its page.
                    router.host = hostActivity;
                    BasePopup.launch(router);
                } else if (target7.equals(binding5.tvNow) && ViewClickUtils.allNotEmpty(binding5.edCode)) {
                    exchangeActivity.showLoading();
                    UserViewModel vm = (UserViewModel) exchangeActivity.obtainViewModel();
                    String code = binding5.edCode.getText().toString();
                    code.getClass();
                    // Loading is shown before the submit coroutine starts in the view model's
                    // scope, and LoadSubmitTask carries the entered code.
                    UiHelper.launch(ViewModelKt.getViewModelScope(vm), null, null, new LoadSubmitTask(vm, code), 3);
                }
                return unit;
            }
            case 10: {
                // Home ad tap: opens the ad link from the captured ConfigData in the router's host
                // activity, titled with the home detail string.
                ActivityRouter router = (ActivityRouter) this.owner;
                ConfigData homeData = (ConfigData) this.payload;

                ((View) value).getClass();
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                Activity host = router.host;
                UninitializedValue.openWebPage(host, homeData.getHome_ad_link(), host.getString(R.string.home_detail), 24);
                return Unit.INSTANCE;
            }
            case 11: {
                // Exchange course entry: opens the gift logistics page of the bound code in the
                // fragment's host activity under a fixed title.
                BaseFragment fragment = (ExchangeCourseFragment) this.owner;
                ExchangeCodeBean codeBean = (ExchangeCodeBean) this.payload;

                View target8 = (View) value;
                Lazy lazy = ExchangeCourseFragment.lazyInstance;
                target8.getClass();
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                UninitializedValue.openWebPage(fragment.getHostActivity(), codeBean.getGift_logistics(), "\u8d60\u54c1\u7269\u6d41\u4fe1\u606f", 24);
                return Unit.INSTANCE;
            }
            case 12: {
                // kotlinx-coroutines' HandlerContext keeps its handler private: the owner is that Handler.
                Handler handler = (Handler) this.owner;
                // Cancellation handler: whatever the Throwable, the pending runnable is removed
                // from the handler so that it does not run later.
                Runnable runnable = (Runnable) this.payload;

                Throwable error = (Throwable) value;
                handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 13: {
                // Opens a home link captured at construction; the link is passed on as given, with
                // no null or empty check here.
                HomeActivity homeActivity = (HomeActivity) this.owner;
                String linkUrl = (String) this.payload;

                View target9 = (View) value;
                int homeTab = HomeActivity.initialTab;
                target9.getClass();
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                UninitializedValue.openWebPage(homeActivity, linkUrl, homeActivity.getString(R.string.home_detail), 24);
                return Unit.INSTANCE;
            }
            case 14: {
                // Shows the user info dialog for the UserInfo captured when the listener was
                // built.
                HomeActivity homeActivity2 = (HomeActivity) this.owner;
                UserInfo userInfo = (UserInfo) this.payload;

                View target10 = (View) value;
                int homeTab2 = HomeActivity.initialTab;
                target10.getClass();
                homeActivity2.showUserInfoDialog(userInfo);
                return Unit.INSTANCE;
            }
            case 15: {
                // Home screen: handles the environment switch, the more-menu popup, tab 1, tab 6,
                // the ad image and the ad close button.
                FragmentHomeBinding homeBinding = (FragmentHomeBinding) this.owner;
                HomeActivity homeActivity3 = (HomeActivity) this.payload;

                View target11 = (View) value;
                int homeTab3 = HomeActivity.initialTab;
                target11.getClass();
                if (target11.equals(homeBinding.tvEnvChange)) {
                    ArrayList hosts = EnvConfig.hosts;
                    // Toggle between the test and production base URL, then restart the app
                    KvStore.put(ObjectsUtil.equals(EnvConfig.baseUrl, "https://test.edu-platform.example")
                            ? "https://app.edu-platform.example"
                            : "https://test.edu-platform.example", "baseUrl");
                    // For the restart, the launcher activity of this package is found through
                    // PackageManager. When none resolves, the new base URL is stored but the
                    // process keeps running.
                    String packageName = AppHolder.getApplication().getPackageName();
                    String launcherActivity = "";
                    if (!StringUtils2.isBlank(packageName)) {
                        Intent queryIntent = new Intent("android.intent.action.MAIN", null);
                        queryIntent.addCategory("android.intent.category.LAUNCHER");
                        queryIntent.setPackage(packageName);
                        List<ResolveInfo> resolveList = AppHolder.getApplication().getPackageManager().queryIntentActivities(queryIntent, 0);
                        if (resolveList != null && resolveList.size() != 0) {
                            // When several launcher entries exist, the first resolved one is used.
                            launcherActivity = resolveList.get(0).activityInfo.name;
                        }
                    }
                    Intent launchIntent = null;
                    if (!StringUtils2.isBlank(launcherActivity)) {
                        Intent intent7 = new Intent("android.intent.action.MAIN");
                        intent7.addCategory("android.intent.category.LAUNCHER");
                        intent7.setClassName(packageName, launcherActivity);
                        // The MAIN/LAUNCHER intent is aimed explicitly at the resolved class;
                        // without a class name, launchIntent stays null and no restart happens.
                        launchIntent = intent7.addFlags(268435456);
                    }
                    if (launchIntent != null) {
                        // Extra launch flags are added before the launcher is started from the
                        // application context.
                        launchIntent.addFlags(335577088);
                        AppHolder.getApplication().startActivity(launchIntent);
                        // After the launcher starts, the process kills itself and System.exit ends
                        // the VM, so nothing after this line runs.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                } else if (target11.equals(homeBinding.layTabMore)) {
                    // The after-sales URL is optional; a null config or info leaves it null, and
                    // the consult entry is then hidden.
                    Config config2 = homeActivity3.getViewModel().getConfig();
                    String afterSaleUrl = null;
                    if (config2 != null) {
                        ConfigData afterSaleInfo = config2.getInfo();
                        if (afterSaleInfo != null) {
                            afterSaleUrl = afterSaleInfo.getAfter_sales_cs_url();
                        }
                    }
                    // A fresh popup is created on each tap, with the current home page list, the
                    // after-sales URL and HomeClickHandler variant 2 for item actions.
                    HomeMorePopup morePopup = new HomeMorePopup(homeActivity3, homeActivity3.homePageList, afterSaleUrl, new HomeClickHandler(homeActivity3, 2));
                    Activity popupActivity = morePopup.activity;
                    if (!morePopup.isShowing()) {
                        // Build the menu rows once, sized to the current screen
                        if (!morePopup.layoutBuilt) {
                            // Real metrics cover the full display. For example, 1080x2400 px at
                            // density 3 gives 360x800 dp, a short side of 360 dp and a short side
                            // of 1080 px.
                            DisplayMetrics metrics = new DisplayMetrics();
                            popupActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                            float density = metrics.density;
                            int widthPixels = metrics.widthPixels;
                            float widthDp = widthPixels / density;
                            int heightPixels = metrics.heightPixels;
                            float heightDp = heightPixels / density;
                            float shortSideDp = widthDp < heightDp ? widthDp : heightDp;
                            int shortSidePx = Math.min(widthPixels, heightPixels);
                            int smallestScreenWidthDp = popupActivity.getResources().getConfiguration().smallestScreenWidthDp;
                            LayoutInflater inflater = LayoutInflater.from(popupActivity);
                            ArrayList itemViews = new ArrayList<>();
                            for (MenuItemSpec item : morePopup.menuItems) {
                                HomeEntry itemType = item.type;
                                String itemColor = item.textColor;
                                String itemTitle = item.title;
                                int itemIcon = item.iconRes;
                                // The after-sales entry appears only when its URL has text after
                                // trimming; its title, icon and color come from the spec, with
                                // #333333 passed as the fallback color.
                                if (itemType == HomeEntry.AFTER_SALES_CONSULT) {
                                    String salesUrl = morePopup.afterSalesUrl;
                                    String trimmedUrl;
                                    if (salesUrl != null) {
                                        trimmedUrl = StringUtils2.trim(salesUrl).toString();
                                    } else {
                                        trimmedUrl = null;
                                    }
                                    if (trimmedUrl == null) {
                                        trimmedUrl = "";
                                    }
                                    if (trimmedUrl.length() != 0) {
                                        // Rows are inflated without a parent, so the layout params
                                        // set later decide their size.
                                        View itemView = inflater.inflate(R.layout.item_home_more_menu_single, null, false);
                                        AppCompatImageView iconView = (AppCompatImageView) itemView.findViewById(R.id.iv_menu_icon);
                                        if (iconView != null) {
                                            iconView.setImageResource(itemIcon);
                                        }
                                        TextView nameView = (AppCompatTextView) itemView.findViewById(R.id.tv_menu_name);
                                        nameView.setText(itemTitle);
                                        nameView.setTextColor(HomeMorePopup.parseColor(itemColor, "#333333"));
                                        itemView.setOnClickListener(v -> morePopup.onItemClick(item));
                                        itemViews.add(itemView);
                                    }
                                } else {
                                    // Other entries look up their server data through
                                    // resultGetter, and a non-empty nickname replaces the spec's
                                    // title.
                                    HomePageList pageList = morePopup.homePageList;
                                    TopResult result;
                                    if (pageList != null) {
                                        result = item.resultGetter.invoke(pageList);
                                    } else {
                                        result = null;
                                    }
                                    if (result != null) {
                                        String nickname = result.getNickname();
                                        if (nickname != null) {
                                            if (nickname.length() <= 0) {
                                                nickname = null;
                                            }
                                            if (nickname != null) {
                                                itemTitle = nickname;
                                            }
                                        }
                                    }
                                    // An entry whose final title is empty is skipped. Unless
                                    // alwaysShow is set, it also needs a non-empty nickname, and
                                    // with requiresInfo a non-empty info text as well. For
                                    // example, a nickname with empty info is dropped only when
                                    // requiresInfo is true.
                                    if (itemTitle.length() != 0) {
                                        if (!item.alwaysShow) {
                                            if (item.requiresInfo) {
                                                String nickname;
                                                if (result != null) {
                                                    nickname = result.getNickname();
                                                } else {
                                                    nickname = null;
                                                }
                                                if (nickname == null || nickname.length() == 0
                                                        || result.getInfo().length() <= 0) {
                                                    continue;
                                                }
                                            } else {
                                                String nickname;
                                                if (result != null) {
                                                    nickname = result.getNickname();
                                                } else {
                                                    nickname = null;
                                                }
                                                if (nickname == null || nickname.length() == 0) {
                                                    continue;
                                                }
                                            }
                                        }
                                        View itemView = inflater.inflate(R.layout.item_home_more_menu_single, null, false);
                                        AppCompatImageView iconView = (AppCompatImageView) itemView.findViewById(R.id.iv_menu_icon);
                                        if (iconView != null) {
                                            iconView.setImageResource(itemIcon);
                                        }
                                        TextView nameView = (AppCompatTextView) itemView.findViewById(R.id.tv_menu_name);
                                        nameView.setText(itemTitle);
                                        // The server color is tried first, with the spec's color
                                        // as the fallback.
                                        nameView.setTextColor(HomeMorePopup.parseColor(result != null ? result.getColor() : null, itemColor));
                                        itemView.setOnClickListener(v -> morePopup.onItemClick(item));
                                        itemViews.add(itemView);
                                    }
                                }
                            }
                            // With no visible entries, the popup is just 300 dp wide and the
                            // content area, logo and shadow are left unchanged.
                            if (itemViews.isEmpty()) {
                                morePopup.popupWidthPx = (int) (density * 300.0F);
                            } else {
                                // The wide layout needs a short side above 1150 px, a smallest
                                // width of at least 840 dp, and either a short side of at least
                                // 840 dp or at least 1800 px. The 1080 px phone above fails the
                                // first test and gets the narrow layout.
                                boolean wideLayout = !(shortSidePx <= 1150.0F) && !(smallestScreenWidthDp < 840.0F)
                                        && (shortSideDp >= 840.0F || shortSidePx >= 1800);
                                float targetWidthDp;
                                if (wideLayout) {
                                    // Wide popups take 55% of the width, clamped to 360..560 dp;
                                    // for example, 1280 dp gives 704, clamped to 560.
                                    targetWidthDp = widthDp * 0.55F;
                                    if (targetWidthDp < 360.0F) {
                                        targetWidthDp = 360.0F;
                                    } else if (targetWidthDp > 560.0F) {
                                        targetWidthDp = 560.0F;
                                    }
                                } else {
                                    // Narrow popups take 90% of the width, clamped to 320..600 dp;
                                    // the 360 dp phone gives 324 dp, so popupWidthPx = 324 * 3 =
                                    // 972.
                                    targetWidthDp = widthDp * 0.9F;
                                    if (targetWidthDp < 320.0F) {
                                        targetWidthDp = 320.0F;
                                    } else if (targetWidthDp > 600.0F) {
                                        targetWidthDp = 600.0F;
                                    }
                                }
                                morePopup.popupWidthPx = (int) (targetWidthDp * density);
                                float rowHeightDp = 48.0F;
                                // 48 dp of the height is held back, and the rows share the rest
                                // with 14 dp gaps between them.
                                float availableHeightDp = heightDp - 48.0F;
                                int size = itemViews.size();
                                ViewGroup contentRoot = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).contentRoot;
                                contentRoot.getClass();
                                contentRoot.removeAllViews();
                                if (wideLayout) {
                                    if (size > 0) {
                                        // Single column: row height is the available height minus
                                        // the gaps, divided by the item count, kept at 48 when
                                        // smaller and capped at 88. For example, 752 dp for 5
                                        // items gives (752 - 56) / 5 = 139.2, capped to 88.
                                        float fitted = (availableHeightDp - (size - 1) * 14.0F) / size;
                                        if (!(fitted < 48.0F)) {
                                            if (fitted > 88.0F) {
                                                rowHeightDp = 88.0F;
                                            } else {
                                                rowHeightDp = fitted;
                                            }
                                        }
                                    }
                                    // A vertical, centre-gravity LinearLayout holds all rows and
                                    // fills the content root.
                                    LinearLayout column = new LinearLayout(popupActivity);
                                    column.setOrientation(1);
                                    column.setGravity(16);
                                    column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                                    int spacing = (int) (14.0F * density);
                                    int rowHeight = (int) (rowHeightDp * density);
                                    int sideMargin = (int) (density * 8.0F);
                                    int count = itemViews.size();
                                    int index = 0;
                                    int position = 0;
                                    // A 14 dp Space goes before every item but the first, then the
                                    // item at full width with 8 dp side margins.
                                    while (position < count) {
                                        Object entry = itemViews.get(position);
                                        position++;
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            ObjectsUtil.throwIndexOverflow();
                                            throw null;
                                        }
                                        View itemView = (View) entry;
                                        if (index > 0) {
                                            View gap = new Space(popupActivity);
                                            gap.setLayoutParams(new LinearLayout.LayoutParams(-1, spacing));
                                            column.addView(gap);
                                        }
                                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, rowHeight);
                                        params.setMarginStart(sideMargin);
                                        params.setMarginEnd(sideMargin);
                                        itemView.setLayoutParams(params);
                                        column.addView(itemView);
                                        index = nextIndex;
                                    }
                                    contentRoot.addView(column);
                                } else {
                                    // Two columns: rows is half the item count rounded up, so 5
                                    // items give 3 rows. Row height follows the same 48..88 dp
                                    // rule, using rows instead of items.
                                    int rows = (size + 1) / 2;
                                    if (rows > 0) {
                                        float fitted = (availableHeightDp - (rows - 1) * 14.0F) / rows;
                                        if (!(fitted < 48.0F)) {
                                            if (fitted > 88.0F) {
                                                rowHeightDp = 88.0F;
                                            } else {
                                                rowHeightDp = fitted;
                                            }
                                        }
                                    }
                                    int spacing = (int) (density * 14.0F);
                                    int rowHeight = (int) (rowHeightDp * density);
                                    // The 12 dp middle gap separates the two columns; the 8 dp
                                    // side margins sit only on the outer edges.
                                    int columnGap = (int) (12.0F * density);
                                    int sideMargin = (int) (density * 8.0F);
                                    LinearLayout column = new LinearLayout(popupActivity);
                                    column.setOrientation(1);
                                    column.setGravity(16);
                                    column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                                    for (int row = 0; row < rows; row++) {
                                        if (row > 0) {
                                            View gap = new Space(popupActivity);
                                            gap.setLayoutParams(new LinearLayout.LayoutParams(-1, spacing));
                                            column.addView(gap);
                                        }
                                        // Items fill the left column top to bottom first: row r
                                        // pairs item r with item r + rows, so 5 items give rows
                                        // (0,3), (1,4) and (2, filler).
                                        int rightIndex = row + rows;
                                        LinearLayout rowLayout = new LinearLayout(popupActivity);
                                        rowLayout.setOrientation(0);
                                        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight));
                                        View leftView = (View) itemViews.get(row);
                                        // Zero width with weight 1 splits the row equally between
                                        // the left cell and the right cell or filler.
                                        ViewGroup.MarginLayoutParams leftParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
                                        leftParams.setMarginStart(sideMargin);
                                        leftView.setLayoutParams(leftParams);
                                        rowLayout.addView(leftView);
                                        View middleGap = new Space(popupActivity);
                                        middleGap.setLayoutParams(new LinearLayout.LayoutParams(columnGap, -1));
                                        rowLayout.addView(middleGap);
                                        // When the right partner does not exist, a weighted Space
                                        // keeps the left item at half width.
                                        if (rightIndex < size) {
                                            View rightView = (View) itemViews.get(rightIndex);
                                            ViewGroup.MarginLayoutParams rightParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
                                            rightParams.setMarginEnd(sideMargin);
                                            rightView.setLayoutParams(rightParams);
                                            rowLayout.addView(rightView);
                                        } else {
                                            View filler = new Space(popupActivity);
                                            filler.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                                            rowLayout.addView(filler);
                                        }
                                        column.addView(rowLayout);
                                    }
                                    contentRoot.addView(column);
                                }
                                // Logo and shadow widths are set in dp only when the menu has
                                // entries.
                                ViewGroup.LayoutParams logoParams = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).ivBottomLogo
                                        .getLayoutParams();
                                logoParams.getClass();
                                logoParams.width = (int) (density * 64.0F);
                                ViewGroup.LayoutParams shadowParams = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).vLeftShadow
                                        .getLayoutParams();
                                shadowParams.getClass();
                                shadowParams.width = (int) (density * 20.0F);
                            }
                            // The popup is marked built even when empty, so a later show on this
                            // instance skips the rebuild.
                            morePopup.layoutBuilt = true;
                        }
                        int popupWidth = morePopup.popupWidthPx;
                        // A width of 0 or less falls back to WRAP_CONTENT, and the height fills
                        // the screen.
                        morePopup.setWidth(popupWidth <= 0 ? -2 : popupWidth);
                        morePopup.setHeight(-1);
                        morePopup.setSoftInputMode(3);
                        morePopup.prepareWindow();
                        // The slide-in animation starts on the content view just before the window
                        // is shown against the decor view with zero offsets.
                        morePopup.getPopupView().startAnimation(AnimationUtils.loadAnimation(popupActivity, R.anim.slide_in_right));
                        morePopup.showAtLocation(popupActivity.getWindow().getDecorView(), 8388661, 0, 0);
                        // update is posted so the window adjusts to the content once it has been
                        // laid out.
                        morePopup.getPopupView().post(morePopup::update);
                    }
                } else if (target11.equals(homeBinding.layTab1)) {
                    // Tab 1 opens the exchange screen from the activity returned by getActivity.
                    AppActivity appActivity = homeActivity3.getActivity();
                    Intent intent8 = new Intent(appActivity, ExchangeActivity.class);
                    ActivityTracker.startActivityOnce(appActivity, intent8);
                } else if (target11.equals(homeBinding.layTab6)) {
                    // Tab 6 opens the settings tabs at position 0.
                    Intent intent9 = new Intent(homeActivity3, SettingTabActivity.class)
                            .putExtra("position", 0);
                    intent9.getClass();
                    ActivityTracker.startActivityOnce(homeActivity3, intent9);
                } else if (target11.equals(homeBinding.ivAd)) {
                    Config config3 = homeActivity3.getViewModel().getConfig();
                    if (config3 != null) {
                        ConfigData adConfig = config3.getInfo();
                        if (adConfig != null) {
                            // The ad opens only when the config, its info and the link are all
                            // present; if any is missing, the tap does nothing.
                            String adLink = adConfig.getHome_ad_link();
                            if (adLink != null) {
                                int zeroIndex = WebViewActivity.ZERO_INDEX;
                                UninitializedValue.openWebPage(homeActivity3, adLink, homeActivity3.getString(R.string.home_detail), 24);
                            }
                        }
                    }
                } else if (target11.equals(homeBinding.ivAdclose)) {
                    MutableLiveData closeAdState = homeActivity3.getViewModel().isBusyData;
                    Object current = closeAdState.getValue();
                    Boolean closed = Boolean.TRUE;
                    // isBusyData is set to TRUE only when it is not already TRUE, so observers are
                    // not notified twice.
                    if (!ObjectsUtil.equals(current, closed)) {
                        closeAdState.setValue(closed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Chemistry home tiles: chemistry videos at index 0, the elements home, the
                // chemistry audio page and the chemistry question screen. requireActivity throws
                // IllegalStateException when the fragment is not attached.
                FragmentHomeChemicalBinding chemicalBinding = (FragmentHomeChemicalBinding) this.owner;
                Fragment chemicalFragment = (HomeChemicalFragment) this.payload;

                View target12 = (View) value;
                target12.getClass();
                if (target12.equals(chemicalBinding.ivOneBg)) {
                    int defaultIndex = VideoHomeActivity.DEFAULT_INDEX;
                    FragmentActivity requiredActivity = chemicalFragment.requireActivity();
                    requiredActivity.getClass();
                    Intent videoIntent = new Intent(requiredActivity, VideoHomeActivity.class);
                    videoIntent.putExtra("page_type", "chemistry");
                    videoIntent.putExtra("index", 0);
                    ActivityTracker.startActivityOnce(requiredActivity, videoIntent);
                } else if (target12.equals(chemicalBinding.ivTwoBg)) {
                    Intent intent10 = new Intent(chemicalFragment.requireActivity(), ChemicalElementsHomeActivity.class);
                    ActivityTracker.startActivityOnce(chemicalFragment.requireActivity(), intent10);
                } else if (target12.equals(chemicalBinding.ivThreeBg)) {
                    int audioPageTab = AudioHomeActivity.initMarker;
                    FragmentActivity requiredActivity2 = chemicalFragment.requireActivity();
                    requiredActivity2.getClass();
                    OptionsUtil.openAudioPage(requiredActivity2, "chemistry");
                } else if (target12.equals(chemicalBinding.ivFourBg)) {
                    int defaultIndex3 = ChemicalQsActivity.DEFAULT_INDEX;
                    FragmentActivity requiredActivity3 = chemicalFragment.requireActivity();
                    requiredActivity3.getClass();
                    Intent chemicalIntent = new Intent(requiredActivity3, ChemicalQsActivity.class);
                    ActivityTracker.startActivityOnce(requiredActivity3, chemicalIntent);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Physics home tiles: physics videos at index 0, the physics audio page, the
                // knowledge home with type 1 and subject 12, and the practice list with type 2.
                FragmentHomePhysicsBinding physicsBinding = (FragmentHomePhysicsBinding) this.owner;
                Fragment physicsFragment = (HomePhysicsFragment) this.payload;

                View target13 = (View) value;
                target13.getClass();
                if (target13.equals(physicsBinding.ivOneBg)) {
                    int defaultIndex4 = VideoHomeActivity.DEFAULT_INDEX;
                    FragmentActivity requiredActivity4 = physicsFragment.requireActivity();
                    requiredActivity4.getClass();
                    Intent physicsVideoIntent = new Intent(requiredActivity4, VideoHomeActivity.class);
                    physicsVideoIntent.putExtra("page_type", "physics");
                    physicsVideoIntent.putExtra("index", 0);
                    ActivityTracker.startActivityOnce(requiredActivity4, physicsVideoIntent);
                } else if (target13.equals(physicsBinding.ivTwoBg)) {
                    int audioPageTab2 = AudioHomeActivity.initMarker;
                    FragmentActivity requiredActivity5 = physicsFragment.requireActivity();
                    requiredActivity5.getClass();
                    OptionsUtil.openAudioPage(requiredActivity5, "physics");
                } else if (target13.equals(physicsBinding.ivThreeBg)) {
                    KnowledgeHomeBean homeBean = KnowledgeHomeActivity.homeBean;
                    FragmentActivity requiredActivity6 = physicsFragment.requireActivity();
                    requiredActivity6.getClass();
                    Intent physicsKnowledgeIntent = new Intent(requiredActivity6, KnowledgeHomeActivity.class)
                            .putExtra("type", 1)
                            .putExtra("intent_class_subjects", 12);
                    physicsKnowledgeIntent.getClass();
                    ActivityTracker.startActivityOnce(requiredActivity6, physicsKnowledgeIntent);
                } else if (target13.equals(physicsBinding.ivFourBg)) {
                    int defaultType = QuestionListPracticeActivity.DEFAULT_TYPE;
                    FragmentActivity requiredActivity7 = physicsFragment.requireActivity();
                    requiredActivity7.getClass();
                    Intent physicsQuestionIntent = new Intent(requiredActivity7, QuestionListPracticeActivity.class)
                            .putExtra("type", 2);
                    physicsQuestionIntent.getClass();
                    ActivityTracker.startActivityOnce(requiredActivity7, physicsQuestionIntent);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The HTML tips dialog reacts only to its sure button, running the callback before
                // dismissing.
                DialogHtmlTipsBinding htmlBinding = (DialogHtmlTipsBinding) this.owner;
                HtmlTipsDialog htmlDialog = (HtmlTipsDialog) this.payload;

                View target14 = (View) value;
                target14.getClass();
                if (target14.equals(htmlBinding.btSure)) {
                    htmlDialog.onSureClick.invoke(target14);
                    htmlDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Image tips dialog: the close icon and the cancel button share the cancel path,
                // and each path dismisses before calling back.
                DialogImageTipsBinding imageBinding = (DialogImageTipsBinding) this.owner;
                ImageTipsDialog imageDialog = (ImageTipsDialog) this.payload;

                View target15 = (View) value;
                target15.getClass();
                if (target15.equals(imageBinding.ivCancel) || target15.equals(imageBinding.btCancel)) {
                    imageDialog.dismiss();
                    imageDialog.onCancelClick.invoke(target15);
                } else if (target15.equals(imageBinding.btSure)) {
                    imageDialog.dismiss();
                    imageDialog.onSureClick.invoke(target15);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Login screen: the SMS help page, the forgot-password screen, sending a code,
                // logging in and the three agreement pages.
                ActivityLoginBinding loginBinding = (ActivityLoginBinding) this.owner;
                LoginActivity loginActivity = (LoginActivity) this.payload;

                View target16 = (View) value;
                int defaultMode = LoginActivity.defaultMode;
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                target16.getClass();
                if (target16.equals(loginBinding.tvSmsTips)) {
                    String url = PracticeListHelpersKt.getConfigData().getCode_verification();
                    // The help URL comes from the shared config and opens with no title.
                    UninitializedValue.openWebPage(loginActivity, url, null, 28);
                } else if (target16.equals(loginBinding.tvPwdTips)) {
                    // Forgot-password opens through the activity's result launcher, so the login
                    // screen gets a result when the password screen finishes. The typed phone and
                    // password are passed trimmed.
                    ActivityResultLauncher resultLauncher = loginActivity.resultLauncher;
                    String phoneText = String.valueOf(loginActivity.getViewBinding().etPhone.getText());
                    String phone = StringUtils2.trim(phoneText).toString();
                    String pwdText = String.valueOf(loginActivity.getViewBinding().etPassword.getText());
                    String password = StringUtils2.trim(pwdText).toString();
                    Intent pwdIntent = new Intent(loginActivity, PasswordActivity.class);
                    pwdIntent.putExtra("login", false);
                    if (phone != null) {
                        pwdIntent.putExtra("phone", phone);
                    }
                    if (password != null) {
                        pwdIntent.putExtra("pwd", password);
                    }
                    resultLauncher.launch(pwdIntent);
                } else if (target16.equals(loginBinding.tvSmsSend)) {
                    // Send code trims the phone. Empty shows a phone toast, fewer than 11
                    // characters shows a short-number toast, and 11 or more requests the code; for
                    // example, 8 digits after trimming gets the short toast.
                    String phoneText2 = String.valueOf(loginBinding.etPhone.getText());
                    String phone2 = StringUtils2.trim(phoneText2).toString();
                    if (phone2.length() == 0) {
                        int resId = R.string.login_toast_phone;
                        ApplicationHolder holder2 = MiscUtils.rawValue;
                        if (holder2 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            // Without the application holder, the click logs an error and invoke
                            // returns null instead of Unit.INSTANCE. No toast is shown and nothing is
                            // sent.
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder2.app).getText(resId);
                        toastText.getClass();
                        Toast.makeText(((Context) holder2.app).getApplicationContext(), toastText, 0).show();
                    } else if (phone2.length() < 11) {
                        int resId2 = R.string.login_toast_short;
                        ApplicationHolder holder3 = MiscUtils.rawValue;
                        if (holder3 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder3.app).getText(resId2);
                        toastText.getClass();
                        Toast.makeText(((Context) holder3.app).getApplicationContext(), toastText, 0).show();
                    } else {
                        loginActivity.getViewModel().sendSmsCode(phone2);
                    }
                } else if (target16.equals(loginBinding.btLogin)) {
                    // Login checks run in this order: phone present, phone at least 11 characters,
                    // agreement checked, then the code on the SMS tab (0) or the password on the
                    // password tab (1). The first check that fails shows its toast and stops.
                    String phoneText3 = String.valueOf(loginActivity.getViewBinding().etPhone.getText());
                    String phone3 = StringUtils2.trim(phoneText3).toString();
                    if (phone3.length() == 0) {
                        int resId3 = R.string.login_toast_phone;
                        ApplicationHolder holder4 = MiscUtils.rawValue;
                        if (holder4 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder4.app).getText(resId3);
                        toastText.getClass();
                        Toast.makeText(((Context) holder4.app).getApplicationContext(), toastText, 0).show();
                    } else if (phone3.length() < 11) {
                        int resId4 = R.string.login_toast_short;
                        ApplicationHolder holder5 = MiscUtils.rawValue;
                        if (holder5 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder5.app).getText(resId4);
                        toastText.getClass();
                        Toast.makeText(((Context) holder5.app).getApplicationContext(), toastText, 0).show();
                    } else if (!loginActivity.getViewBinding().rbProtocolTips.isChecked()) {
                        int resId5 = R.string.login_toast_protocol;
                        ApplicationHolder holder6 = MiscUtils.rawValue;
                        if (holder6 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder6.app).getText(resId5);
                        toastText.getClass();
                        Toast.makeText(((Context) holder6.app).getApplicationContext(), toastText, 0).show();
                    } else {
                        String smsText = String.valueOf(loginActivity.getViewBinding().etSMS.getText());
                        String smsCode = StringUtils2.trim(smsText).toString();
                        // An empty code blocks only the SMS tab, so on the password tab an empty
                        // code still reaches the password check.
                        if (loginActivity.currentTab == 0 && smsCode.length() == 0) {
                            String toastText = loginActivity.getString(R.string.login_toast_sms);
                            toastText.getClass();
                            ApplicationHolder holder7 = MiscUtils.rawValue;
                            if (holder7 == null) {
                                Logger2.error("UtilHelper.init must be called before use");
                                return null;
                            }
                            Toast.makeText(((BaseApplication) holder7.app).getApplicationContext(), toastText, 0).show();
                        } else {
                            String pwdText2 = String.valueOf(loginActivity.getViewBinding().etPassword.getText());
                            String password2 = StringUtils2.trim(pwdText2).toString();
                            // An empty password blocks only the password tab.
                            if (loginActivity.currentTab == 1 && password2.length() == 0) {
                                String toastText = loginActivity.getString(R.string.login_toast_pwd);
                                toastText.getClass();
                                ApplicationHolder holder8 = MiscUtils.rawValue;
                                if (holder8 == null) {
                                    Logger2.error("UtilHelper.init must be called before use");
                                    return null;
                                }
                                Toast.makeText(((BaseApplication) holder8.app).getApplicationContext(), toastText, 0).show();
                            } else {
                                // Device type is 1 when the smallest screen width is under 600 dp
                                // and 2 otherwise; login type is 1 for the SMS tab and 2
                                // otherwise. Both the code and the password are sent whichever tab
                                // is active.
                                Resources resources = AppHolder.getApp().getResources();
                                resources.getClass();
                                Configuration configuration = resources.getConfiguration();
                                configuration.getClass();
                                int deviceType = configuration.smallestScreenWidthDp < 600 ? 1 : 2;
                                int loginType = loginActivity.currentTab == 0 ? 1 : 2;
                                loginActivity.getViewModel().loginWithPhone(phone3, smsCode, deviceType, loginType, 0, password2);
                            }
                        }
                    }
                } else if (target16.equals(loginBinding.tvProtocolLink1)) {
                    // The agreement links use categories 1, 2 and 7, the same as the protocol
                    // screen.
                    UninitializedValue.openWebPage(loginActivity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=1", loginActivity.getString(R.string.login_protocol_link_1), 24);
                } else if (target16.equals(loginBinding.tvProtocolLink2)) {
                    UninitializedValue.openWebPage(loginActivity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=2", loginActivity.getString(R.string.login_protocol_link_2), 24);
                } else if (target16.equals(loginBinding.tvProtocolLink3)) {
                    UninitializedValue.openWebPage(loginActivity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=7", loginActivity.getString(R.string.login_protocol_link_3), 24);
                }
                return Unit.INSTANCE;
            }
            case 21:
                // NavController keeps its deep-link navOptions lambda private. With deep-link save
                // state off (its default) that lambda only clears the enter and exit animations.
                ((NavOptionsBuilder) value).anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 22: {
                // Password screen: the phone comes from the field's tag when one is set, else from
                // the trimmed text, and it drives the send-code checks.
                PasswordActivity passwordActivity = (PasswordActivity) this.owner;
                ActivityPasswordBinding passwordBinding = (ActivityPasswordBinding) this.payload;

                View target17 = (View) value;
                int defaultMode2 = PasswordActivity.DEFAULT_MODE;
                target17.getClass();
                String phoneText4 = "";
                if (passwordActivity.getViewBinding().etPhone.getTag() == null) {
                    String tagText = String.valueOf(passwordActivity.getViewBinding().etPhone.getText());
                    phoneText4 = StringUtils2.trim(tagText).toString();
                } else {
                    Object phoneTag = passwordActivity.getViewBinding().etPhone.getTag();
                    phoneTag.getClass();
                    // The tag must be a String; any other type makes this cast throw
                    // ClassCastException.
                    phoneText4 = (String) phoneTag;
                }
                String phone4 = phoneText4;
                // The send-code rules match the login screen: toasts for an empty or under-11
                // phone, otherwise sendSmsCode.
                if (target17.equals(passwordBinding.tvSmsSend)) {
                    if (phone4.length() == 0) {
                        int resId6 = R.string.login_toast_phone;
                        ApplicationHolder holder9 = MiscUtils.rawValue;
                        if (holder9 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder9.app).getText(resId6);
                        toastText.getClass();
                        Toast.makeText(((Context) holder9.app).getApplicationContext(), toastText, 0).show();
                    } else if (phone4.length() < 11) {
                        int resId7 = R.string.login_toast_short;
                        ApplicationHolder holder10 = MiscUtils.rawValue;
                        if (holder10 == null) {
                            Logger2.error("UtilHelper.init must be called before use");
                            return null;
                        }
                        CharSequence toastText = ((BaseApplication) holder10.app).getText(resId7);
                        toastText.getClass();
                        Toast.makeText(((Context) holder10.app).getApplicationContext(), toastText, 0).show();
                    } else {
                        passwordActivity.getViewModel().sendSmsCode(phone4);
                    }
                } else if (target17.equals(passwordBinding.btConfirm)) {
                    // Confirm hands validation and submission to submitForm with 0.
                    passwordActivity.submitForm(0);
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Ids 23 to 28 run in the helper methods above and receive the same value
                // argument.
                return handlePrivacyClick(value);
            case 24:
                return handleProtocolClick(value);
            case 25:
                return handleQuestionCardClick(value);
            case 26:
                return handleQuestionHomeClick(value);
            case 27:
                return handleReasonConfirm(value);
            case 28:
                return saveBitmapToGallery(value);
            default: {
                // Every id not listed above: value is a permission result. When it is granted, the
                // LinearLayout is rendered to a Bitmap and passed to ImageSaver with the callback;
                // otherwise a permission toast is shown.
                LinearLayout pageView = (LinearLayout) this.owner;
                SaveImageCallback handler = (SaveImageCallback) this.payload;

                if (((Boolean) value).booleanValue()) {
                    Bitmap bitmap = ImageSaver.fromView(pageView);
                    ImageSaver.save(bitmap, handler);
                } else {
                    UiHelper.showToastRes(com.ssm.comm.R.string.permission_error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
