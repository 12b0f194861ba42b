/*
 * Runs screen mirroring capture: it sizes the capture, builds a video codec (none for YUV I420),
 * an optional EGL renderer that draws into the codec's surface, a virtual display that renders the
 * screen into that surface, and an audio encoder. Starting goes startWithProjection →
 * prepareResolution → initCodec → startCaptureType → createEglController, whose onSurfaceReady
 * posts createCaptureDisplay to the main-looper handler. Size, rotation and expansion changes call
 * resetEncoder, which posts MSG_RESET_ENCODER; the handler releases the encoder and rebuilds,
 * reusing the existing virtual display. mCaptureCreating marks a rebuild in progress, and
 * expansion calls arriving meanwhile are queued and replayed once the display is ready.
 * stopCapture tears everything down and sets mCaptureStarted, which blocks display creation and
 * audio start until startWithProjection clears it.
 */
package com.hpplay.component.screencapture;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.opengl.GLES11Ext;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.hpplay.component.common.ParamsMap;
import com.hpplay.component.common.screencupture.IScreenCapture;
import com.hpplay.component.common.screencupture.IScreenCaptureCallbackListener;
import com.hpplay.component.common.screencupture.IScreenRecordListener;
import com.hpplay.component.common.utils.CLog;
import com.hpplay.component.modulelinker.api.ModuleLinker;
import com.hpplay.component.screencapture.encode.AudioEncoder;
import com.hpplay.component.screencapture.encode.AudioPcmEncoder;
import com.hpplay.component.screencapture.encode.AudioRecordEncoder;
import com.hpplay.component.screencapture.encode.CaptureSizeUtils;
import com.hpplay.component.screencapture.encode.CodecUtils;
import com.hpplay.component.screencapture.encode.ExternalVideoDataEncoder;
import com.hpplay.component.screencapture.encode.MediaEncoder;
import com.hpplay.component.screencapture.encode.OnReleaseCompletionListener;
import com.hpplay.component.screencapture.encode.RGBDataListener;
import com.hpplay.component.screencapture.encode.VideoCallbackEncoder;
import com.hpplay.component.screencapture.encode.VideoEncoder;
import com.hpplay.component.screencapture.expansion.ScreenCastDisplayListener;
import com.hpplay.component.screencapture.glutils.MirrorEglController;
import com.hpplay.component.screencapture.recorder.ScreenRecorder;
import com.hpplay.component.screencapture.utils.ScreenUtil;
import com.hpplay.component.screencapture.view.SecondMirrorView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.KeyManagerAdapter;

/**
 * Most state is kept in public fields that the nested MyHandler, the EGL listener and the
 * projection callback read and write directly. Message handling and display creation run on the
 * main looper through mHandler.
 */
public class ScreenController extends IScreenCapture {

    private static final String TAG = "ScreenController";
    /**
     * Message codes dispatched in MyHandler.handleMessage. MSG_MEMORY_CHANGE carries a bitrate to
     * restore in arg1, and MSG_ENCODE_ERROR carries an error code in arg1 and a description in
     * obj.
     */
    private static final int MSG_RESET_ENCODER = 101;
    private static final int MSG_ENCODE_ERROR = 100;
    private static final int MSG_MEMORY_CHANGE = 102;
    private static final int MSG_REPORT_RESOLUTION = 103;
    private static final int MSG_AUTO_RESIZE = 104;
    /**
     * mResizeType value for automatic sizing: prepareResolution then uses getCaptureSize, and the
     * no-argument resize acts only in this mode. Other values use getResizeCaptureSize, with 2
     * passing true as its first argument.
     */
    private static final int RESIZE_TYPE_AUTO = 1;
    /**
     * Codes passed to reportError, which sends each through frameCallback.onInfo as both the info
     * type and the errCode field of its JSON text.
     */
    private static final int ERROR_CODE_ENCODER = 120105112;
    private static final int ERROR_CODE_CALLBACK = 120105113;
    private static final int ERROR_CODE_PROJECTION = 120105116;
    /**
     * Info type used by reportResolution; the payload is getResolution's "width*height" text.
     */
    private static final int INFO_TYPE_RESOLUTION = 10;
    /**
     * Static, so the adaptive rate from consumeAbility is shared by every instance and carries
     * over into a new capture; it is applied to the EGL renderer, not to the codec.
     */
    public static int currentFps = 30;
    public final DisplayMetrics mDisplayMetrics = new DisplayMetrics();
    public int mWidth = 1920;
    public int mHeight = 1080;
    /**
     * Target bitrate, 9 * 1024 * 1024 = 9437184 by default. adjustBitrate uses it as the ceiling
     * when raising the codec's rate, and scheduleBitrateCap may lower it for a few seconds.
     */
    public int mBitrate = 9 * 1024 * 1024;
    /**
     * Upper frame rate. initCodec replaces it with the rate returned by CodecUtils.startEncoder,
     * and consumeAbility never raises currentFps above it.
     */
    public int mFrameRate = 60;
    public int mFrameInterval = 1000;
    public boolean mLockScreen = false;
    public boolean mExpansionStarted = false;
    /**
     * Set by MSG_RESET_ENCODER before the old encoder is stopped and cleared by resetCaptureFlags.
     * While it is set, stopEncoder calls stop before release and createCaptureDisplay skips
     * frameCallback.onStart.
     */
    public final AtomicBoolean encoderRunning = new AtomicBoolean();
    /**
     * True: virtual display → EGL renderer → codec surface. False: the display draws straight into
     * the codec's input surface. The encode-error recovery in MyHandler turns it off.
     */
    public boolean useGlSurface = true;
    /**
     * Virtual display flags: PUBLIC for normal mirroring, PRESENTATION for an expansion screen.
     * setExpansionScreenInfo and switchExpansionScreen switch it, and only a new display creation
     * reads it.
     */
    public int mSourceFlag = DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
    /**
     * Zero means unset; the first display creation then takes the default display's densityDpi
     * read in init.
     */
    public int mDpi = 0;
    public String mVideoEncodeType = MediaFormat.MIMETYPE_VIDEO_AVC;
    public CodecUtils mCodecUtils;
    public boolean mExternalVideo = false;
    public MediaProjection mMediaProjection;
    public MediaProjectionCallback projectionCallback;
    public VirtualDisplay mVirtualDisplay;
    public Handler mHandler;
    public boolean mIsFullScreen = false;
    public boolean mIsSubmixAuth;
    public String mMirrorMode = "game";
    /**
     * Set true when a capture display is created or reused, false by stopCapture or when the EGL
     * controller calls onPrepared. setRotation and switchExpansionScreen rebuild only while it is
     * true.
     */
    public AtomicBoolean mIsRunning = new AtomicBoolean(false);
    public MirrorEglController mEglController;
    public Bitmap mBitmap;
    public Rect mRect;
    public float mLocationX, mLocationY;
    public int mAlpha = 0;
    public boolean mIsShowWatermark = false;
    public int mRotation = 0;
    /**
     * Rotation parked while an expansion screen forces mRotation to 0;
     * adjustPictureRotation(false) brings it back when it is positive.
     */
    public int mSavedRotation;
    public boolean mIsDisplayReuse = true;
    /**
     * Set true by stopCapture and false by startWithProjection. While true, createCaptureDisplay
     * returns at once and startAudioEncoder skips or releases audio, so late callbacks after a
     * stop build nothing.
     */
    public AtomicBoolean mCaptureStarted = new AtomicBoolean(false);
    public int mResizeType = RESIZE_TYPE_AUTO;
    /**
     * Set by MSG_RESET_ENCODER while the encoder, renderer and display are rebuilt. A second reset
     * is ignored and expansion calls are queued until resetCaptureFlags clears it, which
     * createCaptureDisplay and the failure paths do.
     */
    public final AtomicBoolean mCaptureCreating = new AtomicBoolean(false);
    public int mRenderMode = 0;
    public MediaEncoder mediaEncoder;
    public DisplayManager mDisplayManager;
    public SurfaceTexture mSurfaceTexture;
    public boolean mIsPictureAdjust;
    public String mDisplayName;
    public Context mContext;
    public ScreenCastDisplayListener mDisplayListener;
    public boolean mOptBitrate;
    public boolean mProactiveEncode = false;
    public int mShowPictureInterval = 0;
    public int mErrorCount;
    /**
     * Counts encode-error recoveries in MyHandler; once it reaches 2, the next -1 error stops
     * capture instead.
     */
    public int mEncoderRetryCount = 0;
    public boolean mForceRatioFlag = false;
    public boolean mForceRatio2Flag = false;
    public boolean mForceSourceAspectRatio = false;
    /**
     * Alignment handed to CaptureSizeUtils.configureAspectRatio. init accepts only a positive even
     * override, so 0 or 15 keep the default 16.
     */
    public int mAspectRatioAlign = 16;
    public boolean mIsDisplayReuseDelay = true;
    /**
     * Delay before a reused display gets its new surface. init accepts 1 to 299 ms; anything else
     * keeps 10.
     */
    public int mDisplayReuseDelayMillis = 10;
    /**
     * Used as a delay in milliseconds for the key-frame request posted after a landscape display
     * reuse.
     */
    public int mIdrInterval = 10;
    /**
     * Copies of the forced-ratio flags from init. A non-foldable resize copies them back into the
     * working flags after a foldable resize cleared those.
     */
    public boolean mSavedRatioFlag = false;
    public boolean mSavedRatioFlag2 = false;
    public AudioEncoder mAudioEncoder;
    /**
     * Both stamps drive adjustBitrate: a key frame or a congested consumeAbility report within
     * 1500 ms halves the codec bitrate, and 30 s without either lets it climb. Both start at
     * construction time.
     */
    public long mLastKeyFrameTime = System.currentTimeMillis();
    public long mLastConsumeTime = System.currentTimeMillis();
    public ExternalVideoDataEncoder mExternalVideoDataEncoder;
    /**
     * Guards the mCaptureCreating check together with mDelayStartTasks, so a queued action is
     * either added before createCaptureDisplay flushes the list or sees the rebuild already
     * finished.
     */
    public final Object mLock = new Object();
    /**
     * Width of the last expansion-screen reuse, compared with mWidth to alternate the width on
     * each reuse.
     */
    public int mLastWidth = 0;
    public int mSampleRate = 44100;
    /**
     * Set by userPause, cleared by resumeEncoder and startWithProjection. While set, a newly ready
     * surface re-applies the pause 500 ms later.
     */
    public boolean mPauseEncoderByUser = false;
    public boolean mIsAirplay = false;
    public int mAudioChannel;
    public boolean mSupportSoftEncoder = false;
    public int mAudioSource;
    public boolean mAudioRecordFlag;
    /**
     * -1 means no recording. screenRecord stores its sourceType here: 2 makes
     * ScreenRecorder.prepare get 1 and any other value 2, and 1 makes startAudioEncoder run a
     * separate record audio encoder while recording.
     */
    public int mRecordSourceType = -1;
    public boolean mRecordFollowMirror = false;
    /**
     * Serialises releasing mVirtualDisplay in stopCapture with the delayed surface swap of a
     * reused display.
     */
    public final Object mDisplayLock = new Object();
    /**
     * Token attached to the delayed reuse tasks, so the next reuse can cancel exactly those with
     * removeCallbacksAndMessages.
     */
    private final Object mReuseToken = new Object();
    public boolean mEncoderErrRetry = false;
    public String mCodecName = "";
    /**
     * Actions queued by addPendingAction during a rebuild; created lazily and emptied by
     * flushPendingActions.
     */
    public List<Runnable> mDelayStartTasks;
    /**
     * Listener given to each MirrorEglController; its surface callback is where the virtual
     * display gets attached to the renderer's input surface.
     */
    public final MirrorEglController.IEglPrepareListener mEglPrepareListener = new MirrorEglController.IEglPrepareListener() {
        // Display creation and the second-view attach are posted to mHandler, so they run on the
        // main looper in that order. A user pause is re-applied 500 ms later, after the new
        // pipeline has started.
        @Override
        public void onSurfaceReady(final Surface surface) {
            CLog.i(TAG, "FrameDrawTask onStart");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    createCaptureDisplay(surface);
                    applySecondMirrorView();
                }
            });
            if (mPauseEncoderByUser) {
                mHandler.postDelayed(() -> restorePause(), 500);
            }
        }

        // Marks capture as not running; the log text treats this callback as the renderer's exit.
        @Override
        public void onPrepared() {
            CLog.i(TAG, "=== encoder exit === isRunning = false");
            mIsRunning.set(false);
        }

        // Reads the flag again when the delayed task runs, so a resumeEncoder within those 500 ms
        // prevents the re-pause.
        private void restorePause() {
            CLog.i(TAG, "createEglController isPauseEncoder: " + mPauseEncoderByUser);
            if (mPauseEncoderByUser) {
                pauseEncoder(true);
            }
        }
    };
    /**
     * Receives start, stop, info and error events. Encoders get it when they are built, so a later
     * change reaches the external video encoder at once and the audio encoder at the next
     * startCaptureType.
     */
    public IScreenCaptureCallbackListener frameCallback;
    public AudioRecordEncoder recordAudioEncoder;
    /**
     * Failure count for startAudioEncoder. It is reset to 0 after a successful build, and only a
     * call whose failure leaves it below 2 retries.
     */
    public int audioStartRetries;
    public SecondMirrorView secondMirrorView;

    /**
     * Looks up the activity_task binder through ServiceManager by reflection and wraps it with
     * IActivityTaskManager.Stub.asInterface. Any reflection failure is swallowed and control falls
     * through to KeyManagerAdapter.throwCheckedException; the null return is reached only if that
     * call returns normally.
     */
    public static IInterface getActivityTaskManager() {
        try {
            Class<?> cls = Class.forName("android.os.ServiceManager");
            IBinder binder = (IBinder) cls.getDeclaredMethod("getService", String.class)
                    .invoke(null, new Object[]{"activity_task"});
            IInterface activityTaskManager = (IInterface) Class.forName("android.app.IActivityTaskManager$Stub")
                    .getMethod("asInterface", IBinder.class)
                    .invoke(null, new Object[]{binder});
            return activityTaskManager;
        } catch (Exception ignored) {
        }
        KeyManagerAdapter.throwCheckedException("Failed to get IActivityTaskManager");
        return null;
    }

    /**
     * stop runs only while encoderRunning is set, but release runs for any existing encoder. The
     * listener is invoked by release, or at once when there is no encoder, so callers can chain
     * the rebuild on it.
     */
    private void stopEncoder(final OnReleaseCompletionListener listener) {
        CLog.i(TAG, "stopEncoder");
        if (encoderRunning.get() && mediaEncoder != null) {
            mediaEncoder.stop();
        }
        if (mediaEncoder != null) {
            mediaEncoder.release(listener);
        } else if (listener != null) {
            listener.onCompletion();
        }
        CLog.i(TAG, " Surface stopTask ");
    }

    /**
     * Runs on the main looper, from onSurfaceReady or directly from startCaptureType when GL is
     * off. An existing display is reused by swapping its surface and resizing it; otherwise a new
     * virtual display is created. Both ways end the rebuild by clearing the capture flags and
     * replaying queued actions, and any exception is reported with ERROR_CODE_CALLBACK instead of
     * being thrown.
     */
    public void createCaptureDisplay(final Surface surface) {
        try {
            // mCaptureStarted is set by stopCapture, so a surface that becomes ready after a stop
            // builds no display.
            if (mCaptureStarted.get()) {
                CLog.i(TAG, " capture is stop ... ");
                return;
            }
            CLog.i(TAG, "create Capture Display");
            final VirtualDisplayCallback displayCallback = new VirtualDisplayCallback(this);
            if (mExpansionScreen) {
                CLog.i(TAG, "++++++++++create expansion screen capture +++++++++++ ");
            }
            // setDisplayDpi can fix the density; otherwise the first creation adopts the default
            // display's density.
            if (mDpi == 0) {
                mDpi = mDisplayMetrics.densityDpi;
            }
            if (mVirtualDisplay != null) {
                final int[] screenSize = ScreenUtil.queryScreenSize(mContext);
                CLog.i(TAG,
                        " >>>> getRelScreenSize " + screenSize[0] + " " + screenSize[1]);
                CLog.i(TAG, " reuse display mWidth /mHeight " + mWidth + " / " + mHeight +
                        ", isDisplayReuseDelay: " + mIsDisplayReuseDelay + "  change dpi : " + mDpi + " w ");
                // This clears pending messages and the delayed tasks of an earlier reuse,
                // including queued encoder resets, resolution reports and a key frame request. A
                // pending pause or bitrate restore is kept.
                mHandler.removeMessages(MSG_RESET_ENCODER);
                mHandler.removeMessages(MSG_ENCODE_ERROR);
                mHandler.removeMessages(MSG_REPORT_RESOLUTION);
                mHandler.removeMessages(MSG_AUTO_RESIZE);
                mHandler.removeCallbacksAndMessages(mReuseToken);
                int width = 0;
                // With the delay option, the display is detached now and reattached
                // mDisplayReuseDelayMillis later, 10 ms by default, at the new size. The delayed
                // task checks mVirtualDisplay under mDisplayLock because stopCapture may release
                // it in between.
                if (mIsDisplayReuseDelay && mHandler != null) {
                    mVirtualDisplay.setSurface(null);
                    mHandler.postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            CLog.i(TAG, " reuse delay display mWidth /mHeight " + mWidth + " / " + mHeight);
                            synchronized (mDisplayLock) {
                                if (mVirtualDisplay != null) {
                                    mVirtualDisplay.setSurface(surface);
                                    mVirtualDisplay.resize(mWidth, mHeight, mDpi);
                                }
                            }
                        }
                    }, mReuseToken, SystemClock.uptimeMillis() + mDisplayReuseDelayMillis);
                } else if (mExpansionScreen && mDisplayListener != null) {
                    // Expansion screen without the delay: the surface is attached only when the
                    // presentation dialog reports onShow, and the listener removes itself so later
                    // shows do not reattach.
                    final DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            mDisplayListener.setOnShowListener(null);
                            mVirtualDisplay.setSurface(surface);
                        }
                    };
                    mDisplayListener.setOnShowListener(onShowListener);
                    // Alternates the width: with mWidth 1920 and no earlier width, 1920 / 8 * 8 -
                    // 8 = 1912 is used. The next reuse sees 1912 differ from 1920 and uses 1920;
                    // the one after goes back to 1912. A width of 1921 also gives 1912.
                    if (mLastWidth == 0 || mLastWidth == mWidth) {
                        width = mWidth / 8 * 8 - 8;
                        mLastWidth = width;
                    } else {
                        width = mLastWidth = mWidth;
                    }
                    mVirtualDisplay.resize(width, mHeight, mDpi);
                } else {
                    // Plain reuse attaches the surface and resizes immediately.
                    mVirtualDisplay.setSurface(surface);
                    mVirtualDisplay.resize(mWidth, mHeight, mDpi);
                }
                // Only landscape captures schedule a key-frame request, mIdrInterval ms after the
                // resize. requestKeyFrame itself drops requests made within a second of the
                // previous one.
                if (mWidth > mHeight) {
                    mHandler.postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            CLog.i(TAG, "reset requestKeyFrame");
                            requestKeyFrame();
                        }
                    }, mReuseToken, SystemClock.uptimeMillis() + mIdrInterval);
                }
            } else {
                //监听屏幕变换
                if (mDisplayManager != null && mDisplayListener != null) {
                    // Registered when a new display is created; a reused display skips this step.
                    // Display events are delivered on the main looper.
                    mDisplayManager.registerDisplayListener(mDisplayListener, new Handler(Looper.getMainLooper()));
                }
                CLog.i(TAG, "mWidth: " + mWidth + " mHeight: " + mHeight + " mDpi: " +
                        mDisplayMetrics.densityDpi + " mSourceFlag " + mSourceFlag);
                // An empty name falls back to a fixed one and is stored, so later creations use
                // the same name.
                String name = mDisplayName = TextUtils.isEmpty(mDisplayName) ? "ScreenCastThread-display" : mDisplayName;
                // Without a projection the display comes from DisplayManager. With one, a stop
                // callback is registered first, so the system ending the projection stops capture.
                if (mMediaProjection == null) {
                    mVirtualDisplay = mDisplayManager
                            .createVirtualDisplay(name,
                                    mWidth, mHeight, mDpi,
                                    surface, mSourceFlag, displayCallback, mHandler);
                } else {
                    projectionCallback = new MediaProjectionCallback(ScreenController.this);
                    mMediaProjection.registerCallback(projectionCallback, mHandler);
                    mVirtualDisplay = mMediaProjection
                            .createVirtualDisplay(mDisplayName,
                                    mWidth, mHeight, mDpi,
                                    mSourceFlag,
                                    surface,
                                    displayCallback,
                                    mHandler);
                }
                displayCallback.setVirtualDisplay(mVirtualDisplay);
                // onStart is skipped while encoderRunning is set, which MSG_RESET_ENCODER does for
                // the length of a rebuild.
                if (frameCallback != null && !encoderRunning.get()) {
                    CLog.i(TAG, " call on start ...");
                    frameCallback.onStart(mExpansionScreen ? 1 : 0);
                }
                // Audio starts only here, with a newly created display, not on reuse.
                startAudioEncoder(mAudioSource);
            }
            // Under mLock the flags are cleared before queued actions run, so a replayed
            // setExpansionScreenInfo or switchExpansionScreen sees no rebuild in progress and acts
            // instead of queueing itself again.
            synchronized (mLock) {
                resetCaptureFlags();
                // Records which mode this display was built for; switchExpansionScreen compares
                // against it to skip switches to the current mode.
                mExpansionStarted = mExpansionScreen;
                mIsRunning.set(true);
                // 上报一次投屏分辨率
                mHandler.sendEmptyMessageDelayed(MSG_REPORT_RESOLUTION, 1000);
                flushPendingActions();
            }
            // Removing and re-sending leaves one resolution report pending, due 1000 ms from here.
            mHandler.removeMessages(MSG_REPORT_RESOLUTION);
            mHandler.sendEmptyMessageDelayed(MSG_REPORT_RESOLUTION, 1000);
            CLog.i(TAG, " display create complete ...");
        } catch (Exception e) {
            CLog.w(TAG, e);
            reportError(ERROR_CODE_CALLBACK, CLog.getExceptionStr(e));
        }
    }

    /**
     * Acts only with picture adjustment on. Entering an expansion screen parks the rotation and
     * uses 0; leaving restores a positive saved value. The result is normalised to the
     * orientation: landscape with 180 becomes 90, portrait with 90 or 270 becomes 180. For
     * example, leaving expansion in portrait with 270 saved ends with 180.
     */
    public final void adjustPictureRotation(boolean expansionScreen) {
        //General image adjustment handle
        if (mIsPictureAdjust) {
            if (expansionScreen) {
                mSavedRotation = mRotation;
                mRotation = 0;
            } else if (mSavedRotation > 0) {
                mRotation = mSavedRotation;
            }
            CLog.i(TAG, "++++++++++++pictureAdjustHandle++++++++++++++++");
            if (CaptureSizeUtils.isLandscape() && mRotation == 180) {
                mRotation = 90;
                CLog.i(TAG, "++++++++++++ mRotation = 90;++++++++++++++++");
            } else if (!CaptureSizeUtils.isLandscape() && (mRotation == 90 || mRotation == 270)) {
                CLog.i(TAG, "++++++++++++   mRotation = 180;++++++++++++++++");
                mRotation = 180;
            }
        }
    }

    /**
     * Synchronized on the controller, like stopEglDrawer, applySecondMirrorView and
     * startAudioEncoder. For YUV I420 there is no codec, so a new SurfaceTexture-backed surface is
     * the render target and frameCallback becomes the screenshot callback; otherwise it draws into
     * the codec's input surface, which initCodec must already have made. The render thread starts
     * last, after overlay, rates, watermark and render state are set.
     */
    public final void createEglController() {
        synchronized (ScreenController.this) {
            Surface surface;
            if (isYuvI420()) {
                surface = createInputSurface();
            } else {
                surface = mCodecUtils.inputSurface;
            }
            CLog.i(TAG, "createEglController");
            mEglController = new MirrorEglController(mWidth, mHeight,
                    mRotation, mRenderMode, mIsPictureAdjust, surface,
                    mEglPrepareListener);
            mEglController.setOverlayText(mVideoEncodeType);
            mEglController.setFrameRate(mFrameRate);
            mEglController.setBitrate(mBitrate);
            if (mBitmap != null && mRect != null) {
                mEglController.drawBitmap(mBitmap, mRect, mLocationX, mLocationY, mAlpha);
            }
            // Watermark shown maps to stopRender and hidden to pauseRender, the same pairing
            // watermarkVisible and watermarkInvisible use.
            if (mIsShowWatermark) {
                mEglController.stopRender();
            } else {
                mEglController.pauseRender();
            }
            if (isYuvI420()) {
                mEglController.setScreenshotCallback(frameCallback);
            }
            // 开始渲染线程
            mEglController.startEglThread();
        }
    }

    //调整帧率、码率
    @Override
    public void consumeAbility(int decodeFps, int decodeQueueSize) {
        // Adapts the renderer rate to the receiver's decode state. A non-empty decode queue clamps
        // the reported rate to 25–30 and applies it (12 becomes 25, 45 becomes 30) and stamps
        // mLastConsumeTime. An empty queue raises currentFps by 2 per call up to mFrameRate, e.g.
        // 28 to 30. Ends by adjusting the bitrate.
        CLog.i(TAG, "consumeAbility decodeFps:" + decodeFps + " decodeQueueSize:" + decodeQueueSize);
        if (mEglController == null) {
            return;
        }
        if (decodeQueueSize > 0) {
            if (decodeFps <= 25) {
                decodeFps = 25;
            }
            if (decodeFps > 30) {
                decodeFps = 30;
            }
            currentFps = decodeFps;
            mEglController.setFrameRate(currentFps);
            mLastConsumeTime = System.currentTimeMillis();
        } else {
            currentFps = currentFps + 2;
            if (currentFps > mFrameRate) {
                currentFps = mFrameRate;
            }
            CLog.i(TAG, "consumeAbility fps:" + currentFps + " mFrameRate:" + mFrameRate);
            if (currentFps != mEglController.getFrameRate()) {
                mEglController.setFrameRate(currentFps);
            }
        }
        // Forces the codec frame interval back to 1000 whenever it differs, keeping mFrameInterval
        // in step.
        if (mCodecUtils != null && mCodecUtils.getFrameInterval() != 1000) {
            mCodecUtils.setFrameInterval(1000);
            mFrameInterval = 1000;
        }
        //调整码率
        adjustBitrate();
    }

    /**
     * Replays queued actions in order on the calling thread, then empties the list.
     * createCaptureDisplay calls it while holding mLock.
     */
    public final void flushPendingActions() {
        if (mDelayStartTasks != null) {
            for (Runnable runnable : mDelayStartTasks) {
                runnable.run();
            }
            mDelayStartTasks.clear();
        }
    }

    @Override
    public void disPlayReuse(boolean isReuse) {
        mIsDisplayReuse = isReuse;
    }

    /**
     * Matched by suffix, so any encode type ending in yuv_i420 skips codec creation and renders
     * into a local SurfaceTexture.
     */
    public final boolean isYuvI420() {
        return mVideoEncodeType.endsWith("yuv_i420");
    }

    @Override
    public int getBitrate() {
        return mBitrate;
    }

    /**
     * Gives the renderer's current rate, which consumeAbility adapts, or the configured maximum
     * when no renderer exists.
     */
    @Override
    public int getFps() {
        if (mEglController != null) {
            return mEglController.getFrameRate();
        }
        return mFrameRate;
    }

    @Override
    public String getMirrorMode() {
        return mMirrorMode;
    }

    /**
     * Returns text such as "1920*1080" from the current capture size.
     */
    @Override
    public String getResolution() {
        return mWidth + "*" + mHeight;
    }

    @Override
    public VirtualDisplay getVirtualDisplay() {
        return mVirtualDisplay;
    }

    public final void reportResolution() {
        if (frameCallback != null) {
            frameCallback.onInfo(INFO_TYPE_RESOLUTION, getResolution());
        }
    }

    public Bitmap mBitmap2;
    public Bitmap mBitmap1;
    public boolean onLandscape;

    /**
     * Stores the first bitmap as the landscape overlay and the second as the portrait one, and
     * shows the one matching the current width and height. The recorded orientation is what
     * resumeEncoder and showMirrorScreen compare against to choose between a rebuild and a plain
     * restart.
     */
    @Override
    public void hideMirrorScreen(Bitmap bitmap1, Bitmap bitmap2) {
        mBitmap2 = bitmap1;
        mBitmap1 = bitmap2;
        onLandscape = CaptureSizeUtils.isLandscape();
        if (mEglController != null) {
            mEglController.setOverlayBitmap(mWidth > mHeight ? mBitmap2 : mBitmap1);
        }
    }

    /**
     * Detaches from the GL context before release; any exception is logged and swallowed so the
     * caller carries on.
     */
    public final void releaseSurfaceTexture() {
        try {
            if (mSurfaceTexture != null) {
                mSurfaceTexture.detachFromGLContext();
                mSurfaceTexture.release();
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Has to run before capture: it creates mHandler, which setBitRate and resetEncoder check, and
     * reads options from paramsMap. External video mode stops there; screen capture also builds
     * the display listener, reads the default display metrics and configures aspect-ratio sizing.
     */
    @Override
    public void init(final Context context, ParamsMap paramsMap) {
        mHandler = new MyHandler(ScreenController.this);
        mExternalVideo = Boolean.parseBoolean(
                paramsMap.getParam("is_external_video", false).toString());
        mRotation = paramsMap.getIntParam("rotation");
        mDisplayName = paramsMap.getStringParam("displayName");
        mOptBitrate = paramsMap.getBooleanParam("optBitrate");
        mProactiveEncode = paramsMap.getBooleanParam("mProactiveEncode");
        mIsPictureAdjust = paramsMap.getBooleanParam("picture_adjust");
        mShowPictureInterval = paramsMap.getIntParam("ShowPictureInterval");
        mCodecName = paramsMap.getStringParam("codecName");
        mRecordSourceType = -1;
        mContext = context;
        if (!mExternalVideo) {
            mIsSubmixAuth = Boolean.parseBoolean(
                    paramsMap.getParam("is_submix_auth", false).toString());
            mDisplayListener = new ScreenCastDisplayListener(this);
            mDisplayListener.setMonitor(paramsMap.getBooleanParam("monitorScreenRecord"));
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            mDisplayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(mDisplayMetrics);
            mForceRatioFlag = paramsMap.getBooleanParam("isVForceRatio");
            mForceRatio2Flag = paramsMap.getBooleanParam("isHForceRatio");
            mSavedRatioFlag = mForceRatioFlag;
            mSavedRatioFlag2 = mForceRatio2Flag;
            mForceSourceAspectRatio = paramsMap.getBooleanParam("isSourceAspectRatio");
            int aspectRatioAlign = paramsMap.getIntParam("aspectRatioAlign");
            if (aspectRatioAlign > 0 && aspectRatioAlign % 2 == 0) {
                mAspectRatioAlign = aspectRatioAlign;
            }
            mIsDisplayReuseDelay = paramsMap.getBooleanParam("isDisplayReuseDelay");
            mSupportSoftEncoder = paramsMap.getBooleanParam("isUseSoft");
            mIsAirplay = paramsMap.getBooleanParam("isAirplay");
            mEncoderErrRetry = paramsMap.getBooleanParam("isEncoderErrRetry");
            int displayReuseDelayMillis = paramsMap.getIntParam("displayReuseDelayMillis");
            if (displayReuseDelayMillis > 0 && displayReuseDelayMillis < 300) {
                mDisplayReuseDelayMillis = displayReuseDelayMillis;
            }
            CLog.i(TAG, "===isVForceRadio=====" + mForceRatioFlag + "  ==isHForceRadio=== " +
                    mForceRatio2Flag + " isAirplay " + mIsAirplay + " mProactiveEncode " + mProactiveEncode + " mCodecName " + mCodecName);
            CLog.i(TAG, "init isSourceAspectRatio: " + mForceSourceAspectRatio + " , aspectRatioAlign: "
                    + mAspectRatioAlign + ", isDisplayReuseDelay: " + mIsDisplayReuseDelay
                    + ", displayReuseDelayMillis: " + mDisplayReuseDelayMillis);
            // CaptureSizeUtils is used through static calls, so its state is reset and
            // reconfigured for this controller's ratio settings.
            CaptureSizeUtils.reset();
            CaptureSizeUtils.configureAspectRatio(mForceRatioFlag, mForceRatio2Flag, mForceSourceAspectRatio, mAspectRatioAlign, context);
        }
    }

    //是否为全屏模式
    @Override
    public boolean isFullScreenMode() {
        // True when set on this controller (setFullScreenMode, setRotation, screenRecord, external
        // video or pad multi-window) or when CaptureSizeUtils forces full screen or has a fixed
        // resolution.
        return mIsFullScreen || CaptureSizeUtils.isForcedFullScreen() || CaptureSizeUtils.isResolutionFixed();
    }

    @Override
    public boolean isRunning() {
        return mIsRunning.get();
    }

    @Override
    public boolean isSupportEncodeType(String encodeType) {
        return CodecUtils.supportsMimeType(encodeType);
    }

    //设置是否使用OpenGL渲染
    @Override
    public void isUseGlSurface(boolean isUse) {
        CLog.i(TAG, "isUseGlSurface,useGlSurface: " + isUse);
        useGlSurface = isUse;
    }

    @Override
    public boolean isVertical() {
        return mWidth < mHeight;
    }

    /**
     * Acts only when the capture type is 2 and mBitrate exceeds 1500000. It lowers mBitrate and
     * posts MSG_MEMORY_CHANGE 4 s later with the old value, e.g. 9437184, which setBitRate
     * restores. A second call before then finds 1500000 and leaves the pending restore alone.
     */
    public final void scheduleBitrateCap() {
        int type = CaptureSizeUtils.getCaptureType();
        if (type == 2) {
            int bitrate = mBitrate;
            if (bitrate > 1500000) {
                mBitrate = 1500000;
                if (mHandler != null) {
                    mHandler.removeMessages(MSG_MEMORY_CHANGE);
                    mHandler.sendMessageDelayed(Message.obtain(null, MSG_MEMORY_CHANGE, bitrate, 0), 4000);
                }
            }
        }
    }

    /**
     * Ends a rebuild by clearing both flags that MSG_RESET_ENCODER set, so the next reset can
     * proceed.
     */
    public final void resetCaptureFlags() {
        mCaptureCreating.set(false);
        encoderRunning.set(false);
    }

    /**
     * Works from the codec's current rate, not mBitrate. Within 1500 ms of a key frame or
     * congested report it halves with a floor of 2097152: 9437184 → 4718592 → 2359296 → 2097152.
     * Once both stamps are over 30 s old it adds 512000 up to mBitrate: 2097152 → 2609152. Between
     * those windows nothing changes.
     */
    public final void adjustBitrate() {
        if (mCodecUtils != null) {
            long now = System.currentTimeMillis();
            // consumeAbility stamps mLastConsumeTime just before calling here, so each congested
            // report halves the rate again.
            if (now - mLastKeyFrameTime < 1500 || now - mLastConsumeTime < 1500) {
                int bitrate = mCodecUtils.getBitrate() / 2;
                if (bitrate < 2097152) {
                    bitrate = 2097152;
                }
                mCodecUtils.setBitrate(bitrate);
                // The renderer is told only when the new rate differs from mBitrate.
                if (mEglController != null && mBitrate != bitrate) {
                    mEglController.setBitrate(bitrate);
                }
            } else if (now - mLastKeyFrameTime > 30 * 1000 && now - mLastConsumeTime > 30 * 1000) {
                int bitrate = mCodecUtils.getBitrate();
                int adjustBitrate = bitrate + 512000;
                if (adjustBitrate > mBitrate) {
                    adjustBitrate = mBitrate;
                }
                mCodecUtils.setBitrate(adjustBitrate);
                if (mEglController != null && mBitrate != adjustBitrate) {
                    mEglController.setBitrate(adjustBitrate);
                }
            }
        }
    }

    /**
     * Runs after each display creation so a second view set earlier is attached to the current
     * renderer; exceptions are logged.
     */
    public synchronized void applySecondMirrorView() {
        try {
            if (secondMirrorView != null && mEglController != null) {
                mEglController.attachSecondMirrorView(secondMirrorView);
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Moves the given task onto the virtual display by invoking moveStackToDisplay on
     * IActivityTaskManager through reflection with the display's id. It needs an existing
     * mVirtualDisplay; any failure is logged.
     */
    @Override
    public void moveStackToDisplay(int taskId) {
        try {
            CLog.i(TAG, "moveStackToDisplay stackId : "
                    + taskId + " getDisplayId " + mVirtualDisplay.getDisplay().getDisplayId());
            IInterface activityTaskManager = getActivityTaskManager();
            CLog.i(TAG, "getActivityTaskManager >>> " + activityTaskManager);
            Class<?> aClass = activityTaskManager.getClass();
            Method moveStackToDisplay = aClass.getMethod("moveStackToDisplay", int.class, int.class);
            CLog.i(TAG, "get moveStackToDisplay method >>> " + moveStackToDisplay);
            moveStackToDisplay.invoke(activityTaskManager, taskId, mVirtualDisplay.getDisplay().getDisplayId());
            CLog.i(TAG, "invoke over ");
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Builds the frame path once the codec exists. It passes the expansion mode to
     * CaptureSizeUtils and rewires the audio callback. With GL, any current renderer is released
     * first and the new one created in the release callback, and the display follows from
     * onSurfaceReady; without GL the display renders straight into the codec's input surface.
     */
    public void startCaptureType() {
        CLog.i(TAG, " ----->> start check capture type... ");
        CaptureSizeUtils.setExpansionScreen(mExpansionScreen);
        if (useGlSurface) {
            if (mAudioEncoder != null) {
                mAudioEncoder.setCallbackListener(frameCallback);
            }
            if (mEglController != null) {
                stopEglDrawer(new OnReleaseCompletionListener() {
                    @Override
                    public void onCompletion() {
                        CLog.i(TAG, " ----->> egl released ...  ");
                        createEglController();

                        // For YUV I420 the rebuild flag is cleared as soon as the new renderer
                        // exists, before the display is ready.
                        if (isYuvI420()) {
                            mCaptureCreating.set(false);
                        }
                    }
                });
            } else {
                createEglController();
            }
        } else {
            createCaptureDisplay(mCodecUtils.inputSurface);
        }
    }

    /**
     * Stops the audio encoder and drops it, so startAudioEncoder builds a fresh one.
     */
    public void releaseAudioEncoder() {
        if (mAudioEncoder != null) {
            mAudioEncoder.stop();
            mAudioEncoder = null;
        }
    }

    /**
     * Stops the record audio encoder but keeps the reference.
     */
    public void releaseAudioRecordEncoder() {
        if (recordAudioEncoder != null) {
            recordAudioEncoder.stop();
        }
    }

    /**
     * Records the orientation for the later resume. With a renderer, only rendering is paused;
     * without one the encoder itself is paused.
     */
    @Override
    public void pauseEncoder(boolean pauseAudio) {
        onLandscape = CaptureSizeUtils.isLandscape();
        if (mAudioEncoder != null && pauseAudio) {
            mAudioEncoder.pause();
        }
        CLog.i(TAG, "---- pauseEncoder----");
        if (mEglController != null) {
            mEglController.setPaused(true);
        } else {
            if (mediaEncoder != null) {
                mediaEncoder.pause();
            }
        }
    }

    /**
     * Clearing the field lets the next start supply a new projection; a null projection makes
     * later displays come from DisplayManager.
     */
    public final void stopProjection() {
        CLog.i(TAG, " ----->> stopProjection ");
        if (mMediaProjection != null) {
            // Any registered callback is unregistered before stop, so stopping the projection here
            // does not trigger MediaProjectionCallback.onStop and a second stopCapture.
            if (projectionCallback != null) {
                mMediaProjection.unregisterCallback(projectionCallback);
            }
            mMediaProjection.stop();
            mMediaProjection = null;
        }
    }

    //强制编码I帧
    @Override
    public void requestKeyFrame() {
        // Throttled to one request per second. With no codec, as for YUV I420, nothing is sent and
        // the time is not stamped; a stamp also makes an adjustBitrate within 1500 ms halve the
        // rate.
        if (System.currentTimeMillis() - mLastKeyFrameTime > 1 * 1000) {
            if (mCodecUtils != null) {
                mCodecUtils.requestKeyFrame();
                mLastKeyFrameTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void resetCapture(Intent data) {
    }

    /**
     * Rebuilds nothing itself: it may cap the bitrate, then posts MSG_RESET_ENCODER so the rebuild
     * runs later on the main looper. Before init, mHandler is null and nothing is posted.
     */
    @Override
    public void resetEncoder() {
        CLog.i(TAG, "---- resetEncoder----" + mVideoEncodeType);
        scheduleBitrateCap();
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MSG_RESET_ENCODER);
        }
    }

    /**
     * Decides whether a size change needs a rebuild. The type is stored first, so
     * prepareResolution picks the matching sizing path on the next rebuild.
     */
    @Override
    public void resize(int type, boolean foldable) {
        //设定resize type标识 便于后续处理
        mResizeType = type;
        CLog.i(TAG, "resize  " + type + " mRotation  " + mRotation + "  " + mExpansionScreen +
                " isFullScreen " + mIsFullScreen + "  mLockScreen :  " + mLockScreen + " resizeType " + type + " isFold " + foldable);
        // A foldable resize drops the forced ratios; otherwise the values from init return.
        // prepareResolution applies them on the next rebuild.
        if (foldable) { //折叠屏
            mForceRatioFlag = false;
            mForceRatio2Flag = false;
        } else {
            mForceRatioFlag = mSavedRatioFlag;
            mForceRatio2Flag = mSavedRatioFlag2;
        }
        // && binds tighter than ||: this branch runs when neither the current nor the saved
        // rotation is positive, or on any expansion screen. With a rotation in effect, the code
        // below renormalises it and resets.
        if (mRotation <= 0 && mSavedRotation <= 0 || mExpansionScreen) {
            boolean notFullScreen = !mIsFullScreen && !mExpansionScreen;
            // True when GL is off, or when a renderer exists, is not paused, the screen is not
            // locked and its texture is not available. Together with not full screen and not
            // expansion, this triggers a reset; otherwise only a non-auto type does.
            boolean canResize = mEglController != null && !mEglController.isPaused()
                    && !mLockScreen && !mEglController.isTextureAvailable() || !useGlSurface;
            if (notFullScreen && canResize) {
                CLog.i(TAG, "resize  w and h " + mWidth + " " + mHeight);
                resetEncoder();
                return;
            }
            if (type != RESIZE_TYPE_AUTO) {
                CLog.i(TAG, " custom control resize ");
                resetEncoder();
                return;
            }
            CLog.i(TAG, " no resize .. ");
            return;
        }
        adjustPictureRotation(false);
        resetEncoder();
    }

    /**
     * Clears the user pause, resumes audio and recomputes the capture size.
     */
    @Override
    public void resumeEncoder() {
        CLog.i(TAG, "---- resumeEncoder----");
        mPauseEncoderByUser = false;
        if (mAudioEncoder != null) {
            mAudioEncoder.resume();
        }
        prepareResolution();
        // The orientation was recorded at pause; if it changed meanwhile, the pipeline is rebuilt
        // at the new size instead of being unpaused.
        if (CaptureSizeUtils.isLandscape() != onLandscape) {
            resetEncoder();
        } else {
            if (mEglController != null) {
                mEglController.setPaused(false);
            } else {
                // Without a renderer, the encoder resumes and a key frame is requested straight
                // from CodecUtils, bypassing the one-second throttle; if that returns false, a
                // full reset follows.
                mediaEncoder.resume();
                if (!mCodecUtils.requestKeyFrame()) {
                    resetEncoder();
                }
            }
        }
    }

    /**
     * Starts recording either from a separate renderer output or by reconfiguring the mirror
     * itself, selected by followMirror and useGlSurface.
     */
    @Override
    public void screenRecord(String filePath, int sourceType,
                             int width, int height, int bitrate, int fps, boolean followMirror,
                             final IScreenRecordListener listener) {
        // An empty path records to hpplay/screenRecord.mp4 under the app's external files
        // directory, creating the directory and deleting an earlier file.
        if (TextUtils.isEmpty(filePath)) {
            File file = new File(ModuleLinker.getInstance().getContext()
                    .getExternalFilesDir(null).getAbsoluteFile() + "/hpplay/");
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath() + File.separator + "screenRecord.mp4";
            File recordFile = new File(filePath);
            if (recordFile.exists()) {
                recordFile.delete();
            }
        }
        // A zero width or height takes the capture size; a non-positive bitrate or fps takes the
        // current value.
        if (width == 0 || height == 0) {
            width = mWidth;
            height = mHeight;
        }
        if (bitrate <= 0) {
            bitrate = mBitrate;
        }
        if (fps <= 0) {
            fps = mFrameRate;
        }
        // Any running recording is released before the new listener is installed.
        ScreenRecorder.getInstance().release();
        ScreenRecorder.getInstance().setRecordListener(listener);
        CLog.i(TAG, "====>>> screenRecord path"
                + filePath + " " + sourceType + " isRecordFollowMirror " + mRecordFollowMirror);
        mRecordSourceType = sourceType;
        mRecordFollowMirror = followMirror;
        // Rounds down to multiples of 16: 1080 becomes 1072 and 1920 stays 1920.
        width = width / 16 * 16;
        height = height / 16 * 16;
        // Not following the mirror with GL on: a texture controller of the recording's own size,
        // bitrate and rate is attached to the renderer, and the mirror keeps its settings. It
        // needs a renderer with an EGL context; without one nothing starts. Audio is restarted,
        // which with sourceType 1 and an active recording starts the separate record audio
        // encoder.
        if (!followMirror && useGlSurface) {
            if (mEglController != null && mEglController.getEglContext() != null) {
                ScreenRecorder.getInstance().prepare(filePath,
                        mRecordSourceType != 2 ? 2 : 1);
                mEglController.attachRecordController(ScreenRecorder.getInstance().
                        createTextureController(width, height, bitrate, fps));
                startAudioEncoder(mAudioSource);
            }
            return;
        }
        // Otherwise the mirror itself takes the recording's size (type 2), bitrate and rate, is
        // forced full screen with a 500 ms picture interval, and is rebuilt; initCodec hands
        // mRecordFollowMirror to VideoCallbackEncoder.
        setResolution(width, height, 2);
        setBitRate(bitrate);
        setFrameRate(fps);
        mShowPictureInterval = 500;
        mIsFullScreen = true;// 强制使用全屏模式
        ScreenRecorder.getInstance().prepare(filePath,
                mRecordSourceType != 2 ? 2 : 1);
        resetEncoder();
    }

    @Override
    public void screenShot(String filePath, int width, int height) {
        if (mEglController != null) {
            mEglController.requestScreenshot(filePath, width, height, frameCallback);
        }
    }

    @Override
    public void setAudioSwitch(int audioSource, int channel, boolean submixAuth, boolean force) {
        CLog.w(TAG, "setAudioSwitch: " + audioSource + "type : " + channel + force);
        this.mAudioChannel = channel;
        // The forced start runs before mAudioSource is updated, so startAudioEncoder's skip check
        // compares the new source with the previous one.
        if (force) {
            startAudioEncoder(audioSource);
        }
        this.mAudioSource = audioSource;
        this.mAudioRecordFlag = submixAuth;
    }

    /**
     * The live codec is updated only after init, when mHandler exists, and only on a change; the
     * renderer likewise only on a change. mBitrate is assigned last so both comparisons see the
     * old value.
     */
    @Override
    public void setBitRate(int bitrate) {
        CLog.i(TAG, "setBitRate " + bitrate);
        if (mHandler != null) {
            if (mCodecUtils != null && mBitrate != bitrate) {
                mCodecUtils.setBitrate(bitrate);
            }
        }
        if (mEglController != null && mBitrate != bitrate) {
            mEglController.setBitrate(bitrate);
        }
        mBitrate = bitrate;
    }

    @Override
    public void setCaptureSource(int source) {
        CLog.i(TAG, "setCaptureSource,sourceFlag: " + source);
        mSourceFlag = source;
    }

    @Override
    public void setChannelMode(int channelMode) {
        if (mAudioEncoder != null) {
            mAudioEncoder.setChannelMode(channelMode);
        }
    }

    @Override
    public void setDisplayDpi(int dpi) {
        mDpi = dpi;
    }

    @Override
    public void setEncodeFormat(int format) {
        if (mAudioEncoder != null) {
            mAudioEncoder.setEncodeFormat(format);
        }
    }

    //扩展屏设置
    @Override
    public void setExpansionScreenInfo(Activity activity, View view) {
        // While a rebuild runs, the call is queued and replayed with the same arguments by
        // flushPendingActions. With an activity and view it binds the display listener and selects
        // a presentation display; otherwise it goes back to a public display. Only flags change
        // here; the next display creation uses them.
        CLog.i(TAG, "setExpansionScreenInfo " + (activity == null));
        try {
            synchronized (mLock) {
                if (mCaptureCreating.get()) {
                    CLog.i(TAG, "setExpansionScreenInfo isCaptureCreating");
                    addPendingAction(new Runnable() {
                        @Override
                        public void run() {
                            setExpansionScreenInfo(activity, view);
                        }
                    });
                    return;
                }
            }
            if (activity != null && view != null) {
                if (mDisplayListener != null) {
                    mDisplayListener.bind(activity, view);
                }
                mSourceFlag = DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION;
                mExpansionScreen = true;
            } else {
                try {
                    mSourceFlag = DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
                    mExpansionScreen = false;
                } catch (Exception e) {
                    CLog.w(TAG, e);
                }
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
    }

    /**
     * Audio and video encoders already built keep their earlier listener; startCaptureType passes
     * the current one to the audio encoder.
     */
    @Override
    public void setFrameCallbackListener(IScreenCaptureCallbackListener listener) {
        frameCallback = listener;
        if (mExternalVideoDataEncoder != null) {
            mExternalVideoDataEncoder.setCallbackListener(listener);
        }
    }

    //设置帧间隔
    @Override
    public void setFrameInterval(int interval) {
        mFrameInterval = interval;
    }

    @Override
    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
        if (mEglController != null) {
            mEglController.setFrameRate(frameRate);
        }
    }

    @Override
    public void setFullScreenMode(boolean fullScreenMode) {
        mIsFullScreen = fullScreenMode;
    }

    @Override
    public boolean setIsRotationMonitor(boolean isRotationMonitor) {
        return false;
    }

    @Override
    public void setMirrorMode(String mirrorMode) {
        mMirrorMode = mirrorMode;
        if (mEglController != null) {
            mEglController.setSourceName(mirrorMode);
        }
    }

    @Override
    public void setMirrorType(int mMirrorType) {
        CaptureSizeUtils.setMirrorType(mMirrorType);
    }

    //设置mRenderMode
    @Override
    public void setRenderMode(int mode) {
        mRenderMode = mode;
        if (mEglController != null) {
            mEglController.setRenderMode(mode);
        }
    }

    //设置分辨率
    @Override
    public void setResolution(int width, int height, int type) {
        CaptureSizeUtils.setResolution(width, height, type);
        CLog.i(TAG, "setResolution width : " + width + "   height ： " + height);
    }

    //设置mRotation
    @Override
    public void setRotation(int rotation, boolean isPictureAdjust) {
        // Stores the rotation and adjustment flag, normalises the rotation, forces full screen and
        // rebuilds when capture is running.
        mRotation = rotation;
        mIsPictureAdjust = isPictureAdjust;
        adjustPictureRotation(false);
        mIsFullScreen = true; //强制使用全屏模式
        if (isRunning()) {
            resetEncoder();
        }
    }

    @Override
    public void setSampleRate(int sampleRate) {
        mSampleRate = sampleRate;
        if (mAudioEncoder != null) {
            mAudioEncoder.setSampleRate(sampleRate);
        }
    }

    //设置屏幕大小
    @Override
    public void setScreenSize(int width, int height) {
        ScreenUtil.setScreenSize(width, height);
    }

    @Override
    public void setSecondMirrorView(View view) {
        // The view must be a SecondMirrorView or the cast throws; null clears it for later display
        // creations.
        secondMirrorView = (SecondMirrorView) view;
        if (secondMirrorView != null && mEglController != null) {
            mEglController.attachSecondMirrorView(secondMirrorView);
        }
    }

    @Override
    public void setShowPictureInterval(int interval) {
        mShowPictureInterval = interval;
    }

    @Override
    public void setVideoEncodeType(String encodeType) {
        mVideoEncodeType = encodeType;
    }

    /**
     * Only stores the watermark; createEglController draws it on the next renderer, and only when
     * both bitmap and rect are set.
     */
    @Override
    public void setWatermarkInfo(Bitmap bitmap, Rect rect, float x, float y, int alpha) {
        mBitmap = bitmap;
        mRect = rect;
        mLocationX = x;
        mLocationY = y;
        this.mAlpha = alpha;
    }

    /**
     * Restarts rendering after a hide, or rebuilds when the orientation changed since the last
     * pause or overlay change; without a renderer it does nothing.
     */
    @Override
    public void showMirrorScreen() {
        if (mEglController != null) {
            prepareResolution();
            if (CaptureSizeUtils.isLandscape() != onLandscape) {
                resetEncoder();
            } else {
                mEglController.startRender();
            }
        }
    }

    @Override
    public boolean startCapture(Intent intent) {
        return true;
    }

    //停止捕获
    @Override
    public boolean stopCapture() {
        // Stop flag first, so a pending onSurfaceReady or audio start becomes a no-op. Audio is
        // stopped in both modes; screen mode then reports onStop, releases the display under
        // mDisplayLock, then the encoder, renderer, projection and SurfaceTexture, unregisters the
        // display listener and recycles the bitmaps. Returns false if any step throws.
        try {
            mCaptureStarted.set(true);
            stopRecord();
            mCaptureCreating.set(false);
            CLog.w(TAG, "stopCapture");
            releaseAudioRecordEncoder();
            releaseAudioEncoder();
            if (!mExternalVideo) {
                mIsRunning.set(false);
                if (frameCallback != null) {
                    frameCallback.onStop(mExpansionScreen ? 1 : 0);
                }
                synchronized (mDisplayLock) {
                    if (mVirtualDisplay != null) {
                        mVirtualDisplay.release();
                        mVirtualDisplay = null;
                    }
                }
                // The display is released before the encoder so nothing is still drawing into the
                // codec's input surface when it goes.
                stopEncoder(null);
                mediaEncoder = null;
                stopEglDrawer(null);
                stopProjection();
                releaseSurfaceTexture();
                if (mDisplayListener != null) {
                    mDisplayListener.quit(true);
                    mDisplayListener.release();
                }
                if (mDisplayManager != null) {
                    mDisplayManager.unregisterDisplayListener(mDisplayListener);
                }
                secondMirrorView = null;
                if (mBitmap2 != null) {
                    mBitmap2.recycle();
                    mBitmap2 = null;
                }
                if (mBitmap1 != null) {
                    mBitmap1.recycle();
                    mBitmap1 = null;
                }
                if (mBitmap != null) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
            } else {
                if (mExternalVideoDataEncoder != null) {
                    mExternalVideoDataEncoder.stop();
                }
            }
        } catch (Exception e) {
            CLog.w(TAG, e);
            return false;
        }
        return true;
    }

    /**
     * Releases the renderer and clears the field at once; the listener runs from release, or
     * immediately when there is no renderer.
     */
    public synchronized void stopEglDrawer(final OnReleaseCompletionListener listener) {
        if (mEglController != null) {
            mEglController.release(listener);
            mEglController = null;
        } else if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void stopRecord() {
        CLog.i(TAG, "stopRecord");
        ScreenRecorder.getInstance().release();
    }

    //扩展屏切换
    @Override
    public void switchExpansionScreen(final boolean isExpansionScreen) {
        // Skipped when capture is running and the current display was built for the requested
        // mode; queued during a rebuild. Otherwise the rotation is adjusted and flags set; leaving
        // expansion dismisses the presentation and reports onStop(1) if an expansion display had
        // started. A running capture is then rebuilt.
        CLog.i(TAG, "switchExpansionScreen " + isExpansionScreen + " isExpansionScreen:" + mExpansionScreen);
        synchronized (mLock) {
            if (isRunning() && mExpansionStarted == isExpansionScreen) {
                CLog.i(TAG, "switchExpansionScreen ignore " + hashCode());
                return;
            }
            if (mCaptureCreating.get()) {
                CLog.i(TAG, "switchExpansionScreen isCaptureCreating " + hashCode());
                addPendingAction(new Runnable() {
                    @Override
                    public void run() {
                        switchExpansionScreen(isExpansionScreen);
                    }
                });
                return;
            }
        }
        CLog.i(TAG, "switchExpansionScreen " + isExpansionScreen + " hash code " + hashCode());
        adjustPictureRotation(isExpansionScreen);
        if (!isExpansionScreen) {
            if (mExpansionStarted && frameCallback != null)
                frameCallback.onStop(1);
            mSourceFlag = DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
        } else {
            mSourceFlag = DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION;
        }
        mExpansionScreen = isExpansionScreen;
        if (!isExpansionScreen && mDisplayListener != null) {
            mDisplayListener.dismissScreen();
            mDisplayListener.release();
        }
        if (isRunning()) {
            CLog.i(TAG, "switchExpansionScreen resetEncoder " + hashCode());
            resetEncoder();
        }
    }

    //音频PCM数据更新
    @Override
    public void updatePCMData(int sampleSize, int channelCount,
                              int sampleRate, byte[] bytes, int timeOffset, int size) {
        // Forwarded only when an audio encoder exists; source type 1 uses AudioPcmEncoder for this
        // pushed PCM.
        if (mAudioEncoder != null) {
            mAudioEncoder.updatePCMData(sampleSize, channelCount,
                    sampleRate, bytes, timeOffset, size);
        }
    }

    @Override
    public void updateVideoData(byte[] videoData, int timeOffset, int duration) {
        // Forwarded only in external video mode, once startWithProjection has built the external
        // encoder.
        if (mExternalVideoDataEncoder != null) {
            mExternalVideoDataEncoder.updateVideoData(videoData, timeOffset, duration);
        }
    }

    @Override
    public void userPause() {
        CLog.i(TAG, "---- userPause----");
        mPauseEncoderByUser = true;
        pauseEncoder(true);
    }

    @Override
    public void watermarkInvisible() {
        mIsShowWatermark = false;
        if (mEglController != null) {
            mEglController.pauseRender();
        }
    }

    @Override
    public void watermarkVisible() {
        mIsShowWatermark = true;
        if (mEglController != null) {
            mEglController.stopRender();
        }
    }

    public boolean isExternalVideo() {
        return mExternalVideo;
    }

    /**
     * An empty mimeType keeps the current encode type; a region size is applied, as type 0, only
     * when both sides are positive.
     */
    @Override
    public void resetEncoder(String mimeType, int regionWidth, int regionHeight) {
        if (!TextUtils.isEmpty(mimeType)) {
            mVideoEncodeType = mimeType;
        }
        if (regionWidth > 0 && regionHeight > 0) {
            CaptureSizeUtils.setResolution(regionWidth, regionHeight, 0);
        }
        resetEncoder();
    }

    /**
     * Releases any previous SurfaceTexture, then creates one with buffers of the current capture
     * size and wraps it in a Surface for the renderer.
     */
    public final Surface createInputSurface() {
        releaseSurfaceTexture();
        mSurfaceTexture = new SurfaceTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        mSurfaceTexture.setDefaultBufferSize(mWidth, mHeight);
        Surface surface = new Surface(mSurfaceTexture);
        CLog.i(TAG, "++++++++++++++++++++++++++++++++" + surface.isValid());
        return surface;
    }

    /**
     * Auto-resize entry: acts only in automatic resize mode, and then as a non-foldable resize.
     */
    @Override
    public void resize() {
        CLog.i(TAG, "auto resize  " + mResizeType);
        int type = mResizeType;
        if (type == RESIZE_TYPE_AUTO) {
            resize(type, false);
        }
    }

    /**
     * Clears stop and pause state and keeps the projection, which may be null. External video mode
     * replaces the external data encoder and forces full screen; screen mode sizes the capture,
     * builds the codec and starts the renderer or display. Returns false only when initCodec
     * fails.
     */
    public boolean startWithProjection(MediaProjection mediaProjection) {
        mErrorCount = 0;
        mCaptureStarted.set(false);
        mPauseEncoderByUser = false;
        this.mMediaProjection = mediaProjection;
        if (mExternalVideo) {
            if (mExternalVideoDataEncoder != null) {
                mExternalVideoDataEncoder.stop();
            }
            mIsFullScreen = true;
            mExternalVideoDataEncoder = new ExternalVideoDataEncoder();
            mExternalVideoDataEncoder.setCallbackListener(frameCallback);
            mExternalVideoDataEncoder.start();
        } else {
            if (mediaProjection == null) {
                CLog.w(TAG, "mMediaProjection is null");
            }
            prepareResolution();
            if (!initCodec(false)) {
                CLog.w(TAG, "initCodec failed");
                return false;
            }
            startCaptureType();
        }
        return true;
    }

    //启动录音
    public synchronized void startAudioEncoder(int sourceType) {
        // Synchronized with the renderer methods. The record audio encoder is stopped first; with
        // record source type 1 while ScreenRecorder is recording, a new record encoder starts
        // instead and mAudioEncoder is left as it is.
        try {
            CLog.w(TAG, "startAudioEncoder  ");
            releaseAudioRecordEncoder();
            if (mRecordSourceType == 1 &&
                    ScreenRecorder.getInstance().isRecording()) {
                recordAudioEncoder = new AudioRecordEncoder(mContext, false, false, 4);
                recordAudioEncoder.setMediaProjection(null, false);
                recordAudioEncoder.start();
            } else {
                // && binds tighter than ||: the rebuild is skipped when the current encoder
                // already has this channel and source and the record source type is not 0, or
                // whenever capture has been stopped.
                if (mAudioEncoder != null && mAudioEncoder.getChannel() == mAudioChannel
                        && sourceType == mAudioSource && mRecordSourceType != 0
                        || mCaptureStarted.get()) {
                    CLog.w(TAG, "startAudioEncoder ignore");
                } else {
                    releaseAudioEncoder();
                    // Source 1 uses PCM pushed through updatePCMData; 2 and 3 build an
                    // AudioRecordEncoder, and 3 also gets the media projection; 4 uses the
                    // four-argument constructor. Any other value returns with no audio encoder,
                    // the old one already released.
                    if (sourceType == 1) {
                        mAudioEncoder = new AudioPcmEncoder();
                    } else if (sourceType == 2 || sourceType == 3) {
                        mAudioEncoder = new AudioRecordEncoder(mContext, mIsSubmixAuth, mAudioRecordFlag);
                    } else if (sourceType == 4) {
                        mAudioEncoder = new AudioRecordEncoder(mContext, mIsSubmixAuth, mAudioRecordFlag, 4);
                    } else {
                        return;
                    }
                    mAudioEncoder.setCallbackListener(frameCallback);
                    mAudioEncoder.setSampleRate(mSampleRate);
                    mAudioEncoder.setChannel(mAudioChannel);
                    if (mAudioEncoder instanceof AudioRecordEncoder) {
                        ((AudioRecordEncoder) mAudioEncoder).setMediaProjection(sourceType == 3 ?
                                mMediaProjection : null, mIsAirplay);
                    }
                    // Checks the stop flag again after building, so an encoder built while capture
                    // was stopping is released instead of started.
                    if (mCaptureStarted.get()) {
                        mAudioEncoder.release();
                        CLog.w(TAG, "startAudioEncoder ignore and release");
                    } else {
                        mAudioEncoder.start();
                    }
                    audioStartRetries = 0;
                }
            }
        } catch (Exception e) {
            // A failure drops the encoder and retries once: the first failure brings the count to
            // 1 and retries, the second to 2 and stops.
            audioStartRetries++;
            mAudioEncoder = null;
            if (audioStartRetries < 2) {
                CLog.w(TAG, "startAudioEncode retry");
                startAudioEncoder(sourceType);
            }
        }
    }

    /**
     * True while capture targets an expansion (presentation) display; set by
     * setExpansionScreenInfo and switchExpansionScreen and read when sizing and creating the
     * display.
     */
    public boolean mExpansionScreen;

    //Init Codec
    public final boolean initCodec(boolean retry) {
        // Returns true with no codec for YUV I420. Otherwise retry=false creates a new CodecUtils,
        // and retry=true reuses the current one after retrySoftEncoder. Exceptions are reported
        // with ERROR_CODE_CALLBACK and give false.
        CLog.i(TAG, "initCodec start");
        try {
            if (isYuvI420()) {
                return true;
            }
            if (!retry) {
                mCodecUtils = new CodecUtils();
                if (mSupportSoftEncoder) {
                    mCodecUtils.useSoftEncoder();
                }
            } else {
                mCodecUtils.retrySoftEncoder();
            }
            mCodecUtils.setUseVendorConfig(mOptBitrate);
            // RGB starts no video encoder; frames go to an RGBDataListener of the current size
            // instead.
            if (!TextUtils.equals(mVideoEncodeType, "RGB")) {
                // Proactive mode starts the codec, then builds and starts a VideoEncoder around
                // it. Otherwise the VideoCallbackEncoder is built first because startEncoder takes
                // it as the MediaCodec.Callback. Both store the frame rate startEncoder returns.
                if (mProactiveEncode) {
                    mFrameRate = mCodecUtils.startEncoder(mWidth, mHeight,
                            mBitrate, mFrameRate, mFrameInterval,
                            mVideoEncodeType, useGlSurface, mCodecName, null);
                    CLog.i(TAG, "++++++++++++++++++ " + (mHandler == null));
                    mediaEncoder = new VideoEncoder(frameCallback, mCodecUtils, mHandler, mContext);
                    CLog.i(TAG, "initCodec,VideoEncoder");
                    mediaEncoder.start();
                } else {
                    mediaEncoder = new VideoCallbackEncoder(frameCallback,
                            mCodecUtils, mHandler, mRecordFollowMirror);
                    CLog.i(TAG, "initCodec,VideoCallbackEncoder  " + ScreenRecorder.getInstance().isRecording() +
                            " isExpansionScreen " + mExpansionScreen + " mShowPictureInterval: " + mShowPictureInterval);
                    ((VideoCallbackEncoder) mediaEncoder).setShowPictureInterval(mShowPictureInterval);
                    mFrameRate = mCodecUtils.startEncoder(mWidth, mHeight,
                            mBitrate, mFrameRate, mFrameInterval,
                            mVideoEncodeType, useGlSurface, mCodecName, (MediaCodec.Callback) mediaEncoder);
                }
            }
            CLog.i(TAG, "encode w and h " + mWidth + " " + mHeight);
            if (TextUtils.equals(mVideoEncodeType, "RGB")) {
                // 添加 RGB 数据监听
                RGBDataListener rgbListener = new RGBDataListener(mWidth, mHeight, frameCallback);
                mCodecUtils.setRgbListener(rgbListener);
            }

            CLog.i(TAG, "initCodec end");
            return true;
        } catch (Exception e) {
            CLog.w(TAG, e);
            reportError(ERROR_CODE_CALLBACK, CLog.getExceptionStr(e));
            return false;
        }
    }

    //分辨率设置的两种情况
    public final void prepareResolution() {
        // Pad multi-window forces full screen, and the flag stays set afterwards. Ratio settings
        // are re-applied each time because resize can change the flags.
        if (CaptureSizeUtils.isPadMultiWindowMode(mContext)) {
            mIsFullScreen = true;
            CLog.i(TAG, "is isPadMultiWindowMode ");
        }
        //强制设定屏幕比例
        CaptureSizeUtils.configureAspectRatio(mForceRatioFlag, mForceRatio2Flag,
                mForceSourceAspectRatio, mAspectRatioAlign, mContext);

        int[] size;
        // Automatic mode sizes from the full-screen and expansion state; other types take the
        // resize size, with type 2 passing true.
        if (mResizeType == RESIZE_TYPE_AUTO) {
            size = CaptureSizeUtils.getCaptureSize(mIsFullScreen, mExpansionScreen, mVideoEncodeType);
        } else {
            size = CaptureSizeUtils.getResizeCaptureSize(mResizeType == 2, mVideoEncodeType);
        }

        mWidth = size[0];
        mHeight = size[1];
        CLog.i(TAG, "/mResizeType/mWidth/mHeight" + mResizeType + " /" + mWidth + " / " + mHeight);
    }

    //上报错误信息
    public void reportError(int code, String msg) {
        // Does nothing without a frame callback; the code goes out both as the info type and
        // inside the JSON with the message.
        if (frameCallback != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("errCode", code);
                object.put("errMsg", msg);
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
            frameCallback.onInfo(code, object.toString());
        }
    }

    /**
     * Called with mLock held; the list is created lazily with room for four, and null actions are
     * ignored.
     */
    public final void addPendingAction(Runnable runnable) {
        if (runnable != null) {
            List<Runnable> tasks = mDelayStartTasks;
            if (tasks == null) {
                tasks = new ArrayList<>(4);
                mDelayStartTasks = tasks;
            }
            tasks.add(runnable);
        }
    }

    /**
     * Holds the controller weakly so the projection's registration does not keep it alive; if it
     * has been collected, get() returns null and the resulting exception is caught and logged.
     */
    public static class MediaProjectionCallback extends MediaProjection.Callback {

        public final WeakReference<ScreenController> controller;

        public MediaProjectionCallback(ScreenController controller) {
            this.controller = new WeakReference<>(controller);
        }

        @Override
        public void onStop() {
            // Reports the projection ending with ERROR_CODE_PROJECTION, then stops capture.
            try {
                CLog.i(TAG, " MediaProjectionCallback onStop");
                controller.get().reportError(ERROR_CODE_PROJECTION, "MediaProjectionCallback onStop");
                controller.get().stopCapture();
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
        }
    }

    /**
     * Bound to the main looper and holding the controller weakly, so messages run on the main
     * thread and are dropped once the controller is gone. Exceptions from any case are logged.
     */
    public static class MyHandler extends Handler {

        public WeakReference<ScreenController> controller;

        public MyHandler(ScreenController controller) {
            super(Looper.getMainLooper()); // 默认发送给主线程
            this.controller = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (controller.get() == null) {
                return;
            }
            try {
                switch (msg.what) {
                    case MSG_RESET_ENCODER:
                        // Ignored while a rebuild is running. Otherwise both flags are set, the
                        // size recomputed, and YUV I420 goes straight to startCaptureType.
                        if (controller.get().mCaptureCreating.get()) {
                            CLog.i(TAG, " ----->> capture is creating ");
                            return;
                        }
                        controller.get().mCaptureCreating.set(true); //控制重复createDisplay
                        controller.get().encoderRunning.set(true); //防止编码重复启动
                        controller.get().prepareResolution();
                        boolean isYuvI420 = controller.get().isYuvI420();
                        if (isYuvI420) {
                            controller.get().startCaptureType();
                        } else {
                            // Codec formats stop and release the old encoder first; the codec,
                            // renderer and display are rebuilt in the completion callback. A
                            // failed initCodec clears the flags so later resets can still run.
                            controller.get().stopEncoder(new OnReleaseCompletionListener() {
                                @Override
                                public void onCompletion() {
                                    boolean b = controller.get().initCodec(false);
                                    CLog.i(TAG, "encoder release onCompletion " + b);
                                    if (b) {
                                        controller.get().startCaptureType();
                                    } else {
                                        controller.get().resetCaptureFlags();
                                        CLog.i(TAG, "MSG_RESET_ENCODER error ");
                                    }
                                }
                            });
                        }
                        break;
                    // Restores the bitrate that scheduleBitrateCap lowered, carried in arg1.
                    case MSG_MEMORY_CHANGE:
                        controller.get().setBitRate(msg.arg1);
                        break;
                    case MSG_ENCODE_ERROR:
                        int errorCode = msg.arg1;
                        // -1 is recovered from when isEncoderErrRetry was set in init and fewer
                        // than two retries ran: GL is turned off, the rate drops to 30 and the
                        // codec is rebuilt, with retry=true when CodecUtils reports a soft encoder
                        // count, so startCaptureType then renders straight into the codec.
                        // Otherwise capture stops and msg.obj is reported.
                        if (errorCode == -1) {
                            if (controller.get().mEncoderRetryCount < 2 && controller.get().mEncoderErrRetry) {
                                controller.get().mEncoderRetryCount++;
                                controller.get().useGlSurface = false;
                                controller.get().mFrameRate = 30;
                                boolean softEncoder = controller.get().mCodecUtils.getSoftEncoderCount() > 0;
                                boolean success = controller.get().initCodec(softEncoder);
                                CLog.i(TAG, "encoding error retry init codec status :  " + success);
                                if (success) {
                                    controller.get().startCaptureType();
                                } else {
                                    controller.get().resetCaptureFlags();
                                    CLog.i(TAG, "MSG_RESET_ENCODER error ");
                                }
                            } else {
                                controller.get().stopCapture();
                                controller.get().reportError(ERROR_CODE_ENCODER, msg.obj.toString());
                            }
                        } else {
                            // Any other error code only reports onStop(0) for the main screen.
                            if (controller.get().frameCallback != null) {
                                controller.get().frameCallback.onStop(0);
                            }
                        }
                        break;
                    case MSG_REPORT_RESOLUTION:
                        controller.get().reportResolution();
                        break;
                    case MSG_AUTO_RESIZE:
                        controller.get().resize(RESIZE_TYPE_AUTO, false);
                        break;
                }
            } catch (Exception e) {
                CLog.w(TAG, e);
            }
        }
    }
}
