/*
 * Embeds the LelinkSourceSDK easy-mirror preview UI in this activity's layout and reports mirror
 * start, stop and failure through toasts. onCreate installs the listener first. It then runs
 * startMirror at once if MainThreadHolder is ready, or otherwise queues it on the holder's pending
 * list. startMirror guards against running twice or running on a finishing activity. onDestroy
 * clears the listener from the SDK singleton.
 */
package com.fenrovio.mingchang.cast.lebo;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.fenrovio.mingchang.R;

import java.util.ArrayList;

import unnamed.MainThreadHolder;
import unnamed.RunnableTask;
import unnamed.ChannelFlowKt;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.IEasyCastListener;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;

/**
 * 乐播投屏容器 Activity（简单镜像模式）：
 *
 * <p>使用 {@link LelinkSourceSDK#easyMirror(ViewGroup)} 把乐播自带预览控件嵌入到布局。
 */
public final class LeboCastActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_URL = "extra_video_url";
    public static final int LAUNCH_INDEX = 0;

    /**
     * Set before mirroring is attempted and cleared only when easyMirror reports failure. While it
     * is true, repeated startMirror calls do nothing.
     */
    public boolean isCasting;

    public final IEasyCastListener castListener = new IEasyCastListener() {
        // PluginHandler's easy-cast callbacks.
        @Override
        public EasyCastBean onCast(LelinkServiceInfo selectInfo) {
            // The SDK calls this when a device is picked, and the returned bean turns off audio
            // mirroring for that session.
            EasyCastBean bean = new EasyCastBean();
            bean.mirrorAudioEnable = false;
            return bean;
        }

        @Override
        public void onCastStart(LelinkServiceInfo selectInfo, EasyCastBean bean) {
            ChannelFlowKt.showToast("开始乐播镜像");
        }

        @Override
        public void onCastStop(LelinkServiceInfo selectInfo, EasyCastBean bean) {
            ChannelFlowKt.showToast("乐播镜像已停止");
        }

        @Override
        public void onCastError(LelinkServiceInfo selectInfo, EasyCastBean bean, int errorCode, int extra) {
            // errorCode is shown to the user as-is; extra is not used.
            ChannelFlowKt.showToast("乐播镜像失败（错误码 " + errorCode + "）");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lebo_cast);

        getIntent().getStringExtra(EXTRA_VIDEO_URL);
        // The listener is installed before any mirror attempt so callbacks from the first session
        // are delivered.
        LelinkSourceSDK.getInstance().setEasyCastListener(castListener);

        if (MainThreadHolder.ready) {
            startMirror();
            return;
        }
        // 尚未就绪时排队，就绪后再执行
        Runnable task = this::startMirror;
        if (MainThreadHolder.ready) {
            task.run();
        } else {
            // The pending list can be reached from other threads, so additions lock on the list
            // itself.
            ArrayList pendingTasks = MainThreadHolder.pendingTasks;
            synchronized (pendingTasks) {
                pendingTasks.add(task);
            }
        }
        // This line is reached only on the not-ready path. It posts a RunnableTask built with this
        // activity to the decor view, to run 10 seconds later.
        getWindow().getDecorView().postDelayed(new RunnableTask(this, 7), 10000L);
    }

    public void startMirror() {
        // The guard skips work when a mirror is already up or pending, or when the activity is
        // going away.
        if (isCasting || isFinishing() || isDestroyed()) {
            return;
        }
        isCasting = true;
        ViewGroup container = findViewById(R.id.leboContainer);
        if (container == null) {
            return;
        }
        // easyMirror returns 0 on success. Any other code is shown in a toast and clears
        // isCasting, so a later call can try again.
        int code = LelinkSourceSDK.getInstance().easyMirror(container);
        if (code != 0) {
            ChannelFlowKt.showToast("乐播镜像 UI 未启用（错误码 " + code + "）");
            isCasting = false;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Clearing the listener on the SDK singleton stops callbacks into a destroyed
            // activity. Errors are ignored so that super.onDestroy still runs.
            LelinkSourceSDK.getInstance().setEasyCastListener(null);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

}
