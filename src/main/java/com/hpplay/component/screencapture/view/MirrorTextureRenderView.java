/*
 * Renders mirrored frames into a TextureView. When the view's SurfaceTexture becomes available, it
 * is wrapped in a Surface and passed with a shared EGL context to a MirrorEglCore whose render is
 * a MirrorFboRender; the texture id and matrix reach that render through this view. Only the
 * EGL-aware constructors create the render and core and run init. The attribute constructors leave
 * both null, so no listener is set and the setters do nothing.
 */
package com.hpplay.component.screencapture.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.glutils.MirrorEglCore;
import com.hpplay.component.screencapture.glutils.MirrorFboRender;
import com.hpplay.component.screencapture.glutils.MirrorTextureRender;

public class MirrorTextureRenderView extends TextureView implements IRenderViewInterface {
    private static final String TAG = "MirrorTextureRenderView";
    private EGLContext mEglContext;
    private MirrorEglCore mMirrorEglCore;
    private MirrorTextureRender mMirrorRender;

    public MirrorTextureRenderView(Context context, EGLContext eglContext, int width, int height, int dpi) {
        this(context, null);
        mEglContext = eglContext;
        mMirrorRender = new MirrorFboRender(width, height, dpi);
        init();
    }

    public MirrorTextureRenderView(Context context, EGLContext eglContext, int width, int height) {
        // Delegates with a dpi of 0.
        this(context, eglContext, width, height, 0);
    }

    public MirrorTextureRenderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MirrorTextureRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        mMirrorEglCore = new MirrorEglCore();
        mMirrorEglCore.setRender(mMirrorRender);
        mMirrorEglCore.setRenderMode(0);
        setSurfaceTextureListener(surfaceTextureListener);
    }

    /**
     * Field initializers run in the constructor that calls super, before init executes, so init
     * installs a non-null listener.
     */
    TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            CLog.i(TAG, ">>>>>onSurfaceTextureAvailable>>>>>");
            if (mMirrorEglCore != null) {
                // A new Surface wraps the SurfaceTexture on each availability callback, so a
                // texture that becomes available again gets a fresh Surface.
                Surface mSurface = new Surface(surface);
                mMirrorEglCore.setSurfaceAndContext(mSurface, mEglContext);
                mMirrorEglCore.startRenderThread();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            CLog.i(TAG, ">>>>>onSurfaceTextureSizeChanged>>>>>");
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            CLog.i(TAG, ">>>>>onSurfaceTextureDestroyed>>>>>");
            // Returning false tells TextureView not to release the SurfaceTexture itself after
            // this callback, which leaves releasing it to its owner.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Runs for every frame the SurfaceTexture receives, so this line logs once per frame.
            CLog.i(TAG, ">>>>>onSurfaceTextureUpdated>>>>>");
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
