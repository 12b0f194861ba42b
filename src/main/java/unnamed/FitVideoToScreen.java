/*
 * Sizes a video view to cover the splash container fl while keeping the given width-to-height
 * ratio, centred, so any excess extends equally past both edges of the overflowing axis.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.ui.SplashActivity;

public final class FitVideoToScreen implements Runnable {
    public final SplashActivity activity;

    public final int videoWidth;

    public final int videoHeight;

    public final VideoView videoView;

    public FitVideoToScreen(SplashActivity activity, int videoWidth, int videoHeight, VideoView videoView) {
        this.activity = activity;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        final int screenW = this.videoWidth;
        final int screenH = this.videoHeight;
        final VideoView videoView = this.videoView;
        int W = activity.getViewBinding().fl.getWidth();
        int H = activity.getViewBinding().fl.getHeight();
        // Before layout the container reports zero size, and the run then changes nothing.
        if (W <= 0 || H <= 0) return;
        // The larger ratio makes both sides cover the container; e.g. container 1080×1920 and size
        // 1920×1080 give scale max(0.5625, 1.778) = 1.778, so w 3413 and h 1920.
        float scale = Math.max(W / (float) screenW, H / (float) screenH);
        int w = Math.max(1, (int) (screenW * scale));
        int h = Math.max(1, (int) (screenH * scale));

        ViewGroup.LayoutParams rawParams = videoView.getLayoutParams();
        FrameLayout.LayoutParams params = rawParams instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) rawParams
                : null;
        // Existing FrameLayout params are reused so their other fields are kept; any other params
        // type is replaced.
        if (params == null) {
            params = new FrameLayout.LayoutParams(w, h);
        }
        params.width = w;
        params.height = h;
        params.gravity = Gravity.CENTER;
        videoView.setLayoutParams(params);
    }
}
