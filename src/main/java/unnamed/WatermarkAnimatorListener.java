package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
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
        imageView.postDelayed(() -> {
            // A detached watermark is left unchanged and no animator is recorded.
            if (imageView.isAttachedToWindow()) {
                Animator running = manager.hideAnimator;
                if (running != null) {
                    running.cancel();
                }
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, View.ALPHA, imageView.getAlpha(), 0.0f);
                fadeOut.setDuration(500L);
                fadeOut.start();
                manager.hideAnimator = fadeOut;
            }
        }, 3000L);
    }
}
