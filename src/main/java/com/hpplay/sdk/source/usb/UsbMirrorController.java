/*
 * Singleton that drives USB mirroring. init registers a receiver for USB permission, accessory and
 * state broadcasts; a connected USB state, or the sender task's onConnected, then schedules
 * startUsbMirror. Starting replaces any sender task with a new UsbDataSenderTask and starts a
 * rotation monitor whose changes are fed to that task. The task reports the sink's JSON through
 * the session callback, and onMirrorStart turns it into encoder settings and asks the SDK manager
 * to start mirroring. The encoded video and audio return through mirrorDataCallbackListener and
 * are queued on the task. Detach, a rejected permission, bad JSON or a sink mismatch lead to
 * release.
 */
package com.hpplay.sdk.source.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import com.hpplay.sdk.source.api.MirrorDataCallbackListener;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.OptionCentral;
import com.hpplay.sdk.source.log.SourceLog;
import com.hpplay.sdk.source.process.LelinkSdkManager;
import com.hpplay.sdk.source.utils.Feature;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：usb 投屏控制器
 * 1.usb投屏 的投入点
 */

public class UsbMirrorController {
    private static String TAG = "UsbMirrorController";
    private Context mContext;
    private static UsbMirrorController mUsbMirrorController;
    private final String USB_STATE_ACTION = "android.hardware.usb.action.USB_STATE";
    //usb
    private static final String ACTION_USB_PERMISSION = "com.hpplay.sdk.mirror.USB_PERMISSION";
    private final String APPID_HUOLI_SINK = "22767";
    /**
     * Main-looper handler: delayed starts and toasts run on the UI thread, and startUsbMirror
     * clears all its pending work before posting.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UsbManager mUsbManager;
    /**
     * Gates startUsbMirror; init sets it and stopUsbMirror clears it.
     */
    private volatile boolean isInit = false;
    private UsbDataSenderTask mUsbDataSenderTask;
    /**
     * Time of the last buffer rewind in onVideoDataCallback.
     */
    private long timeStart = System.currentTimeMillis();

    public static synchronized UsbMirrorController getInstance() {
        if (mUsbMirrorController == null) {
            mUsbMirrorController = new UsbMirrorController();
        }
        return mUsbMirrorController;
    }

    /**
     * <p>function: 初始化
     */
    public void init(Context context) {
        // The context is replaced on every call, so later starts use the latest one. The receiver,
        // however, is registered only on the first call after construction or after stopUsbMirror.
        mContext = context;
        SourceLog.i(TAG, "usb init ... " + isInit);
        if (!isInit) {
            isInit = true;
            IntentFilter intentFilter = new IntentFilter(ACTION_USB_PERMISSION);
            intentFilter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED);
            intentFilter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
            intentFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            intentFilter.addAction(USB_STATE_ACTION);
            context.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }

    }

    /**
     * <p>function: 接收usb插拔状态
     */

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored entirely, detach events included; a missing
            // "connected" extra reads as false.
            if (intent.getExtras() != null) {
                boolean connected = intent.getExtras().getBoolean("connected");
                SourceLog.i(TAG, "=====onReceive======" + intent.getAction() + " connected " + connected + "  isStaticStart " + isActivityStart);
                if (TextUtils.equals(intent.getAction(), UsbManager.ACTION_USB_ACCESSORY_DETACHED)) {
                    release();
                }
                // Auto-start happens only for a USB state broadcast that reports connected while
                // isActivityStart is false, after a 500 ms delay.
                if (TextUtils.equals(USB_STATE_ACTION, intent.getAction())) {
                    if (connected) {
                        if (!isActivityStart) {
                            startUsbMirror(500);
                        }
                    }
                }
            }
        }
    };

    //是否开启页面
    public boolean isActivityStart = false;
    /**
     * Notifies the USB play listener with an empty CastBean, stops the rotation monitor and sender
     * task, and clears isActivityStart. The receiver stays registered, so a later connection can
     * start again.
     */
    private void release() {
        SourceLog.i(TAG, ">>> release ");
        if (LelinkSdkManager.getInstance().mUsbPlayListener != null) {
            try {
                CastBean castBean = new CastBean();
                LelinkSdkManager.getInstance().mUsbPlayListener.onStop(castBean);
            } catch (RemoteException e) {
                SourceLog.w(TAG, e);
            }
        }
        if (rotationMonitor != null) {
            rotationMonitor.stopMonitor();
        }

        isActivityStart = false;
        if (mUsbDataSenderTask != null) {
            mUsbDataSenderTask.release();
        }
    }

    public void startUsbMirror(long delayTime) {
        SourceLog.i(TAG, " startUsbMirror  >> "+ delayTime +" isInit" + isInit);
        if (isInit){
            // Drops any start still pending, along with all other queued handler work, so rapid
            // repeated triggers end in a single start using the latest delay.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The previous sender task is released before a new one replaces it.
                    if (mUsbDataSenderTask != null) {
                        mUsbDataSenderTask.release();
                    }
                    rotationMonitor = new ScreenRotationMonitor(mContext, screenRotationMonitor);
                    rotationMonitor.startMonitor();
                    mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
                    mUsbDataSenderTask = new UsbDataSenderTask(mContext, mUsbManager, usbStateListener);
                    mUsbDataSenderTask.start();
                }
            },delayTime);
        }

    }

    public ScreenRotationMonitor rotationMonitor;
    ScreenRotationMonitor.RotationListener screenRotationMonitor = new ScreenRotationMonitor.RotationListener() {
        @Override
        public void onRotationChanged(int rotation) {
            SourceLog.i(TAG, " onRotation >>>>>>>>>> " + rotation);
            // Forwards the rotation value to the sender task as its session id.
            mUsbDataSenderTask.setSessionId(rotation);
        }
    };

    /**
     * <p>function: usb 接口状态回调
     */

    private UsbSessionCallback usbStateListener = new UsbSessionCallback() {
        @Override
        public void onReceive(byte[] buff, int len) {
            SourceLog.i(TAG, "================onReceive====" + new String(buff));
        }

        @Override
        public void onMirrorStart(String proto) {
            SourceLog.i(TAG, "  onMirrorStart : " + proto);
            try {
                JSONObject jsonObject = new JSONObject(proto);
                String sinkAppId = jsonObject.optString("sink-appid");
                // When Feature.isHuoli() is true, only sinks reporting one of two fixed sink-appid
                // values are accepted. Any other shows a toast on the main thread and releases the
                // session.
                if (Feature.isHuoli() && !TextUtils.equals(sinkAppId, APPID_HUOLI_SINK) && !TextUtils.equals(sinkAppId, "14")) {
                    SourceLog.i(TAG, "  failed to matching with partner usb sink ");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "设备不匹配!", Toast.LENGTH_LONG).show();
                        }
                    });
                    release();
                    return;
                }
                // optInt yields 0 for missing fields. Bitrate is fixed at 10,000,000, and the
                // frame rate is 30, raised to 60 when the sink is wider than 1920; for example,
                // width 2560 gives 60 and width 1920 gives 30.
                int width = jsonObject.optInt("width");
                int height = jsonObject.optInt("height");
                int bitRate = 10 * 1000000;
                int fps = 30;
                if (width > 1920) {
                    fps = 60;
                }

                // The settings go onto the shared callback listener before it is handed to the SDK
                // manager: H.264 (AVC) at the sink's size, with both forced-ratio options turned
                // off.
                mirrorDataCallbackListener.bitrate = bitRate;
                mirrorDataCallbackListener.frameRate = fps;
                mirrorDataCallbackListener.type = 9;
                OptionCentral.isMirrorVForceRatio = false;
                OptionCentral.isMirrorHForceRatio = false;
                mirrorDataCallbackListener.encodeType = MediaFormat.MIMETYPE_VIDEO_AVC;
                mirrorDataCallbackListener.sinkWidth = width;
                mirrorDataCallbackListener.sinkHeight = height;
                LelinkSdkManager.getInstance().startMirrorByUSB(mirrorDataCallbackListener);
            } catch (JSONException e) {
                SourceLog.w(TAG, e);
                SourceLog.i(TAG, " proto parse failed ");
                release();
            }
        }


        @Override
        public void onNoValidDevice(String reason) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "未找到有效设备", Toast.LENGTH_LONG).show();
                }
            });

        }

        @Override
        public void onConnected() {
            SourceLog.i(TAG, "onConnected");
            // Restarts with no delay; startUsbMirror releases the current sender task and creates
            // a new one.
            startUsbMirror(0L);

        }

        @Override
        public void onDisconnected() {
            SourceLog.i(TAG, "onDisconnected");
            try {
                // Only the SDK-side mirroring is stopped here; the sender task and rotation
                // monitor are left running.
                LelinkSdkManager.getInstance().stopMirrorByUSB();
            } catch (Exception e) {
                SourceLog.w(TAG, e);
            }
        }
    };

    /**
     * <p>function: 投屏监听
     */
    private MirrorDataCallbackListener mirrorDataCallbackListener = new MirrorDataCallbackListener() {
        @Override
        public void onScreenshot(int result) {

        }

        @Override
        public void onVideoDataCallback(ByteBuffer buf, int width, int height, int sessionId, long ptsUs) {
            // At most once every 3 seconds, the buffer's position is reset to 0 before it is
            // queued. timeStart is set at construction, so the first rewind can come 3 s after the
            // controller is created.
            if (System.currentTimeMillis() - timeStart > 3000) {
                timeStart = System.currentTimeMillis();
                buf.rewind();
            }
            if (mUsbDataSenderTask != null) {
                mUsbDataSenderTask.enqueueData(buf, null);
            }
        }

        @Override
        public void onAudioDataCallback(byte[] buf, int width, int height, int sessionId) {

            // An audio packet is four fixed leading bytes, then the header from
            // PacketHeader.createHeader(), then the raw audio. The size assumes a 16-byte header;
            // for example, 1024 audio bytes give a 1044-byte packet.
            byte[] packet = new byte[4 + 16 + buf.length];
            packet[0] = 1;
            packet[1] = 2;
            packet[2] = 1;
            packet[3] = 2;
            byte[] header = PacketHeader.createHeader();
            System.arraycopy(header, 0, packet, 4, header.length);
            System.arraycopy(buf, 0, packet, 4 + header.length, buf.length);
            mUsbDataSenderTask.enqueueData(null, packet);
        }

        @Override
        public void onPermissionReject() {
            release();
        }

        @Override
        public void onInfo(int state, String puserData) {

        }

        @Override
        public void onStart(int state) {
            // Forwards the SDK's start to the USB play listener with an empty CastBean; remote
            // failures are only logged.
            if (LelinkSdkManager.getInstance().mUsbPlayListener != null) {
                try {
                    CastBean castBean = new com.hpplay.sdk.source.bean.CastBean();
                    LelinkSdkManager.getInstance().mUsbPlayListener.onStart(castBean);
                } catch (RemoteException e) {
                    SourceLog.w(TAG, e);
                }
            }
        }

        @Override
        public void onStop(int state) {
            // Same as onStart, but reports a stop.
            if (LelinkSdkManager.getInstance().mUsbPlayListener != null) {
                try {
                    CastBean castBean = new CastBean();
                    LelinkSdkManager.getInstance().mUsbPlayListener.onStop(castBean);
                } catch (RemoteException e) {
                    SourceLog.w(TAG, e);
                }
            }
        }
    };

    public void stopUsbMirror() {
        // isInit is read before it is cleared, so the receiver is unregistered only once per init,
        // and later startUsbMirror calls do nothing until init runs again. Sender tasks and the
        // monitor are not released here.
        boolean wasInit = isInit;
        isInit = false;
        if (wasInit && mContext != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }

    }
}
