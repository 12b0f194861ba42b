/*
 * Two-argument callback whose kind picks one of two unrelated actions. Kind 0 applies a chosen
 * playback speed to an ExoVideoView, its speed label and its speed list. Any other kind fills in a
 * home-screen ad dialog and wires up its clicks. target, first and second are cast according to
 * the kind, so objects that do not match the kind make invoke throw ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.DialogHomeAdBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.ui.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSpeedOrAdAction implements Function2 {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object first;
    public final Object second;

    public PlaybackSpeedOrAdAction(KeyEvent.Callback callback, Object obj, Object obj2, int i) {
        kind = i;
        target = callback;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object obj = target;
        switch (kind) {
            case 0:
                ExoVideoView exoVideoView = (ExoVideoView) obj;
                TextView textView = (TextView) first;
                RecyclerView recyclerView = (RecyclerView) second;
                ((Integer) arg1).intValue();
                float floatValue = ((Float) arg2).floatValue();
                // The speed is stored on the view before the player check, so it is kept even when
                // getPlayer returns null.
                exoVideoView.playbackSpeed = floatValue;
                Player player = exoVideoView.getPlayer();
                if (player != null) {
                    player.setPlaybackSpeed(floatValue);
                }
                // The label is the float followed by X. For example, 1.5f shows as 1.5X and 2.0f
                // as 2.0X.
                textView.setText(floatValue + "X");
                int i = ViewEffects.animatorTagId;
                // GONE, so the speed list is hidden once a speed is picked.
                recyclerView.setVisibility(View.GONE);
                return unit;
            default:
                HomeActivity homeActivity = (HomeActivity) obj;
                // first is the image source loaded into both ad views; second is handed to the
                // ad's click handler.
                String str = (String) first;
                String str2 = (String) second;
                DialogHomeAdBinding binding = (DialogHomeAdBinding) arg1;
                Dialog dialog = (Dialog) arg2;
                int i2 = HomeActivity.initialTab;
                AppCompatImageView ivAd = homeActivity.getViewBinding().ivAd;
                ImageLoader2.load(str, ivAd);
                AppCompatImageView ivAd2 = binding.ivAd;
                ImageLoader2.load(str, ivAd2);
                // However the dialog is dismissed, the activity's setAdVisibility(true) is called.
                dialog.setOnDismissListener(d -> homeActivity.setAdVisibility(true));
                AppCompatImageView ivAdSure = binding.ivAd;
                // Both clicks are throttled to 500 ms. Tapping the ad image goes to ClickLambda
                // kind 13 with the activity and second; tapping the close icon goes to
                // ActionDispatcher kind 20 with the dialog.
                ViewClickUtils.setThrottledClick(ivAdSure, 500L, new ClickLambda(homeActivity, str2, 13));
                AppCompatImageView ivAdClose = binding.ivAdclose;
                ViewClickUtils.setThrottledClick(ivAdClose, 500L, new ActionDispatcher(dialog, 20));
                return unit;
        }
    }
}
