/*
 * Static helpers for GLES 2 work: compiling shaders, linking programs, checking GL errors and
 * locations, building native-order float buffers, and reading the current framebuffer back into a
 * JPEG file. compileShader and createProgram return 0 on a compile or link failure and throw only
 * when a create or attach call raises a GL error, so callers must check for 0. saveFrameToFile
 * reads from whatever framebuffer is bound, so a GL context must be current on the calling thread.
 */
package com.hpplay.component.screencapture.glutils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;

import com.hpplay.component.common.utils.CLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GlUtil {

    private GlUtil() {
    }

    public static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        checkGlError("glCreateShader type=" + shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        // A zero status means compilation failed; the info log is fetched but discarded, the
        // shader is deleted and 0 is returned.
        GLES20.glGetShaderiv(shader, 35713, compiled, 0);
        if (compiled[0] == 0) {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            shader = 0;
        }

        return shader;
    }

    public static void checkGlError(String op) {
        int error;
        // Only one pending error is read per call, so earlier queued errors may still be waiting.
        if ((error = GLES20.glGetError()) != 0) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            throw new RuntimeException(msg);
        }
    }

    public static void checkLocation(int location, String label) {
        if (location < 0) {
            throw new RuntimeException("Unable to locate '" + label + "' in program");
        }
    }

    public static FloatBuffer createFloatBuffer(float[] coords) {
        // Four bytes per float, so 8 coordinates take 32 bytes; native order and a reset position
        // let GL read the data from the start.
        ByteBuffer bb = ByteBuffer.allocateDirect(coords.length * 4);
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(coords);
        fb.position(0);
        return fb;
    }

    public static int createProgram(int vertexShader, int fragmentShader) {
        int program = GLES20.glCreateProgram();
        checkGlError("glCreateProgram");
        GLES20.glAttachShader(program, vertexShader);
        checkGlError("glAttachShader");
        GLES20.glAttachShader(program, fragmentShader);
        checkGlError("glAttachShader");
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        // Any status other than 1 counts as a failed link; the program is deleted and 0 returned.
        if (linkStatus[0] != 1) {
            GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            program = 0;
        }

        return program;
    }

    /**
     * Returns 0 when the JPEG was written and -1 when any exception occurs while encoding or
     * writing.
     */
    public static int saveFrameToFile(File filePath, int pictureSacle, int quality, int displayWidth, int displayHeight) {
        long start = System.currentTimeMillis();
        if (!filePath.getParentFile().exists()) {
            filePath.getParentFile().mkdirs();
        }

        try {
            if (!filePath.exists()) {
                // A failure to create the file is only logged; the FileOutputStream below opens
                // the path again anyway.
                filePath.createNewFile();
            }
        } catch (IOException e) {
            CLog.w("GlUtil", e);
        }
        String filename = filePath.toString();
        int width = displayWidth;
        int height = displayHeight;
        // Four bytes per pixel are read, so 1920x1080 needs 8,294,400 bytes.
        ByteBuffer buf = ByteBuffer.allocateDirect(displayWidth * displayHeight * 4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, displayWidth, displayHeight, 6408, 5121, buf);
        buf.rewind();
        BufferedOutputStream bos = null;

        try {
            bos = new BufferedOutputStream(new FileOutputStream(filename));
            Bitmap bmp = Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_4444);
            bmp.copyPixelsFromBuffer(buf);
            // GL rows start at the bottom, so flip vertically
            Matrix flipVerticalMatrix = new Matrix();
            // The flip is applied when the final bitmap is created from bmp or from the scaled
            // copy.
            flipVerticalMatrix.preScale(1.0F, -1.0F);
            if (pictureSacle != 1) {
                // Integer division: 1920x1080 with a scale of 2 gives 960x540; a scale of 0 throws
                // and ends in the -1 return.
                Bitmap zoom = Bitmap.createScaledBitmap(bmp, displayWidth / pictureSacle, displayHeight / pictureSacle, true);
                Bitmap mBitmap = Bitmap.createBitmap(zoom, 0, 0, zoom.getWidth(), zoom.getHeight(), flipVerticalMatrix, true);
                mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                // These sizes only feed the log line below.
                width = displayWidth / pictureSacle;
                height = displayHeight / pictureSacle;
                zoom.recycle();
                mBitmap.recycle();
            } else {
                Bitmap mBitmap = Bitmap.createBitmap(bmp, 0, 0, displayWidth, displayHeight, flipVerticalMatrix, true);
                mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            }

            bmp.recycle();
            long end = System.currentTimeMillis();
            CLog.d("GlUtil", "Saved " + width + "x" + height + " frame as '" + filename + "' in " + (end - start) + " ms");
            return 0;
        } catch (Exception e) {
            // The failure is not logged; the caller sees only the -1.
            return -1;
        } finally {
            // The stream is closed on both success and failure, and close errors are ignored.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }

        }
    }
}
