/*
 * One click listener class serving several unrelated views. The action code chosen at construction
 * decides which type obj is cast to and which method runs on each click. Cases 0 through 6 each
 * name a type, and any other code falls to the PopTipHolder case.
 */
package unnamed;

import android.view.View;

import com.google.zxing.activity.CaptureActivity;
import com.shuyu.gsyvideoplayer.video.GSYADVideoPlayer;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView;

public final class ClickHandler implements View.OnClickListener {

  /**
   * obj must be of the type the matching case casts to, or the click throws ClassCastException.
   */
  public final int action;

  public final Object obj;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.obj = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ((CaptureActivity) this.obj).finish();
                return;
            case 1:
                ((ParametersBuilder) this.obj).handleClick(v);
                return;
            case 2:
                ((DialogXEnterExitAnimator) this.obj).dismiss(v);
                return;
            case 3:
                GSYADVideoPlayer adPlayer = (GSYADVideoPlayer) this.obj;
                // The listener is fetched twice, and k runs only when the video manager returns a
                // non-null listener.
                if (((VideoManager) adPlayer.getGSYVideoManager()).listener() != null) {
                    ((VideoManager) adPlayer.getGSYVideoManager()).listener().k();
                    return;
                }
                return;
            case 4:
                ((GSYSampleADVideoPlayer) this.obj).j0();
                return;
            case 5:
                GSYVideoControlView gsyVideoControlView = (GSYVideoControlView) this.obj;
                int i = gsyVideoControlView.F;
                // M is skipped while the control view's F is 6 or 7.
                if (i != 6 && i != 7) {
                    gsyVideoControlView.M();
                }
                return;
            case 6:
                EcdsaBuilder ecdsaBuilder = (EcdsaBuilder) this.obj;
                Object prefixType = ecdsaBuilder.prefixType;
                ecdsaBuilder.handleClick(v);
                return;
            // Any action outside 0 to 6 lands here.
            default:
                ((PopTipHolder) this.obj).handleClick(v);
                return;
        }
    }

}
