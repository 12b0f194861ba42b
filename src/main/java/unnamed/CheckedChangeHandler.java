package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.fenrovio.mingchang.ui.LoginActivity;

/**
 * Serves two targets by kind: 0 was the chip's internal forwarding (now does nothing), and any
 * other kind only refreshes the login button.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final KeyEvent.Callback target;

   public CheckedChangeHandler(KeyEvent.Callback target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int kind = this.kind;
      KeyEvent.Callback target = this.target;
      switch(kind) {
      case 0:
         // was Chip.a(chip, button, isChecked): material Chip's own internal listener (R8 synthetic), unreachable from the app
         return;
      default:
         LoginActivity activity = (LoginActivity)target;
         int mode = LoginActivity.defaultMode;
         // Throws NullPointerException for a null button before the login button is touched.
         button.getClass();
         activity.updateLoginButton();
      }
   }
}
