/*
 * Runnable that acts on a video player according to an action code. Action 0 finds the view with
 * the owner's full id in its view group and may copy its cached bitmap to the owner. It then
 * either animates that view back to the owner's stored position and size, calling f0 400 ms later,
 * or calls f0 at once. Action 1 copies the owner's state to its full-window player under set
 * conditions, and any other action pads the current player by the status-bar height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.transition.TransitionManager;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public final class VideoPlayerTask implements Runnable {

  public final int action;
  public final GSYBaseVideoPlayer player;

  public VideoPlayerTask(GSYBaseVideoPlayer player, int action) {
    this.action = action;
    this.player = player;
  }

    @Override
    public final void run() {
        int i = action;
        GSYBaseVideoPlayer owner = player;
        switch (i) {
            case 0:
                ViewGroup vp = owner.getViewGroup();
                View fullView = (View) vp.findViewById(owner.getFullId());
                if (fullView != null) {
                    GSYVideoPlayer gsyVideoPlayer = (GSYVideoPlayer) fullView;
                    // The bitmap is handled only when the found player's F is 5, its A is non-null
                    // and the owner's S is set.
                    if (gsyVideoPlayer.F == 5
                            && gsyVideoPlayer.A != null
                            && owner.S) {
                        Bitmap bitmap = gsyVideoPlayer.C;
                        // A live, unrecycled bitmap is shared with the owner; otherwise b is
                        // called, and if it throws, the owner's bitmap is cleared.
                        if (bitmap != null
                                && !bitmap.isRecycled()
                                && owner.S) {
                            owner.C = gsyVideoPlayer.C;
                        } else if (owner.S) {
                            try {
                                gsyVideoPlayer.b();
                            } catch (Exception e) {
                                owner.C = null;
                            }
                        }
                    }
                    // With q1 set, the layout change is animated to the owner's saved margins m1
                    // and size n1, and f0 runs through DelayedLayoutRunnable after 400 ms so the
                    // transition can play; without it, f0 runs at once.
                    if (owner.q1) {
                        TransitionManager.beginDelayedTransition(vp);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gsyVideoPlayer.getLayoutParams();
                        layoutParams.setMargins(owner.m1[0], owner.m1[1], 0, 0);
                        layoutParams.width = owner.n1[0];
                        layoutParams.height = owner.n1[1];
                        layoutParams.gravity = 0;
                        gsyVideoPlayer.setLayoutParams(layoutParams);
                        owner.C1.postDelayed(new DelayedLayoutRunnable(owner, fullView, vp, gsyVideoPlayer), 400L);
                    } else {
                        owner.f0(fullView, vp, gsyVideoPlayer);
                    }
                } else {
                    // No view with that id: f0 still runs, with null views.
                    owner.f0(null, vp, null);
                }
                return;
            case 1:
                GSYVideoPlayer gsyVideoPlayer1 = owner.getFullWindowPlayer();
                // The state is copied only when the two differ, the full-window player is at 3 and
                // the owner is not at 1.
                if (gsyVideoPlayer1 != null && gsyVideoPlayer1.F != owner.F &&
                        gsyVideoPlayer1.F == 3 &&
                        owner.F != 1) {
                    gsyVideoPlayer1.setStateAndUi(owner.F);
                }
                return;
            default:
                GSYBaseVideoPlayer currentPlayer = owner.getCurrentPlayer();
                Context context = currentPlayer.getContext();
                // Padding is applied only when c0 returns true.
                if (currentPlayer.c0()) {
                    int[] location = new int[2];
                    currentPlayer.getLocationOnScreen(location);
                    // at the top of the screen: leave room for the status bar
                    if (location[1] == 0) {
                        // getIdentifier returns 0 when the platform has no such dimen, which
                        // leaves the padding at 0.
                        int resourceId = context.getResources()
                                .getIdentifier("status_bar_height", "dimen", "android");
                        int statusBarHeight = 0;
                        if (resourceId > 0) {
                            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                        }
                        currentPlayer.setPadding(0, statusBarHeight, 0, 0);
                    }
                }
                return;
        }
    }

}
