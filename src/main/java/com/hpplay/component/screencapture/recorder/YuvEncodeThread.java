/*
 * Encodes raw frames from the capture callback into video and feeds the result to the
 * ScreenRecorder singleton. onVideoDataCallback, the only callback with a body, drops the first 20
 * frames and queues copies of the rest. run, on this thread, initializes the encoder through
 * CodecUtils, takes one frame at a time, queues it with a microsecond timestamp and handles one
 * output index per input. A format change registers the video track and starts the muxer, and
 * encoded data goes to writeVideoData. release stops the loop by clearing running and interrupting
 * a blocked take.
 */
package com.hpplay.component.screencapture.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.hpplay.component.common.screencupture.IScreenCaptureCallbackListener;
import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.modulelinker.api.ModuleLinker;
import com.hpplay.component.screencapture.encode.CodecUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public class YuvEncodeThread extends Thread implements IScreenCaptureCallbackListener {
    private static final String TAG = "YuvEncodeThread";
    /**
     * Holds at most 30 frames; when the encoder falls that far behind, offer returns false and the
     * new frame is dropped without blocking the capture thread.
     */
    public LinkedBlockingQueue<ByteBuffer> frameQueue = new LinkedBlockingQueue<>(30);
    public CodecUtils codecUtils;
    public int width;
    public int height;
    public int frameRate;
    public int bitRate;
    public boolean running = false;
    public FileOutputStream dumpStream;
    public long lastLogTime;
    public boolean debugDump = false;
    public int skippedFrames = 0;


    public YuvEncodeThread(int width, int height, int bitrateKbps, int mFrameRate) {
        codecUtils = new CodecUtils();
        lastLogTime = System.currentTimeMillis();
        CLog.i(TAG, "YuvEncodeThread create" + running);
        this.width = width;
        this.height = height;
        this.frameRate = mFrameRate;
        this.bitRate = bitrateKbps;

        if (debugDump) {
            File file = new File(ModuleLinker.getInstance().getContext().getExternalFilesDir(null).getAbsoluteFile() + "/");
            if (!file.exists()) {
                file.mkdirs();
            }
            File h264 = new File(file, width + "_" + height + "_test.h264");
            if (h264.exists()) {
                h264.delete();
            }
            try {
                h264.createNewFile();
                dumpStream = new FileOutputStream(h264);
                CLog.i("videoDataPath", "h264:" + h264.getAbsolutePath());
            } catch (IOException e) {
            }
        }
    }

    public void release() {
        CLog.i(TAG, "release");
        running = false;
        interrupt();
    }

    @Override
    public void onStart(int error) {
    }

    @Override
    public void onInfo(int errCode, String errMsg) {
    }

    @Override
    public void onScreenshot(int error) {
    }

    @Override
    public void onStop(int error) {
    }

    @Override
    public void onAudioDataCallback(byte[] data, int bufferSize, int offset, int len) {
    }

    @Override
    public void onVideoDataCallback(ByteBuffer buffer, int sampleRate, int channel, int bit, long pts) {
        // The first 20 frames after creation are discarded, and the counter is never reset.
        if(skippedFrames < 20){
            skippedFrames++;
            return;
        }
        if (System.currentTimeMillis() - lastLogTime > 3000) {
            CLog.i(TAG, "==========onVideoDataCallback===========" + buffer.remaining());
        }
        // Copying the bytes advances the caller's buffer position and makes the queued frame
        // independent of the caller's buffer.
        ByteBuffer temp = ByteBuffer.allocate(buffer.remaining());
        byte[] array = new byte[buffer.remaining()];
        buffer.get(array);
        temp.put(array);
        temp.rewind();
        frameQueue.offer(temp);
    }

    @Override
    public void run() {
        super.run();
        // If encoder setup fails, running stays false, the loop is skipped and the codec is
        // stopped at once.
        running = codecUtils.initYuvEncoder(width, height, bitRate, frameRate);
        CLog.i(TAG, "init code result :" + running + " mWidth " + width + " mHeight" + height + " mFrameRate: " + frameRate);
        int outputBufferIndex;
        ByteBuffer outputBuffer = null;
        // frameRate must be nonzero, as this integer division would throw; at 30 it gives 33333 µs
        // for the first step.
        long duration = 1000000 / frameRate;
        // Timestamps start from wall-clock time in microseconds, and each input is stamped with
        // the value accumulated before it.
        long startWhen = System.currentTimeMillis() * 1000; //us
        long lastPts = 0;
        while (running) {
            try {
                ByteBuffer buffer = frameQueue.take();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                codecUtils.queueInputFrame(bytes, bytes.length, startWhen);

                // After the first frame the step is the real time between successive inputs, so
                // frames taken 40 ms apart advance the timestamp by about 40000 µs.
                if (lastPts > 0) {
                    duration = (System.nanoTime() / 1000) - (lastPts / 1000);
                }
                startWhen += duration;
                lastPts = System.nanoTime();

                // Only one output index is read per input frame; negative results other than a
                // format change are ignored.
                outputBufferIndex = codecUtils.dequeueOutputIndex();
                if (System.currentTimeMillis() - lastLogTime > 3000) {
                    CLog.i(TAG, "encode index : " + outputBufferIndex);
                    lastLogTime = System.currentTimeMillis();
                }
                if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat newFormat = codecUtils.getOutputFormat();
                    ScreenRecorder.getInstance().setVideoFormat(newFormat);
                    // Blocks this thread until every expected track has a format or 3 s pass, so
                    // no frames are taken from the queue meanwhile.
                    ScreenRecorder.getInstance().startMuxer();
                    CLog.i(TAG, "==========INFO_OUTPUT_FORMAT_CHANGED===========");
                    if (dumpStream != null) {
                        try {
                            // The codec config buffers are written ahead of the frames so the
                            // dumped stream begins with them.
                            ByteBuffer sps = newFormat.getByteBuffer("csd-0");
                            ByteBuffer pps = newFormat.getByteBuffer("csd-1");

                            sps.rewind();
                            pps.rewind();

                            byte[] spsArray = new byte[sps.capacity()];
                            sps.get(spsArray, 0, spsArray.length);
                            byte[] ppsArray = new byte[pps.capacity()];
                            pps.get(ppsArray);
                            dumpStream.write(spsArray);
                            dumpStream.write(ppsArray);

                        } catch (Exception e) {
                        }
                    }
                } else if (outputBufferIndex >= 0) {
                    outputBuffer = codecUtils.getOutputBuffer(outputBufferIndex);
                    ScreenRecorder.getInstance().writeVideoData(outputBuffer, codecUtils.getBufferInfo());
                    if (dumpStream != null) {
                        outputBuffer.rewind();
                        int length = outputBuffer.remaining();
                        byte[] temp = new byte[length];
                        outputBuffer.get(temp);
                        try {
                            dumpStream.write(temp);
                        } catch (Exception e) {
                        }
                    }
                    // The output index is released only after the recorder and the dump have read
                    // the buffer.
                    codecUtils.releaseOutput(outputBuffer, outputBufferIndex);
                }
            } catch (InterruptedException e) {
                CLog.w(TAG, e);
                break;
            }
        }
        // Reached after release interrupts take or after failed setup; the dump file is closed and
        // the encoder stopped.
        try {
            if (dumpStream != null) {
                dumpStream.close();
            }
        } catch (Exception ignored) {
        }
        codecUtils.stop();
    }
}
