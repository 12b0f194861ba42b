/*
 * Creates an EGL14 display connection and rendering context at construction, then creates window
 * or pbuffer surfaces against the chosen config, makes them current, swaps buffers and stamps
 * presentation times. The constructor tries for a GLES 3 context when the flags ask for it and
 * otherwise, or on failure, falls back to GLES 2, recording the result in glVersion. Every surface
 * method uses the display, config and context fields set there, so an instance must be fully
 * constructed before use, and destroySurfaces() ends its usefulness by destroying the context.
 */
package com.hpplay.component.screencapture.glutils;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.hpplay.component.common.utils.CLog;

public class EglHelper {
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLConfig config;
    /**
     * 3 or 2 after construction; -1 only while construction is still running.
     */
    public int glVersion;

    public EglHelper() {
        this(null, 0);
    }

    public EglHelper(EGLContext sharedContext, int flags) {
        this.glVersion = -1;
        if (this.display != EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException("EGL already set up");
        } else {
            if (sharedContext == null) {
                sharedContext = EGL14.EGL_NO_CONTEXT;
            }

            // Connects to the default display, then initializes it; major and minor EGL versions
            // land in the two slots of versions.
            this.display = EGL14.eglGetDisplay(0);
            if (this.display == EGL14.EGL_NO_DISPLAY) {
                throw new RuntimeException("unable to get EGL14 display");
            } else {
                int[] versions = new int[2];
                if (!EGL14.eglInitialize(this.display, versions, 0, versions, 1)) {
                    this.display = null;
                    throw new RuntimeException("unable to initialize EGL14");
                } else {
                    int[] contextAttribs;
                    EGLContext context;
                    // A GLES 3 attempt happens only when flags has bit value 2; success is judged
                    // by the error state right after creation, so on any failure context stays
                    // EGL_NO_CONTEXT and the GLES 2 branch below runs.
                    if ((flags & 2) != 0) {
                        EGLConfig config = this.chooseConfig(flags, 3);
                        if (config != null) {
                            // The middle element is the client version requested, the same
                            // attribute that is queried and logged as the client version below.
                            contextAttribs = new int[]{12440, 3, 12344};
                            context = EGL14.eglCreateContext(this.display, config, sharedContext, contextAttribs, 0);
                            if (EGL14.eglGetError() == 12288) {
                                this.config = config;
                                this.context = context;
                                this.glVersion = 3;
                            }
                        }
                    }

                    // Fallback path: a missing config or a failed context creation throws, so a
                    // constructed helper always holds a context.
                    if (this.context == EGL14.EGL_NO_CONTEXT) {
                        EGLConfig config = this.chooseConfig(flags, 2);
                        if (config == null) {
                            throw new RuntimeException("Unable to find a suitable EGLConfig");
                        }

                        contextAttribs = new int[]{12440, 2, 12344};
                        context = EGL14.eglCreateContext(this.display, config, sharedContext, contextAttribs, 0);
                        this.checkEglError("eglCreateContext");
                        this.config = config;
                        this.context = context;
                        this.glVersion = 2;
                    }

                    int[] values = new int[1];
                    // Logs the version actually obtained, which may differ from the one requested.
                    EGL14.eglQueryContext(this.display, this.context, 12440, values, 0);
                    CLog.d("EglHelper", "EGLContext created, client version " + values[0]);
                }
            }
        }
    }

    /**
     * Returns null when eglChooseConfig fails, and also when it succeeds with no match, because
     * configs[0] then keeps its default null.
     */
    public final EGLConfig chooseConfig(int flags, int version) {
        int renderableType = 4;
        if (version >= 3) {
            // A GLES 3 request widens the renderable-type bits so that the chosen config supports
            // it.
            renderableType |= 64;
        }

        int[] attribList = new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, renderableType, 12344, 0, 12344};
        // Flag bit value 1 overwrites the pair at indexes 10 and 11 with an extra attribute set to
        // 1, leaving the last element to close the list.
        if ((flags & 1) != 0) {
            attribList[10] = 12610;
            attribList[11] = 1;
        }

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(this.display, attribList, 0, configs, 0, configs.length, numConfigs, 0)) {
            CLog.e("EglHelper", "unable to find RGB8888 / " + version + " EGLConfig");
            return null;
        } else {
            return configs[0];
        }
    }

    /**
     * The pbuffer is width by height pixels in the config chosen at construction; EGL errors throw
     * rather than returning null.
     */
    public EGLSurface createPbufferSurface(int width, int height) {
        int[] surfaceAttribs = new int[]{12375, width, 12374, height, 12344};
        EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(this.display, this.config, surfaceAttribs, 0);
        this.checkEglError("eglCreatePbufferSurface");
        if (eglSurface == null) {
            throw new RuntimeException("surface was null");
        } else {
            return eglSurface;
        }
    }

    /**
     * Only a Surface or a SurfaceTexture is accepted; anything else, including null, throws before
     * EGL is called.
     */
    public EGLSurface createWindowSurface(Object surface) {
        if (!(surface instanceof Surface) && !(surface instanceof SurfaceTexture)) {
            throw new RuntimeException("invalid surface: " + surface);
        } else {
            int[] surfaceAttribs = new int[]{12344};
            EGLSurface eglSurface = EGL14.eglCreateWindowSurface(this.display, this.config, surface, surfaceAttribs, 0);
            this.checkEglError("eglCreateWindowSurface");
            if (eglSurface == null) {
                throw new RuntimeException("surface was null");
            } else {
                return eglSurface;
            }
        }
    }

    /**
     * Also destroys the context, so this helper cannot make anything current afterwards. The
     * context is unbound first, as a context still current on this thread is only marked for
     * deletion, and the thread's EGL state is released last.
     */
    public void destroySurfaces(EGLSurface surface, EGLSurface readSurface) {
        EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(this.display, surface);
        EGL14.eglDestroySurface(this.display, readSurface);
        EGL14.eglDestroyContext(this.display, this.context);
        EGL14.eglReleaseThread();
    }

    public void makeCurrent(EGLSurface eglSurface) {
        if (this.display == EGL14.EGL_NO_DISPLAY) {
            CLog.d("EglHelper", "NOTE: makeCurrent w/o display");
        }

        // The same surface is bound for both drawing and reading.
        if (!EGL14.eglMakeCurrent(this.display, eglSurface, eglSurface, this.context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Failure is reported only by the false return; nothing is thrown here.
     */
    public boolean swapBuffers(EGLSurface eglSurface) {
        return EGL14.eglSwapBuffers(this.display, eglSurface);
    }

    /**
     * The timestamp, in nanoseconds, is attached to the frame sent by the next swap on this
     * surface.
     */
    public void setPresentationTime(EGLSurface eglSurface, long nsecs) {
        EGLExt.eglPresentationTimeANDROID(this.display, eglSurface, nsecs);
    }

    public EGLContext getContext() {
        return this.context;
    }

    /**
     * On a failed query the array slot keeps its initial 0, so 0 is returned.
     */
    public int querySurface(EGLSurface eglSurface, int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(this.display, eglSurface, what, value, 0);
        return value[0];
    }

    /**
     * Reading the error also clears it, so this only reports on EGL calls made since the last
     * check.
     */
    public final void checkEglError(String msg) {
        int error = EGL14.eglGetError();
        if (error != 12288) {
            throw new RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error));
        }
    }
}
