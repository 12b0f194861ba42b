/*
 * Hosts a SurfaceView whose surface is passed, together with a shared EGL context, to a
 * MirrorEglCore that draws through a MirrorFboRender; callers feed the texture id and texture
 * matrix through this view to that render. The EGL-aware constructors chain to the attribute
 * constructor, then store the context, build the render and call init, which links core and render
 * and registers the surface callback. Views built only from attributes skip init, so their core
 * and render stay null and the setters do nothing.
 */
package com.hpplay.component.screencapture.view;

import android.content.Context;
import android.opengl.EGLContext;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.glutils.MirrorEglCore;
import com.hpplay.component.screencapture.glutils.MirrorFboRender;
import com.hpplay.component.screencapture.glutils.MirrorTextureRender;

public class MirrorSurfaceRenderView extends SurfaceView implements IRenderViewInterface {
    private static final String TAG = "MirrorSurfaceRenderView";
    private EGLContext mEglContext;
    private MirrorEglCore mMirrorEglCore;
    private MirrorTextureRender mMirrorRender;

    public MirrorSurfaceRenderView(Context context, EGLContext eglContext, int width, int height, int dpi) {
        this(context, null);
        mEglContext = eglContext;
        // Built before init because init hands it to the core.
        mMirrorRender = new MirrorFboRender(width, height, dpi);
        init();
    }

    public MirrorSurfaceRenderView(Context context, EGLContext eglContext, int width, int height) {
        // Delegates with a dpi of 0.
        this(context, eglContext, width, height, 0);
    }

    public MirrorSurfaceRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MirrorSurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        mMirrorEglCore = new MirrorEglCore();
        mMirrorEglCore.setRender(mMirrorRender);
        mMirrorEglCore.setRenderMode(0);
        getHolder().addCallback(callback);
    }

    /**
     * Field initializers run in the constructor that calls super, before the this(...) chain
     * returns to the EGL-aware constructors, so init registers a non-null callback.
     */
    public SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            CLog.i(TAG, ">>>>>surfaceCreated>>>>>");
            Surface mSurface = holder.getSurface();
            if (mMirrorEglCore != null) {
                mMirrorEglCore.setSurfaceAndContext(mSurface, mEglContext);
                mMirrorEglCore.startRenderThread();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format,
                                   int width, int height) {
            CLog.i(TAG, ">>>>>surfaceChanged>>>>>");
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            CLog.i(TAG, ">>>>>surfaceDestroyed>>>>>");
        }
    };
    @Override
    public MirrorEglCore getMirrorEglCore() {

        return mMirrorEglCore;
    }

    public void setTexMatrix(float[] matrix) {
        if (mMirrorRender != null) {
            mMirrorRender.setTexMatrix(matrix);
        }
    }

    public void setTextureId(int id) {
        if (mMirrorRender != null) {
            mMirrorRender.setTextureId(id);
        }
    }

}
