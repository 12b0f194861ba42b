/*
 * Wires a texture renderer to a GL render thread for mirroring and routes each drawn frame to its
 * optional outputs. The constructor builds a MirrorTextureRender and a MirrorEglCore and registers
 * this object as the core's render listener, so the core's thread calls onRenderStart,
 * onSurfaceSizeChanged, onSurfaceDestroyed and onDrawFrame. In on-demand mode, new frames on the
 * renderer's SurfaceTexture request a render, and a main-looper Handler repeats a render every
 * 4000 ms while the bitrate is below 4194304. After each draw, onDrawFrame can save a pending
 * screenshot and feed the same texture to a second view and a record controller that share the EGL
 * context. release tears everything down and fires the caller's listener at most once, from the
 * core's completion or from a 1500 ms fallback.
 */
package com.hpplay.component.screencapture.glutils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import com.hpplay.component.common.screencupture.IScreenCaptureCallbackListener;
import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.encode.OnReleaseCompletionListener;
import com.hpplay.component.screencapture.view.SecondMirrorView;

import java.io.File;
import java.lang.ref.WeakReference;

import unnamed.HashUtil;

public class MirrorEglController implements OnEglRenderListener {
    private static final String TAG = "MirrorEglController";

    /**
     * Both are created in the constructor and never replaced, so the null checks on them below
     * only guard the calls.
     */
    public final MirrorTextureRender textureRender;
    public final MirrorEglCore eglCore;

    /**
     * Written by requestScreenshot on the caller's thread and consumed by the next onDrawFrame on
     * the render thread.
     */
    public String screenshotPath;
    public boolean screenshotPending;
    public IScreenCaptureCallbackListener screenshotListener;
    public int screenshotWidth;
    public int screenshotHeight;

    /**
     * Only stored here and pushed to the core by setFrameRate; until then the core keeps its own
     * default of 30.
     */
    public int frameRate = 60;
    public int width;
    public int height;
    public boolean paused;
    /**
     * The default is far above 4194304, so the periodic refresh in scheduleFpsUpdate stays off
     * until setBitrate lowers it.
     */
    public int bitrate = Integer.MAX_VALUE;
    public String sourceName;

    /**
     * fireReleaseListener reads and clears this under the object lock, so it fires at most once
     * even though two paths can call it.
     */
    public volatile OnReleaseCompletionListener releaseListener;
    public IEglPrepareListener prepareListener;
    public SecondMirrorView secondMirrorView;
    public RecordTextureController recordTextureController;

    /**
     * Handed to the core, whose render thread calls it when its loop ends. Clearing the handler
     * first cancels the 1500 ms fallback posted by release, and the refresh message with it.
     */
    public final OnReleaseCompletionListener encoderReleaseListener = new OnReleaseCompletionListener() {
        @Override
        public void onReleaseCompletion() {
            handler.removeCallbacksAndMessages(null);
            fireReleaseListener();
        }
    };

    /**
     * Holds the controller weakly, so pending messages in the main looper do not keep it alive;
     * once it is gone, messages are ignored.
     */
    public static class MyHandlerCallback implements Handler.Callback {
        public WeakReference<MirrorEglController> wr;

        public MyHandlerCallback(MirrorEglController cc) {
            wr = new WeakReference<>(cc);
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (wr.get() == null) {
                return false;
            }
            try {
                // The message reposts itself after each render, so while not paused it repeats
                // every 4000 ms until scheduleFpsUpdate or release removes it. It does not check
                // the bitrate itself.
                if (MSG_MODIFY_FPS_UPDATE_FRAME == msg.what) {
                    CLog.i(TAG, " MSG_MODIFY_FPS_UPDATE_FRAME " + wr.get().paused);
                    if (wr.get().eglCore != null && !wr.get().paused) {
                        wr.get().eglCore.requestRender();
                        wr.get().handler.sendEmptyMessageDelayed(MSG_MODIFY_FPS_UPDATE_FRAME, MODIFY_FPS_UPDATE_FRAME_DELAY);
                    }
                }
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
            // Returning false lets the Handler's own handleMessage run too; for this plain Handler
            // that does nothing.
            return false;
        }
    }

    /**
     * Renders per incoming frame only in on-demand mode (render mode 0); in continuous mode the
     * core's thread draws on its own timer. Each frame also restarts the refresh timer.
     */
    public SurfaceTexture.OnFrameAvailableListener frameAvailableListener = new SurfaceTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            if (eglCore != null && !paused && eglCore.isRenderWhenDirty()) {
                eglCore.requestRender();
                scheduleFpsUpdate();
            }
        }
    };

    /**
     * setRender must come before setRenderMode, because the core only accepts a render mode once a
     * render listener is set.
     */
    public MirrorEglController(int width, int height, int textureTarget, int renderMode, boolean isH264, Surface surface, IEglPrepareListener prepareListener) {
        this.width = width;
        this.height = height;
        this.prepareListener = prepareListener;
        textureRender = new MirrorTextureRender(width, height, textureTarget);
        textureRender.setH264(isH264);
        eglCore = new MirrorEglCore();
        eglCore.setSurface(surface);
        eglCore.setRender(this);
        eglCore.setPrepareListener(prepareListener);
        eglCore.setReleaseCompletionListener(encoderReleaseListener);
        eglCore.setRenderMode(renderMode);
    }

    /**
     * 恢复和暂停录制
     */
    public synchronized void setPaused(boolean isPaused) {
        // Pausing leaves any queued refresh message in place, but the handler checks paused and
        // stops reposting. Resuming renders at once and restarts the timer.
        CLog.i(TAG, "pauseEncoder ---- > " + isPaused);
        paused = isPaused;
        if (eglCore != null) {
            eglCore.setEncoderPaused(paused);
        }
        if (!paused) {
            if (eglCore != null) {
                eglCore.requestRender();
                scheduleFpsUpdate();
            }
        }
    }

    public static final int MSG_MODIFY_FPS_UPDATE_FRAME = 1;
    // 修改帧率时的定时刷新间隔
    public static final int MODIFY_FPS_UPDATE_FRAME_DELAY = 4000;

    /**
     * Runs on the main thread, so the refresh logic never runs on the render thread; only
     * requestRender crosses over.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), new MyHandlerCallback(this));

    /**
     * Runs on the core's render thread with the window surface current. It draws the texture
     * first, then every output reads that same texture id and matrix.
     */
    @Override
    public void onDrawFrame() {
        try {
            if (textureRender != null) {
                textureRender.drawFrame();
                if (screenshotPending) {
                    // Cleared before saving, so a failed save throws into the catch below and is
                    // not retried on later frames.
                    screenshotPending = false;
                    if (screenshotListener != null) {
                        // The second argument is a downscale factor: width 1920 with
                        // screenshotWidth 480 gives 4; screenshotWidth 0 is treated as 1, giving
                        // 1920; a screenshotWidth above 1920 gives 0, raised to 1.
                        int result = GlUtil.saveFrameToFile(new File(screenshotPath), Math.max(1, this.width / Math.max(1, screenshotWidth)), 90, this.width, height);
                        screenshotListener.onScreenshot(result);
                    }
                }
                if (secondMirrorView != null) {
                    secondMirrorView.setTextureId(textureRender.getTextureId());
                    secondMirrorView.setTexMatrix(textureRender.getTexMatrix());
                    secondMirrorView.resumeRender();
                    // A hidden view still gets this frame's resumeRender before the renderer is
                    // told it is detached and the reference is dropped.
                    if (secondMirrorView.isHidden()) {
                        textureRender.onSecondViewDetached();
                        secondMirrorView = null;
                    }
                }
                // Once the record controller reports released it is skipped but kept, until
                // attachRecordController replaces it.
                if (recordTextureController != null && !recordTextureController.isReleased()) {
                    recordTextureController.setTextureId(textureRender.getTextureId());
                    recordTextureController.setTexMatrix(textureRender.getTexMatrix());
                    recordTextureController.drawFrame();
                }
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Called once on the render thread while only the 1x1 pbuffer is current, before the window
     * surface exists. The texture is initialized there, then its producer Surface goes to the
     * prepare listener.
     */
    @Override
    public void onRenderStart() {
        textureRender.setOnFrameAvailableListener(frameAvailableListener);
        textureRender.init();
        if (prepareListener != null) {
            prepareListener.onSurfaceReady(textureRender.getSurface());
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        if (textureRender != null) {
            textureRender.onSurfaceSizeChanged(width, height);
        }
    }

    /**
     * The core calls this right before every drawFrame, so each draw latches the newest image from
     * the texture's SurfaceTexture.
     */
    @Override
    public void onSurfaceDestroyed() {
        if (textureRender != null) {
            textureRender.updateTexImage();
        }
    }

    /**
     * Goes through the core's thread: this throws if startEglThread has not been called, and
     * yields null until that thread has built its EGL helper.
     */
    public EGLContext getEglContext() {
        return eglCore.getEglContext();
    }

    public boolean isTextureAvailable() {
        if (textureRender != null) {
            return textureRender.isTextureAvailable();
        } else {
            return false;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Each call pushes the refresh 4000 ms out. At bitrate 2000000 with frames every 16 ms it
     * keeps being reset and never fires; on a still screen it fires every 4 s. At 4194304 or more
     * any queued refresh is cancelled.
     */
    public void scheduleFpsUpdate() {
        try {
            if (bitrate >= 4194304) {
                if (handler.hasMessages(MSG_MODIFY_FPS_UPDATE_FRAME)) {
                    handler.removeMessages(MSG_MODIFY_FPS_UPDATE_FRAME);
                }
                return;
            }
            // 码率低于4M时定时补帧刷新
            handler.removeMessages(MSG_MODIFY_FPS_UPDATE_FRAME);
            handler.sendEmptyMessageDelayed(MSG_MODIFY_FPS_UPDATE_FRAME, MODIFY_FPS_UPDATE_FRAME_DELAY);
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    public void startRender() {
        if (textureRender != null) {
            textureRender.startRender();
        }
    }

    public void startEglThread() {
        if (eglCore != null) {
            eglCore.startRenderThread();
        }
    }

    public void pauseRender() {
        if (textureRender != null) {
            textureRender.pauseRender();
        }

    }

    public void stopRender() {
        if (textureRender != null) {
            textureRender.stopRender();
        }
    }

    /**
     * The order matters. The listener is stored first, the handler is cleared, then a 1500 ms
     * fallback is posted before the core is asked to stop. The core's thread ends by calling
     * encoderReleaseListener, which cancels the fallback; whichever runs first delivers the
     * callback.
     */
    public void release(OnReleaseCompletionListener listener) {
        releaseListener = listener;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> fireReleaseListener(), 1500);
        if (eglCore != null) {
            eglCore.release();
        }
        if (secondMirrorView != null) {
            secondMirrorView.hide();
        }
        if (recordTextureController != null) {
            recordTextureController.release();
        }
        if (textureRender != null) {
            textureRender.release();
        }
        screenshotListener = null;
        prepareListener = null;
        width = 0;
        height = 0;
    }

    /**
     * Can run on the render thread, through the core's completion, or on the main thread, through
     * the fallback; the swap under the lock makes the second caller find null.
     */
    private void fireReleaseListener() {
        OnReleaseCompletionListener listener;
        synchronized (this) {
            listener = releaseListener;
            releaseListener = null;
        }
        if (listener != null) {
            listener.onReleaseCompletion();
        }
    }

    public int getFrameRate() {
        return frameRate;
    }

    /**
     * The core recomputes its frame interval only if its thread is running and the value changed;
     * otherwise it just stores the value.
     */
    public void setFrameRate(int frameRate) {
        CLog.i(TAG, "setFrameRate " + frameRate);
        this.frameRate = frameRate;
        if (eglCore != null) {
            eglCore.setFps(frameRate);
        }
    }

    public void setRenderMode(int renderMode) {
        if (eglCore != null) {
            eglCore.setRenderMode(renderMode);
        }
    }

    /**
     * This callback goes to the texture renderer and is separate from the listener given to
     * requestScreenshot.
     */
    public void setScreenshotCallback(IScreenCaptureCallbackListener listener) {
        textureRender.setScreenshotCallback(listener);
    }

    public void drawBitmap(Bitmap bitmap, Rect rect, float x, float y, int alpha) {
        if (textureRender != null) {
            textureRender.drawBitmap(bitmap, rect, x, y, alpha);
        }
    }

    /**
     * Asks for one render so the screenshot is taken soon. In continuous mode the next timed frame
     * would pick it up anyway.
     */
    public void requestScreenshot(String path, int width, int height, IScreenCaptureCallbackListener listener) {
        screenshotPath = path;
        screenshotHeight = height;
        screenshotWidth = width;
        screenshotListener = listener;
        screenshotPending = true;
        if (eglCore != null) {
            eglCore.requestRender();
        }
    }

    /**
     * Sets the view up with the core's EGL context so it can sample the mirror texture. If setup
     * throws, it is only logged and the view stays attached.
     */
    public void attachSecondMirrorView(SecondMirrorView secondView) {
        try {
            secondMirrorView = secondView;
            if (secondMirrorView != null) {
                secondMirrorView.setupRenderView(eglCore.getEglContext(), this.width, height);
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * A null controller throws inside the try, so it is logged and the field ends up null.
     */
    public void attachRecordController(RecordTextureController controller) {
        try {
            recordTextureController = controller;
            controller.setSharedContext(getEglContext());
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Only stored; it takes effect on the next scheduleFpsUpdate call, made by a new frame or a
     * resume.
     */
    public void setBitrate(final int bitrate) {
        this.bitrate = bitrate;
        HashUtil.logWithInt(new StringBuilder("=====> mirror egl controller setBitrate "), TAG, this.bitrate);
    }

    public void setOverlayText(String text) {
        if (textureRender != null) {
            textureRender.setOverlayText(text);
        }
    }

    public void setOverlayBitmap(Bitmap bitmap) {
        if (textureRender != null) {
            textureRender.setOverlayBitmap(bitmap);
        }
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * onSurfaceReady comes from onRenderStart on the render thread. onPrepared comes from the
     * core's thread after its render loop has ended.
     */
    public interface IEglPrepareListener {
        void onSurfaceReady(Surface surface);

        void onPrepared();
    }
}
