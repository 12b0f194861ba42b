/*
 * Process-wide singleton that writes encoded video and audio into one MP4 file. prepare sets the
 * path, marks recording and sizes a latch to the expected track count. Each encoder then reports
 * its output format through setVideoFormat or setAudioFormat, which lazily creates the shared
 * MediaMuxer, adds a track, builds the matching muxer thread and counts the latch down. startMuxer
 * waits on that latch before starting the muxer and threads, after which writeVideoData and
 * writeAudioData hand samples to those threads; release tears everything down and notifies the
 * listener.
 */
package com.hpplay.component.screencapture.recorder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.hpplay.component.common.screencupture.IScreenRecordListener;
import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.screencapture.glutils.RecordTextureController;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ScreenRecorder {
    private static final String TAG = "ScreenRecorder";
    public static ScreenRecorder instance;
    public VideoMuxerThread videoMuxerThread;//视频写入Muxer线程
    public AudioMuxerThread audioMuxerThread;//音频写入Muxer线程
    public MediaMuxer muxer;
    /**
     * Counts down once per added track; startMuxer waits on it because MediaMuxer needs every
     * track added before start.
     */
    public CountDownLatch muxerStartLatch;
    public String path;
    /**
     * Set by prepare and cleared first in release; volatile because encoder threads read it
     * through the write and format methods.
     */
    public volatile boolean recording;
    public AACEncodeThread aacEncodeThread;
    public int trackCount;
    public RecordTextureController textureController;
    public IScreenRecordListener recordListener;

    public static synchronized ScreenRecorder getInstance() {
        if (instance == null) {
            instance = new ScreenRecorder();
        }
        return instance;
    }

    //文件已存在问题
    public void prepare(String path, int trackCount) {
        CLog.i(TAG, "path:" + path + " trackCount:" + trackCount + " ");
        this.path = path;
        File file = new File(this.path);
        // Recording is armed only for a new path; for an existing file an error code goes to the
        // listener and recording stays as it was. A failed createNewFile is only logged, and
        // trackCount 0 makes a latch that is already open.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                CLog.w(TAG, e);
            }
            recording = true;
            this.trackCount = trackCount;
            muxerStartLatch = new CountDownLatch(this.trackCount);
            CLog.i(TAG, "file exists : " + file.exists());
        } else if (recordListener != null) {
            recordListener.onError(211028, "");
        }
    }

    public boolean isRecording() {
        CLog.i(TAG, "isNeedRecord " + recording);
        return recording;
    }

    public void release() {
        CLog.i(TAG, "release ScreenRecorder ");
        // Clearing recording first stops writeVideoData from forwarding while the threads below
        // are released; the muxer is stopped only after its writer threads.
        recording = false;
        if (textureController != null) {
            textureController.release();
        }
        if (aacEncodeThread != null) {
            aacEncodeThread.release();
            aacEncodeThread = null;
        }
        CLog.i(TAG, "ScreenRecorder stop");
        if (videoMuxerThread != null) {
            videoMuxerThread.release();
            videoMuxerThread = null;
        }
        if (audioMuxerThread != null) {
            audioMuxerThread.release();
            audioMuxerThread = null;
        }
        // MediaMuxer.stop throws if start was never reached; the catch still releases and clears
        // the muxer, and lets release reach the listener.
        try {
            if (muxer != null) {
                muxer.stop();
                muxer.release();
                muxer = null;
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
            muxer.release();
            muxer = null;
        }
        if (recordListener != null) {
            recordListener.onStopRecord(path);
            // Clearing the listener means a repeated release reports onStopRecord only once.
            recordListener = null;
        }
    }

    public final boolean initMuxer() {
        // Synchronized so video and audio threads reporting formats at the same time share a
        // single muxer.
        synchronized (this) {
            try {
                if (muxer == null) {
                    muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                }
            } catch (IOException e) {
                CLog.e(TAG, "Failed to initialize MediaMuxer", e);
                if (recordListener != null) {
                    recordListener.onError(211029, "" + e.toString());
                }
                return false;
            }
        }
        return true;
    }

    public void startMuxer() {
        CLog.i(TAG, "startMuxer");
        // Only prepare sets recording, and it creates the latch at the same time, so this check
        // also guards the await below.
        if (!recording) {
            return;
        }
        try {
            // Called on the video encoder thread right after its format is added, so with two
            // tracks that thread blocks here until the audio format arrives or 3 s pass.
            long startTime = System.currentTimeMillis();
            // await returns after 3 s without throwing, and the muxer then starts with whatever
            // tracks were added; with none, the timeout is reported below. MediaMuxer rejects
            // addTrack after start, so a format arriving later fails there.
            if (!muxerStartLatch.await(3, TimeUnit.SECONDS) && muxerStartLatch.getCount() == trackCount) {
                throw new InterruptedException("no media format within 3 s");
            }
            muxer.start();
            if (videoMuxerThread != null) {
                videoMuxerThread.start();
            }
            if (audioMuxerThread != null) {
                audioMuxerThread.start();
            }
            if (recordListener != null) {
                recordListener.onStartRecord(path, trackCount);
            }
            CLog.i(TAG, "start all Muxer mVideoMuxerThread " + videoMuxerThread + " mAudioMuxerThread " + audioMuxerThread + " use time  " + (System.currentTimeMillis() - startTime));
        } catch (InterruptedException e) {
            CLog.i(TAG, "record failed wait media format timeout");
            if (recordListener != null) {
                recordListener.onError(211031, "");
            }
        }
    }


    public void writeVideoData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        if (recording && videoMuxerThread != null) {
            videoMuxerThread.addData(byteBuffer, bufferInfo);
        }
    }

    public void writeAudioData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        // Unlike video, audio is forwarded whenever an audio muxer thread exists, without checking
        // recording.
        if (audioMuxerThread != null) {
            audioMuxerThread.addData(byteBuffer, bufferInfo);
        }
    }

    public void setVideoFormat(MediaFormat newFormat) {
        if (!recording) {
            CLog.i(TAG, "setVideoFormat recorder is not init ..");
            return;
        }
        // A muxer that cannot be created ends the whole recording here, while the audio path below
        // only returns.
        if (!initMuxer()) {
            CLog.i(TAG, "setVideoFormat  crate muxer error");
            release();
            return;
        }
        // Each call adds a new track and replaces videoMuxerThread, so a repeated format counts
        // the latch down again.
        int videoTrackIndex = muxer.addTrack(newFormat);
        CLog.i(TAG, "setVideoFormat audioTrackIndex :" + videoTrackIndex);
        videoMuxerThread = new VideoMuxerThread(muxer, videoTrackIndex, recordListener);
        muxerStartLatch.countDown();
    }

    public void setAudioFormat(MediaFormat newFormat) {
        if (!recording) {
            CLog.i(TAG, "setAudioFormat recorder is not init ..");
            return;
        }
        if (!initMuxer()) {
            CLog.i(TAG, "setAudioFormat crate muxer error");
            return;
        }
        int audioTrackIndex = muxer.addTrack(newFormat);
        CLog.i(TAG, "setAudioFormat audioTrackIndex :" + audioTrackIndex);
        audioMuxerThread = new AudioMuxerThread(muxer, audioTrackIndex, recordListener);
        muxerStartLatch.countDown();
    }

    public void setAacEncodeThread(AACEncodeThread aacEncodeThread) {
        this.aacEncodeThread = aacEncodeThread;
    }

    public RecordTextureController createTextureController(int width, int height, int bitRate, int frameRate) {
        // Pairs a new encoder thread with a new texture controller, kept for release and returned
        // to the caller.
        YuvEncodeThread yuvEncodeThread = new YuvEncodeThread(width, height, bitRate, frameRate);
        textureController = new RecordTextureController(width, height);
        textureController.setEncodeThread(yuvEncodeThread);
        return textureController;
    }

    public void setRecordListener(IScreenRecordListener recordListener) {
        this.recordListener = recordListener;
    }

}
