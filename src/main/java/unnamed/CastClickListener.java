package unnamed;

import android.view.View;

import com.fenrovio.mingchang.ui.VideoPlayActivity;

/**
 * 投屏遮罩的按钮：0 换设备，1 退出投屏，2 返回，3 上一课，4 下一课
 */
public final class CastClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayActivity activity;

    public CastClickListener(int kind, VideoPlayActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.showCastPopup(view);
                return;
            case 1:
            case 2:
                // Leaving the overlay stops casting at the device's position and resumes here.
                activity.startCastSession();
                return;
            case 3:
                activity.switchCastLesson(-1);
                return;
            default:
                activity.switchCastLesson(1);
        }
    }
}
