/*
 * Runs one GL thread that owns an EGL context, draws into a window surface and paces the frames.
 * MirrorEglCore holds the settings: surface, shared context, fps, render mode (0 on demand, 1
 * continuous) and pause flag. The thread reads them on each pass through a weak reference and the
 * static accessors at the bottom. The thread starts on a 1x1 pbuffer. On its first pass it calls
 * the listener's onRenderStart, creates the window surface and makes it current, then loops: on
 * demand it waits on renderLock for signalFrame, and continuously it sleeps out the interval.
 * requestExit ends the loop, the surfaces are destroyed, and the thread calls onPrepared and then
 * the release listener.
 */
package com.hpplay.component.screencapture.glutils;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.encode.CaptureSizeUtils;
import com.hpplay.component.screencapture.encode.OnReleaseCompletionListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CrashReporter;
import unnamed.HashUtil;
import unnamed.KeyManagerAdapter;
import unnamed.Logger2;

public class MirrorEglCore {
    private static final String TAG = "MirrorEglCore";

    /**
     * The default of 30 gives the thread an intervalMs of 33.
     */
    public int fps = 30;
    public EGLThread renderThread;
    public EGLContext sharedContext;
    public Surface surface;
    public boolean encoderPaused;
    public OnReleaseCompletionListener releaseListener;
    public OnEglRenderListener renderListener;
    /**
     * Written by callers and read by the render thread on every pass, hence volatile.
     */
    public volatile int renderMode = 1;
    public MirrorEglController.IEglPrepareListener prepareListener;

    /**
     * Dropping renderThread makes later requestRender calls do nothing and getEglContext throw.
     * releaseListener is kept on purpose, because the exiting thread reads it from this object to
     * report completion.
     */
    public void release() {
        if (renderThread != null) {
            renderThread.requestExit();
        }
        this.sharedContext = null;
        this.renderThread = null;
        renderListener = null;
        prepareListener = null;
    }

    public void setFps(int fps) {
        CrashReporter.logWithBoolean(new StringBuilder("======setFps==").append(this.fps).append(" isPauseEncoder :"), encoderPaused, TAG);
        // While the thread runs, an equal value skips the recompute. Before it starts, the value
        // is stored and read by the EGLThread constructor.
        if (renderThread != null && this.fps != fps) {
            this.fps = fps;
            renderThread.onFpsChanged();
        } else if (renderThread == null) {//配置帧率的时候线程可能还未启动
            this.fps = fps;

        }
    }

    public void requestRender() {
        if (renderThread != null) {
            renderThread.signalFrame();
        }
    }

    /**
     * Each call builds a new thread. The prepare listener is copied now, so it must be set before
     * this call. needsCreate makes the first pass run drawOnCreate.
     */
    public void startRenderThread() {
        renderThread = new EGLThread(new WeakReference<>(this));
        renderThread.setPrepareListener(prepareListener);
        renderThread.needsCreate = true;
        renderThread.start();
    }

    public void setEncoderPaused(boolean encoderPauseState) {
        encoderPaused = encoderPauseState;
    }

    public void setReleaseCompletionListener(OnReleaseCompletionListener listener) {
        this.releaseListener = listener;
    }

    public void setRender(OnEglRenderListener listener) {
        this.renderListener = listener;
    }

    public void setRenderMode(int mode) {
        CLog.i(TAG, "++++++++++++++++renderMode+++++++++++++++++" + mode);
        // Because of this check, setRender must be called before setRenderMode.
        if (this.renderListener != null) {
            this.renderMode = mode;
            // Wakes a render thread still waiting from on-demand mode, so it picks up the new mode.
            requestRender();
        } else {
            KeyManagerAdapter.throwRuntimeMessage("must set render before");
        }
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Throws before startRenderThread; returns null until the thread's run has built its EGL
     * helper.
     */
    public EGLContext getEglContext() {
        return renderThread.getEglContext();
    }

    /**
     * The shared context is read once, at the start of run, so setting it after the thread has
     * started has no effect on that thread.
     */
    public void setSurfaceAndContext(Surface surface, EGLContext context) {
        this.surface = surface;
        this.sharedContext = context;
    }

    /**
     * 是否按需渲染模式
     */
    public boolean isRenderWhenDirty() {
        return renderMode == 0;
    }

    public void setPrepareListener(MirrorEglController.IEglPrepareListener prepareListener) {
        this.prepareListener = prepareListener;
    }


    public static class EGLThread extends Thread {
        public volatile boolean exitRequested = false;
        public boolean needsCreate = false;
        public boolean needsChange = false;
        /**
         * Set by signalFrame and cleared by the on-demand branch before each draw.
         */
        public final AtomicBoolean frameReady = new AtomicBoolean();
        public final Object renderLock = new Object();
        public boolean firstFrameDraw = false;
        public EglHelper eglHelper = null;
        /**
         * intervalMs holds the whole milliseconds of one frame; sleepNanos holds the fractional
         * part in nanoseconds, added to each sleep or wait.
         */
        public int intervalMs = 33;
        public int sleepNanos = 0;//控制帧率的时候更精确的控制
        public WeakReference<MirrorEglCore> engineRef;
        public EGLSurface eglWindowSurface = EGL14.EGL_NO_SURFACE;
        public int surfaceWidth;
        public int surfaceHeight;
        public MirrorEglController.IEglPrepareListener prepareListener;
        public EGLSurface initSurface;
        public long lastFpsTimeMs;
        public int frameCount;
        public long startTime;

        public EGLThread(WeakReference<MirrorEglCore> threadRef) {
            setName("MirrorEglCore");
            startTime = System.currentTimeMillis();
            engineRef = threadRef;
            updateFrameInterval();
        }

        /**
         * At fps 30, 1000/30 gives 33 and 1000f/30 prints as 33.333332, so sleepNanos is 0.333332
         * times 1000000, or 333332. At fps 25 the string is 40.0, so sleepNanos is 0. At fps 0 the
         * integer division throws, which is logged, and the old values stay.
         */
        public void updateFrameInterval() {
            try {
                if (engineRef != null && engineRef.get() != null) {
                    intervalMs = 1000 / getFps(engineRef.get());
                    sleepNanos = (int) (Float.parseFloat("0." + String.valueOf(1000.0f / getFps(engineRef.get())).split("\\.")[1]) * 1000000);
                }
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
        }

        /**
         * In continuous mode only a wait still pending from on-demand mode is woken; the flag is not
         * set. The flag is set before notify so a signal sent before the wait is not lost.
         */
        public void signalFrame() {
            // After run ends engineRef is null, so a later call throws inside this try and is only
            // logged.
            try {
                //draw一次
                if (1 == getRenderMode(engineRef.get())) {
                    synchronized (renderLock) {
                        renderLock.notifyAll();
                    }
                    return;
                }
                frameReady.set(true);
                synchronized (renderLock) {
                    renderLock.notifyAll();
                }
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
        }

        public void onFpsChanged() {
            updateFrameInterval();
        }

        /**
         * The loop checks the flag only at the top of a pass. In on-demand mode the woken thread
         * therefore draws one more frame before exiting; in continuous mode it first finishes its
         * sleep.
         */
        public void requestExit() {
            exitRequested = true;
            signalFrame();
        }

        /**
         * Everything below runs on this thread. The EGL context is created here and used only
         * here, and each listener callback happens here.
         */
        @Override
        public void run() {
            super.run();
            firstFrameDraw = false;
            needsChange = true;
            try {
                eglHelper = new EglHelper(engineRef.get().sharedContext, 2);
                // Making a 1x1 pbuffer current lets onRenderStart issue GL calls, such as texture
                // setup, before any window surface exists.
                initSurface = eglHelper.createPbufferSurface(1, 1);
                eglHelper.makeCurrent(initSurface);
                CLog.i(TAG, "egl core start running");
                long startTime = System.currentTimeMillis();
                // Seeds the local mode; it is recomputed on every pass once the first frame has
                // been drawn.
                int renderMode = getRenderMode(engineRef.get());
                MAIN:
                while (true) {
                    try {
                        if (exitRequested) {
                            releaseEgl();
                            break;
                        }
                        // Both steps run once each: needsCreate was set by startRenderThread and
                        // needsChange at the start of run. Create comes first so surfaceWidth and
                        // surfaceHeight are filled in before the size callback uses them.
                        drawOnCreate();
                        drawOnSurfaceChanged(surfaceWidth, surfaceHeight);
                        // the very first frame is always drawn directly
                        if (firstFrameDraw) {
                            // during the first 2s after start, render continuously
                            if (getRenderMode(engineRef.get()) == 0) {
                                // For the first 2000 ms after start, on-demand mode runs as
                                // continuous. This local startTime shadows the field. The local
                                // mode is refreshed on every pass.
                                if ((System.currentTimeMillis() - startTime) > 2000) {
                                    renderMode = getRenderMode(engineRef.get());
                                } else {
                                    renderMode = 1;
                                }
                            } else {
                                renderMode = getRenderMode(engineRef.get());
                            }
                            switch (renderMode) {
                                case 0:
                                    synchronized (renderLock) {
                                        // Checking the flag under the lock skips the wait when a
                                        // signal came early. Any wake, including the notify-only
                                        // one from continuous mode or from requestExit, leads to
                                        // one draw.
                                        if (!frameReady.get()) {
                                            renderLock.wait();
                                        }
                                    }
                                    frameReady.set(false);
                                    onRenderReady();
                                    // The wait paces on-demand frames to at least intervalMs
                                    // apart. It returns false on every path, so the draw always
                                    // follows.
                                    if (waitForFrameInterval()) {
                                        continue MAIN;
                                    }
                                    lastDrawTime = System.currentTimeMillis();
                                    drawFrame();
                                    break;

                                case 1:
                                    // With intervalMs 33 and a 10 ms draw, the thread sleeps 23 ms
                                    // plus sleepNanos. With a 40 ms draw it sleeps only
                                    // sleepNanos. While paused nothing is drawn or swapped, but
                                    // the loop keeps ticking at the interval.
                                    lastDrawTime = System.currentTimeMillis();
                                    if (!isEncoderPaused(engineRef.get())) {
                                        onRenderReady();
                                        drawFrame();
                                    }
                                    lastFrameTime = System.currentTimeMillis();
                                    long timeFrame = lastFrameTime - lastDrawTime;
                                    long frameTime = intervalMs;
                                    if (timeFrame > frameTime) {
                                        Thread.sleep(0, sleepNanos);//控制的更精确
                                    } else {
                                        Thread.sleep(frameTime - timeFrame, sleepNanos);
                                    }
                                    break;

                                // Any mode other than 0 or 1 ends the thread after releasing EGL.
                                default:
                                    CLog.i(TAG, "mRenderMode is wrong value");
                                    releaseEgl();
                                    break MAIN;
                            }
                        } else {
                            // The first pass draws once without waiting, even when paused or in
                            // on-demand mode with no frame signaled.
                            onRenderReady();
                            drawFrame();
                            firstFrameDraw = true;
                        }
                    } catch (Exception e) {
                        CLog.w(TAG, e);
                        releaseEgl();
                        break;
                    }
                }
                // onPrepared fires only after the loop has ended, not when rendering starts.
                if (prepareListener != null) {
                    prepareListener.onPrepared();
                    prepareListener = null;
                }
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
            // This runs even after MirrorEglCore.release, because release leaves releaseListener
            // set. Clearing it and engineRef afterwards stops any second delivery from this
            // thread.
            if (engineRef.get() != null && engineRef.get().releaseListener != null) {
                engineRef.get().releaseListener.onReleaseCompletion();
                engineRef.get().releaseListener = null;
            }
            eglHelper = null;
            engineRef = null;
        }

        /**
         * Destroys the window and pbuffer surfaces and the context. The display is not terminated,
         * as it is the process's one display, which the shared context also uses.
         */
        public void releaseEgl() {
            CLog.i(TAG, "egl core release");
            if (eglHelper != null) {
                eglHelper.destroySurfaces(eglWindowSurface, initSurface);
            }
        }

        /**
         * Shared by both mode branches and by waitForFrameInterval to measure the time since the
         * last draw.
         */
        public long lastDrawTime = 0;
        public long lastFrameTime = 0;

        public final Object waitLock = new Object();

        /**
         * With intervalMs 33 and the last draw 20 ms ago, it waits 13 ms plus sleepNanos on
         * waitLock; 40 ms ago, it does not wait. If the clock went back below lastFrameTime,
         * lastDrawTime is reset, so frameTime is 0 and a full interval is waited.
         */
        public boolean waitForFrameInterval() throws InterruptedException {
            synchronized (waitLock) {
                long now = System.currentTimeMillis();
                long frameTime = now - lastDrawTime;
                if (now < lastFrameTime) {
                    now = System.currentTimeMillis();
                    lastDrawTime = now;
                    frameTime = now - lastDrawTime;
                }
                lastFrameTime = now;
                long target = intervalMs;
                long timeToSleep = target - frameTime;
                if (frameTime < target) {
                    waitLock.wait(timeToSleep, sleepNanos);
                }
                return false;
            }
        }

        public void setPrepareListener(MirrorEglController.IEglPrepareListener listener) {
            this.prepareListener = listener;
        }

        /**
         * Null before run has built the helper and again after run ends.
         */
        public EGLContext getEglContext() {
            if (eglHelper != null) {
                return eglHelper.getContext();
            }
            return null;
        }

        /**
         * If no render listener is set yet, the flag stays on and creation is retried on every
         * pass. Otherwise onRenderStart runs on the pbuffer, then the window surface is created
         * from the core's surface and made current.
         */
        public void drawOnCreate() {
            if (needsCreate && engineRef.get().renderListener != null) {
                CLog.i(TAG, "  start draw onCreate ");
                needsCreate = false;
                engineRef.get().renderListener.onRenderStart();
                createWindowSurface(getSurface(engineRef.get()));
                bindSurface();
            }
        }

        public void drawOnSurfaceChanged(int w, int h) {
            if (needsChange && engineRef.get().renderListener != null) {
                CLog.i(TAG, "  start draw onChange    " + w + "   " + h);
                needsChange = false;
                engineRef.get().renderListener.onSurfaceSizeChanged(w, h);
            }
        }

        /**
         * The viewport uses the size queried when the window surface was created.
         */
        public void bindSurface() {
            if (eglWindowSurface != null) {
                eglHelper.makeCurrent(eglWindowSurface);
                GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
            }
        }

        /**
         * 准备 egl surface
         */
        public void createWindowSurface(Object surface) {
            // Only the first call creates a surface; later ones just log, so a new Surface on the
            // core is not picked up by a running thread.
            if (eglWindowSurface == EGL14.EGL_NO_SURFACE) {
                eglWindowSurface = eglHelper.createWindowSurface(surface);
                // 缓存长宽可以避免每次获取
                surfaceWidth = eglHelper.querySurface(eglWindowSurface, EGL14.EGL_WIDTH);
                surfaceHeight = eglHelper.querySurface(eglWindowSurface, EGL14.EGL_HEIGHT);
                CLog.d(TAG, String.format("createWindowSurface:size(%d,%d)", surfaceWidth, surfaceHeight));
            } else {
                Logger2.log("surface already created");
            }
        }

        /**
         * Every 3000 ms it logs the average rate, for example 90 frames giving 30, and recomputes
         * the interval so fps changes take effect. At intervalMs 500 or more (fps 2 or less) each
         * frame is logged as well.
         */
        public void drawFrame() {
            if (engineRef.get().renderListener != null && eglHelper != null) {
                frameCount++;
                // 每3s刷新一次帧率信息
                if (System.currentTimeMillis() - lastFpsTimeMs >= 3000) {
                    lastFpsTimeMs = System.currentTimeMillis();
                    HashUtil.logWithInt(new StringBuilder("  ---------- frame fps : ").append(frameCount / 3).append("  ")
                            .append(getFps(engineRef.get())).append("  mIntervalMs ").append(intervalMs).append("   "),
                            TAG, sleepNanos);
                    frameCount = 0;
                    updateFrameInterval();
                }
                if (intervalMs >= 500) {
                    HashUtil.logWithInt(new StringBuilder("  ---------- frame fps : ").append(frameCount).append("  ")
                            .append(getFps(engineRef.get())).append("  mIntervalMs ").append(intervalMs).append("   "),
                            TAG, sleepNanos);
                }
                engineRef.get().renderListener.onDrawFrame();
                // Before firstFrameDraw is set, the listener draws twice, so the very first frame
                // is drawn twice before one swap.
                if (!firstFrameDraw) {
                    engineRef.get().renderListener.onDrawFrame();
                }
                if (eglWindowSurface != null) {
                    // A presentation timestamp is set on the surface before the swap unless
                    // CaptureSizeUtils reports 2.
                    int apiVersion = CaptureSizeUtils.getApiVersion();
                    if (apiVersion != 2) {
                        eglHelper.setPresentationTime(eglWindowSurface, System.nanoTime());
                    }
                    eglHelper.swapBuffers(eglWindowSurface);
                } else {
                    KeyManagerAdapter.throwCheckedException("  mEglSurface is null !!!");
                }
            }
        }

        /**
         * Calls the listener's onSurfaceDestroyed before every draw; in MirrorEglController that
         * updates the texture image.
         */
        public void onRenderReady() {
            if (engineRef.get().renderListener != null) {
                engineRef.get().renderListener.onSurfaceDestroyed();
            }
        }
    }


    /**
     * Used by the thread through its weak reference; each throws if the core has been collected.
     */
    public static Surface getSurface(MirrorEglCore cf) {
        return cf.surface;
    }

    public static int getFps(MirrorEglCore cf) {
        return cf.fps;
    }

    public static int getRenderMode(MirrorEglCore cf) {
        return cf.renderMode;
    }

    public static boolean isEncoderPaused(MirrorEglCore cf) {
        return cf.encoderPaused;
    }
}
