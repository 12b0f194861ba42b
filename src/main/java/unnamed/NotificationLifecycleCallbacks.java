/*
 * Lifecycle hooks for a PopNotification, installed by NotificationViewHolder on the notification's
 * root layout. onCreate sets G, clears O, moves the notification to CREATED, makes the root fully
 * transparent and reports U to DialogHelper as shown. onDestroy removes the notification from the
 * static list j0, cancels its Timer, clears G and V, reports U as dismissed, moves to DESTROYED
 * and requests garbage collection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

import java.util.ArrayList;
import java.util.Timer;

public final class NotificationLifecycleCallbacks extends BaseNotificationCallback {

   public final NotificationViewHolder holder;

   public NotificationLifecycleCallbacks(NotificationViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onDestroy() {
      PopNotification notification = (PopNotification)this.holder.owner;
      ArrayList shown = PopNotification.j0;
      if (shown != null) {
         shown.remove(notification);
         // After the last entry is removed, j0 becomes null, and NotificationViewHolder creates a
         // new list on the next show.
         if (PopNotification.j0.isEmpty()) {
            PopNotification.j0 = null;
         }
      }

      Timer timer = notification.f0;
      if (timer != null) {
         timer.cancel();
      }

      notification.G = false;
      (new DialogHelper()).onDialogDismiss(notification.U);
      notification.V = null;
      notification.D(Lifecycle.State.DESTROYED);
      System.gc();
   }

   @Override
   public final void onCreate() {
      NotificationViewHolder holder = this.holder;
      PopNotification notification = (PopNotification)holder.owner;
      notification.G = true;
      notification.O = false;
      notification.D(Lifecycle.State.CREATED);
      ((DialogXBaseRelativeLayout)holder.listener).setAlpha(0.0F);
      (new DialogHelper()).onDialogShow(notification.U);
   }
}
