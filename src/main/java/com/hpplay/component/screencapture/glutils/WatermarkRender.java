/*
 * Draws a bitmap watermark over the mirrored frame with OpenGL ES 2.0, either at a fixed spot or
 * sliding back and forth across a landscape view. setWatermark must come first, since onInit reads
 * the bitmap and cropRect to upload the texture and size the projection. onInit compiles the
 * shaders, creates the texture and calls onSizeChanged with cropRect's left and top as the box
 * width and height. Each drawFrame measures frames per second, moves the box through updateOffset
 * and updateStep, sets a viewport of the box size at offsetX, offsetY and blends one textured quad
 * into it.
 */
package com.hpplay.component.screencapture.glutils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.hpplay.component.common.utils.CLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class WatermarkRender extends MirrorTextureRender {

    public boolean initialized = false;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public int texCoordAttrib;
    public int positionAttrib;
    public int samplerUniform;
    public float[] vertexCoords = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    /**
     * Paired with vertexCoords corner by corner but reversed on both axes, so corner (-1,-1)
     * samples texel (1,1).
     */
    public float[] texCoords = {1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f};
    public int matrixUniform;//纹理变换的,防止图片颠倒
    public final float[] mvpMatrix = new float[16];

    //水印图片相关
    public Bitmap bitmap;
    public int textureId;
    /**
     * Only left and top are read, as the width and height in pixels of the box the watermark is
     * drawn into.
     */
    public Rect cropRect;
    public int step;
    public float startRatioX;
    public float startRatioY;

    //fps 相关
    public int speed;//动画循环时间(毫秒)
    public long lastFpsTime;
    public int frameCounter;
    public int fps;
    /**
     * Defaults used by onSizeChanged until setWatermark replaces them with the bitmap's real size.
     */
    public float bitmapWidth = 442;
    public float bitmapHeight = 82;
    public int offsetX;
    public int offsetY;
    public boolean reverse;



    public WatermarkRender(int viewWidth, int viewHeight, int contentType) {
        super(viewWidth,viewHeight, contentType);
        startRatioX = 0;
        startRatioY =1;
        offsetX =0;
        offsetY =0;
        // GL reads vertex data from native-order direct memory; position is reset to 0 after put
        // so reads start at the first value.
        vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(vertexCoords);
        vertexBuffer.position(0);
        texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(texCoords);
        texCoordBuffer.position(0);

    }

    @Override
    public void onSizeChanged(int width, int height) {
        // Keeps the bitmap's aspect ratio by widening the ortho range on the longer axis; e.g. a
        // 442x82 bitmap in an 884x82 box gives scaledWidth 442 and an x range of ±2, so the ±1
        // quad fills the middle half of the width.
        if (width > height) {
            float scaledWidth = height / bitmapHeight * bitmapWidth;
            Matrix.orthoM(mvpMatrix, 0, -width / scaledWidth, width / scaledWidth, -1, 1, -1, 1);
        } else {
            float scaledHeight = width / bitmapWidth * bitmapHeight;
            Matrix.orthoM(mvpMatrix, 0, -1, 1, -height / scaledHeight, height / scaledHeight, -1, 1);
        }
        // The two half-turns together negate x and z and leave y, so every matrix built here stays
        // diagonal and the shader's v_Position * u_Matrix order gives the same result as the usual
        // product.
        Matrix.rotateM(mvpMatrix, 0, 180, 0, 0, 1);//旋转后会颠倒
        Matrix.rotateM(mvpMatrix, 0, 180, 1, 0, 0);//旋转后会颠倒
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void drawFrame() {
        //fps 相关
        frameCounter++;
        // fps keeps its last value when a one-second window holds one frame or less, so the first
        // call, with lastFpsTime still 0, only resets the counter.
        if (System.currentTimeMillis() - lastFpsTime >= 1000) {
            if (frameCounter > 1) {
                fps = frameCounter;
            }
            frameCounter = 0;
            lastFpsTime = System.currentTimeMillis();
        }

        //视频宽大于视频高才需要
        if(viewWidth > viewHeight && speed > 0) {
            updateOffset();
        } else {
            if(startRatioX > 0) {//起始点X轴的比例
                offsetX = (int)(startRatioX * viewWidth);
            }
        }

        if(startRatioY > 0) {//起始点Y轴的比例
            // GL viewports start at the bottom-left, so the box's bottom edge sits cropRect.top
            // below the start line; e.g. startRatioY 0.9, viewHeight 1080 and top 82 give offsetY
            // 890.
            offsetY = (int)(startRatioY * viewHeight)- cropRect.top;
        }

        //使用alpha混合 防止图片显示背景颜色
        GLES20.glEnable(GLES20.GL_BLEND);
        // Source color is added unscaled and the frame below is kept in proportion to 1 - alpha,
        // so transparent watermark pixels leave the frame showing.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glViewport(offsetX, offsetY, cropRect.left, cropRect.top);
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(matrixUniform, 1, false, mvpMatrix, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo);

        bindAttribs(positionAttrib, texCoordAttrib);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    @Override
    public void onInit() {
        // Needs the current GL context and a prior setWatermark, since bitmap and cropRect are
        // read below.
        initialized = true;
        int vsh = GlUtil.compileShader(GLES20.GL_VERTEX_SHADER,
                "attribute vec4 v_Position;\n" +
                        "attribute vec2 f_Position;\n" +
                        "varying vec2 ft_Position;\n" +
                        "uniform mat4 u_Matrix;\n" +
                        "void main() {\n" +
                        "    ft_Position = f_Position;\n" +
                        "    gl_Position = v_Position * u_Matrix;\n" +
                        "}");
        vertexShader = vsh;
        int fsh = GlUtil.compileShader(GLES20.GL_FRAGMENT_SHADER,
                "precision mediump float;\n" +
                        "varying vec2 ft_Position;\n" +
                        "uniform sampler2D sTexture;\n" +
                        "void main() {\n" +
                        "    gl_FragColor=texture2D(sTexture, ft_Position);\n" +
                        "}");
        fragmentShader = fsh;
        program = GlUtil.createProgram(vertexShader, fragmentShader);

        positionAttrib = GLES20.glGetAttribLocation(program, "v_Position");
        texCoordAttrib = GLES20.glGetAttribLocation(program, "f_Position");
        samplerUniform = GLES20.glGetUniformLocation(program, "sTexture");
        matrixUniform = GLES20.glGetUniformLocation(program, "u_Matrix");
        textureId = loadTexture(bitmap);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        setVertexBuffers(vertexBuffer, texCoordBuffer);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        onSizeChanged(cropRect.left, cropRect.top);
    }

    @Override
    public void release() {
        super.release();
        deleteTexture(textureId);
        textureId = -1;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 你视频window 里的坐标值 需要计算出来offsetX
     */
    public void updateOffset(){
        if (fps > 0) {
            // Spreads the free travel distance over speed milliseconds of frames: viewWidth 1920,
            // box 442, speed 5000 and fps 30 give 1478 / 150, truncated to a step of 9 pixels;
            // until fps is measured step stays 0 and the box does not move.
            updateStep(fps);
        }
        // Bounces between x 0 and viewWidth minus the box width; the direction flips only once the
        // box has passed an edge, so it can overshoot by up to one step.
        if(reverse && offsetX < 0){
            reverse = false;
        }else if(offsetX > viewWidth - cropRect.left){
            reverse = true;
        }

        if (reverse) {
            offsetX -= step;
        } else {
            offsetX += step;
        }

    }

    /**
     * 每帧需要移动的距离
     * @param fps
     */
    public void updateStep(int fps) {

        //1s要跑的距离 - 前景view的宽 /1000 /fps
        step = (int) ((viewWidth - cropRect.left) / (speed / 1000f * fps));

    }

    public int loadTexture(final Bitmap bitmap) {
        final int[] textureHandle = new int[1];
        GLES20.glGenTextures(1, textureHandle, 0);
        // Bind to the texture in OpenGL
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle[0]);
        // Set wrapping and filtering
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT); // Set U wrapping mode
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT); // Set V wrapping mode
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR); // Set filtering
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR); // Set filtering
        // Load the bitmap into the bound texture.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        return textureHandle[0];
    }


    /**
     *
     * @param bitmap  水印图片
     * @param cropRect 镜像需要填充的宽高
     * @param youtubeStepX 横向起点的比例
     * @param youtubeStepY  纵向其实点的比例
     * @param animTime 动画循环时间
     */
    public void setWatermark(Bitmap bitmap,Rect cropRect, float youtubeStepX, float youtubeStepY,int animTime) {
        this.bitmap = bitmap;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight =bitmap.getHeight();
        this.cropRect = cropRect;

        this.startRatioX = youtubeStepX;
        // startRatioY starts at 1, so the first call leaves 1 minus the given ratio; each further
        // call subtracts again.
        this.startRatioY -= youtubeStepY;
        this.speed = animTime;
        CLog.i("WatermarkRender","mBitmapWith :" + bitmapWidth + " mBitmapHeight: " + bitmapHeight+"  "+bitmap.getWidth()+"  "+bitmap.getHeight()+"  "+step);
    }
}
