/*
 * Callback that sets the state of an HtmlTipsDialog's sure button: mode 0 disables it and shows
 * the dialog's current countdown seconds, while any other mode enables it and passes 0 to
 * updateButtonText; it always returns Unit.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.databinding.DialogHtmlTipsBinding;
import com.fenrovio.mingchang.ui.pop.HtmlTipsDialog;
import kotlin.Unit;

public final class HtmlTipsSureToggle implements Invokable {

   public final HtmlTipsDialog dialog;
   public final int mode;

   public HtmlTipsSureToggle(HtmlTipsDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   public final Object invoke() {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      HtmlTipsDialog dialog = this.dialog;
      switch(mode) {
      case 0: {
         ViewBinding binding = dialog.binding;
         // getClass() throws NullPointerException when the binding has not been set yet.
         binding.getClass();
         ((DialogHtmlTipsBinding)binding).btSure.setEnabled(false);
         dialog.updateButtonText(dialog.countdownSeconds);
         break;
      }
      default: {
         ViewBinding binding = dialog.binding;
         binding.getClass();
         ((DialogHtmlTipsBinding)binding).btSure.setEnabled(true);
         dialog.updateButtonText(0);
      }
      }

      return result;
   }
}
