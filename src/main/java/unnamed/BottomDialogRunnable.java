/*
 * Runs one of two deferred actions on the dialog's d0 object: id 0 calls its refresh, and any
 * other id dismisses it with a null argument.
 */
package unnamed;

import com.kongzue.dialogx.dialogs.BottomDialog;

public final class BottomDialogRunnable implements Runnable {
   public final int id;
   public final BottomDialog dialog;

   public BottomDialogRunnable(BottomDialog dialog, int id) {
      this.id = id;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0: {
         // d0 may be null when the runnable executes, and then the action is skipped.
         BottomDialogImpl impl = this.dialog.d0;
         if (impl != null) {
            impl.refresh();
         }
         return;
      }
      default: {
         BottomDialogImpl impl = this.dialog.d0;
         if (impl != null) {
            impl.dismiss(null);
         }
         return;
      }
      }

   }
}
