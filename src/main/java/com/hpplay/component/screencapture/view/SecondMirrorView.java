/*
 * Container layout holding one mirror render view, built as either a TextureView or a SurfaceView
 * variant and reached through IRenderViewInterface. setupRenderView must run first: it builds the
 * view for the given EGL context and size, clears old children and posts the attach to the main
 * thread. Until then renderView is null and the forwarding methods do nothing. hide releases the
 * current view's EGL core and marks the layout hidden until the next setup.
 */
package com.hpplay.component.screencapture.view;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.hpplay.component.common.utils.CLog;

public class SecondMirrorView extends RelativeLayout {
    public Context context;

    public boolean hidden;
    /**
     * 渲染视图类型
     * 1 表示SurfaceView
     * 2 表示TextureView
     */
    public int renderViewType = 1;

    public IRenderViewInterface renderView;

    public SecondMirrorView(Context context) {
        this(context, null);
    }

    public SecondMirrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondMirrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setupRenderView(EGLContext eglContext, int width, int height) {
        hidden = false;
        setVisibility(VISIBLE);
        // Any value other than 2, including the default 1, selects the SurfaceView variant.
        if (renderViewType == 2) {
            renderView = new MirrorTextureRenderView(context, eglContext, width, height);
        } else {
            renderView = new MirrorSurfaceRenderView(context, eglContext, width, height);
        }

        // Old children go at once, but the new view is attached only when the posted task runs, so
        // renderView already points at a view not yet in the layout.
        removeAllViews();
        // getMainExecutor exists only from API 28 (P), so older versions post to the main thread
        // through a Handler on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.getMainExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    addRenderViewSafely(SecondMirrorView.this);
                }
            });
        } else {
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    addRenderViewSafely(SecondMirrorView.this);
                }
            });
        }
    }

    public static void addRenderViewSafely(SecondMirrorView secondMirrorView) {
        secondMirrorView.addRenderView();
    }

    public final void addRenderView() {
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            // The cast holds for the views built in setupRenderView; an exception while adding is
            // logged and the view stays detached.
            addView((View) renderView, layoutParams);
        } catch (Exception e) {
            CLog.w("SecondMirrorView", e);
        }
    }

    public void hide() {
        hidden = true;
        if (renderView != null) {
            // Only the core is released; the child view stays in the layout, hidden by GONE.
            if (renderView.getMirrorEglCore() != null) {
                renderView.getMirrorEglCore().release();
            }
        }
        setVisibility(GONE);
    }

    public boolean isHidden() {
        return hidden;
    }

    public void resumeRender() {
        if (renderView != null) {
            if (renderView.getMirrorEglCore() != null) {
                renderView.getMirrorEglCore().requestRender();
            }
        }
    }

    public Object getRenderView() {
        return renderView;
    }

    /**
     * Takes effect at the next setupRenderView; an existing render view is kept.
     */
    public void setRenderViewType(int renderViewType) {
        this.renderViewType = renderViewType;
    }

    public void setTexMatrix(float[] matrix) {
        if (renderView != null) {
                renderView.setTexMatrix(matrix);
        }
    }

    public void setTextureId(int id) {
        if (renderView != null) {
                renderView.setTextureId(id);
        }
    }
}
