/*
 * Drives a decaying fling scroll on a SmartRefreshLayout. The constructor sets the pull state from
 * the velocity's sign and schedules the first run. Each run decays the velocity, moves the layout
 * by the accumulated distance through k() and reposts itself every 10 ms. run proceeds only while
 * layout.k1 is this runnable and Z0 is not finishing; otherwise it stops without reposting. Once a
 * frame's motion falls under one pixel, it cancels a dragging header or footer state, clears k1
 * and may animate back to the target through g().
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SpringScrollRunnable implements Runnable {
   public final SmartRefreshLayout layout;
   public long lastTime;
   public int step;
   public float totalDelta;
   public final int targetOffset;
   public float velocity;

   public SpringScrollRunnable(SmartRefreshLayout smartRefreshLayout, float velocity, int targetOffset) {
      this.layout = smartRefreshLayout;
      this.step = 0;
      this.totalDelta = 0.0F;
      this.velocity = velocity;
      this.targetOffset = targetOffset;
      this.lastTime = AnimationUtils.currentAnimationTimeMillis();
      // Posting from the constructor means creating the object starts the animation, with the
      // first run about 10 ms later.
      smartRefreshLayout.X0.postDelayed(this, 10L);
      RefreshKernel kernel;
      // A positive velocity means pull-down to refresh; zero or negative means pull-up to load.
      if (velocity > 0.0F) {
         kernel = smartRefreshLayout.Y0;
         kernel.setState(RefreshState.PullDownToRefresh);
      } else {
         kernel = smartRefreshLayout.Y0;
         kernel.setState(RefreshState.PullUpToLoad);
      }
   }

   @Override
   public final void run() {
      SmartRefreshLayout layout = this.layout;
      RefreshKernel kernel = layout.Y0;
      if (layout.k1 == this) {
         if (!layout.Z0.isFinishing) {
            int detailScrollY = Math.abs(layout.A);
            int absoluteTargetOffset = Math.abs(this.targetOffset);
            float currentVelocity = this.velocity;
            int currentStep = 0;
            // Once the offset reaches the target's magnitude, the velocity decays fast: by a
            // factor of 0.45 raised to twice the step count, or 0.85 when the target is 0. Before
            // that it decays by 0.95. For example, velocity 1000 below the target becomes 902.5
            // after step 1 and about 735 after step 2, since the exponent grows with each step.
            if (detailScrollY >= absoluteTargetOffset) {
               currentStep = this.step;
               if (this.targetOffset != 0) {
                  this.step = currentStep + 1;
                  this.velocity = (float)((double)currentVelocity * Math.pow((double)0.45F, (double)(this.step * 2)));
               } else {
                  this.step = currentStep + 1;
                  this.velocity = (float)((double)currentVelocity * Math.pow((double)0.85F, (double)(this.step * 2)));
               }
            } else {
               ++this.step;
               this.velocity = (float)((double)currentVelocity * Math.pow((double)0.95F, (double)(this.step * 2)));
            }

            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // Elapsed seconds since the last move; velocity times this gives the frame's distance,
            // so 2000 px/s over 16 ms is 32 px.
            float deltaTime = (float)(currentTime - this.lastTime) * 1.0F / 1000.0F;
            currentVelocity = this.velocity * deltaTime;
            // Motion under one pixel in a frame ends the fling.
            if (Math.abs(currentVelocity) >= 1.0F) {
               this.lastTime = currentTime;
               // totalDelta holds the running sum, and k() receives that total rather than the
               // frame's increment.
               currentVelocity += this.totalDelta;
               this.totalDelta = currentVelocity;
               layout.k(currentVelocity);
               layout.X0.postDelayed(this, 10L);
            } else {
               detailScrollY = this.targetOffset;
               RefreshState currentState = layout.a1;
               if (currentState.isDragging && currentState.isHeader) {
                  kernel.setState(RefreshState.PullDownCanceled);
               } else if (currentState.isDragging && currentState.isFooter) {
                  kernel.setState(RefreshState.PullUpCanceled);
               }

               // Clearing k1 makes any later run of this runnable return at once.
               layout.k1 = null;
               // Settles back only when the offset is at or past the target's magnitude; for
               // example, a 150 px overshoot at density 3 is 50 dp and gives 500 ms.
               if (Math.abs(layout.A) >= Math.abs(detailScrollY)) {
                  // settle duration: 300..1000 ms, scaled by the overshoot in dp
                  absoluteTargetOffset = Math.min(Math.max((int)(Math.abs(layout.A - detailScrollY) / DensityUtil.density), 30), 100) * 10;
                  layout.g(detailScrollY, 0, layout.b0, absoluteTargetOffset);
               }
            }

         }
      }
   }
}
