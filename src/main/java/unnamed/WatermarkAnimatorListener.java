/*
 * Chains the watermark's fade-in to its next step. When that animator ends, a DispatchRunnable3
 * built from the same image view and manager is posted on the view's message queue to run 3000 ms
 * later.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.fenrovio.mingchang.security.VideoWatermarkManager;

/**
 * 水印淡入结束后停留 3 秒再淡出（500 ms）
 */
public final class WatermarkAnimatorListener extends AnimatorListenerAdapter {
    public final ImageView imageView;
    public final VideoWatermarkManager manager;

    public WatermarkAnimatorListener(ImageView imageView, VideoWatermarkManager manager) {
        this.imageView = imageView;
        this.manager = manager;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        imageView.postDelayed(new DispatchRunnable3(imageView, manager, 18), 3000L);
    }
}
