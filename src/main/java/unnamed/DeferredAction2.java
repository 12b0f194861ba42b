/*
 * Bundles a target object and a long value into a Runnable whose id selects one of three actions.
 * Id 0 unregisters the texture numbered by the value on a FlutterJNI, and does nothing once the
 * JNI is detached. Id 1 sets a GSYVideoView's seek start to the value, then calls its u(). Any
 * other id calls b() and then a(value) on the target.
 */
package unnamed;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.flutter.embedding.engine.FlutterJNI;

public final class DeferredAction2 implements Runnable {
   public final int id;
   public final long value;
   public final Object target;

   /**
    * Fixes id to 0, so the target is always treated as a FlutterJNI.
    */
   public DeferredAction2(long value, FlutterJNI jni) {
      this.id = 0;
      this.value = value;
      this.target = jni;
   }

   public DeferredAction2(Object target, long value, int id) {
      this.id = id;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0: {
         FlutterJNI jni = (FlutterJNI)this.target;
         if (jni.isAttached()) {
            jni.unregisterTexture(this.value);
         }
         return;
      }
      case 1: {
         GSYVideoView view = (GSYVideoView)this.target;
         view.setSeekOnStart(this.value);
         view.u();
         return;
      }
      default: {
         com.tencent.bugly.proguard.r task = (com.tencent.bugly.proguard.r)this.target;
         task.b();
         task.a(this.value);
         return;
      }
      }

   }
}
