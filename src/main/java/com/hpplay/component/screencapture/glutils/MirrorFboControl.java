/*
 * Manages one framebuffer object with a single RGBA texture as its color attachment, so drawing
 * can go to an off-screen texture. prepareFramebuffer creates the FBO, allocates a texture of
 * fboWidth by fboHeight and attaches it, building a texture matrix that scales by the viewport
 * size over the FBO size. bindViewport sends drawing into the FBO, unbindFramebuffer returns to
 * the default framebuffer, and deleteResources frees both objects. Every method makes GL calls, so
 * each needs a current GL context on the calling thread.
 */
package com.hpplay.component.screencapture.glutils;

import android.opengl.GLES20;
import android.opengl.Matrix;

import unnamed.KeyManagerAdapter;
import unnamed.MessageFormatter;

public class MirrorFboControl {
    public final int textureTarget = GLES20.GL_TEXTURE_2D;
    /**
     * -1 means no framebuffer. textureId starts at 0, and glDeleteTextures ignores name 0, so
     * deleting an unprepared instance is harmless.
     */
    public int framebufferId = -1;
    public int textureId;
    public int fboWidth;
    public int fboHeight;
    public int viewportWidth;
    public int viewportHeight;
    /**
     * Column-major 4x4 matrix; entries 0 and 5 are the x and y scale.
     */
    public final float[] texMatrix = new float[16];

    /**
     * setupFramebuffer must run first, because glTexImage2D below takes its size from fboWidth and
     * fboHeight. The viewport is set to the same size, so the matrix scales come out as 1.
     */
    public void prepareFramebuffer(int width, int height) {
        GlUtil.checkGlError("prepareFramebuffer startCapture");
        viewportWidth = width;
        viewportHeight = height;

        setupFramebuffer(width, height);

        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GlUtil.checkGlError("glGenTextures");

        int texId = textures[0];
        GLES20.glBindTexture(textureTarget, texId);
        GlUtil.checkGlError("glBindTexture " + texId);

        // Nearest filtering and edge clamping, so the texture is sampled pixel for pixel and never
        // wraps.
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_NEAREST);
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GlUtil.checkGlError("glTexParameter");

        // A null pixel pointer allocates the texture storage without filling it.
        GLES20.glTexImage2D(textureTarget, 0, GLES20.GL_RGBA, fboWidth, fboHeight, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GlUtil.checkGlError("glTexImage2D");

        attachTexture(texId, viewportWidth, viewportHeight);
    }

    /**
     * Binding once creates the framebuffer object; it is then unbound, leaving the default
     * framebuffer active.
     */
    public void setupFramebuffer(int width, int height) {
        int[] frame = new int[1];
        fboWidth = width;
        fboHeight = height;

        GLES20.glGenFramebuffers(1, frame, 0);
        GlUtil.checkGlError("glGenFramebuffers");
        framebufferId = frame[0];

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GlUtil.checkGlError("glBindFramebuffer " + framebufferId);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void unbindFramebuffer() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Both ids are reset to -1, so a second call deletes nothing.
     */
    public void deleteResources() {
        int[] handle = new int[1];
        if (framebufferId >= 0) {
            handle[0] = framebufferId;
            GLES20.glDeleteFramebuffers(1, handle, 0);
            framebufferId = -1;
        }
        if (textureId >= 0) {
            handle[0] = textureId;
            GLES20.glDeleteTextures(1, handle, 0);
            textureId = -1;
        }
    }

    /**
     * Also attaches a texture whose used area is smaller than the FBO: with fboWidth 1920 and
     * width 960, scaleX is 0.5, so sampling covers the left half.
     */
    public void attachTexture(int texId, int width, int height) {
        textureId = texId;

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GlUtil.checkGlError("glBindFramebuffer " + framebufferId);

        // Associate the texture with the FBO.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        GlUtil.checkGlError("glFramebufferTexture2D");

        // Check that the FBO is in a valid configuration.
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        // The return skips the unbind and the matrix update, so on failure the framebuffer stays
        // bound and texMatrix is unchanged.
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            KeyManagerAdapter.throwRuntimeMessage(MessageFormatter.format(status, "Framebuffer not complete, status="));
            return;
        }

        // To be safe, unbind the framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        Matrix.setIdentityM(texMatrix, 0);
        float scaleX = width / (float) (fboWidth);
        float scaleY = height / (float) (fboHeight);
        // Pre-multiply scaling into matrix.
        texMatrix[0] *= scaleX;
        texMatrix[5] *= scaleY;
    }

    /**
     * Every draw after this goes into the attached texture until unbindFramebuffer is called.
     */
    public void bindViewport() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
    }
}
