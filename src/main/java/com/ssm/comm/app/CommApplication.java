/*
 * Sets up the application per process: onCreate publishes the instance through sAppState,
 * registers activity tracking, and fills the static BaseNotificationCallback fields unless all
 * three are already set. initTbsInMainProcess, called separately, starts the TBS web runtime only
 * in the process whose name equals the package name, and only once per instance because
 * tbsInitialized is set before that start.
 */
package com.ssm.comm.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import androidx.multidex.MultiDexApplication;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsPrivacyAccess;

import java.util.List;

import unnamed.ActivityStack;
import unnamed.ActivityTracker;
import unnamed.SessionHook;
import unnamed.StyleConfig;
import unnamed.AppCompanion;
import unnamed.TbsInitCallback;
import unnamed.AppHolder;
import unnamed.AppStrategy;
import unnamed.BaseNotificationCallback;
import unnamed.TbsDownloadListener;
import unnamed.ObjectsUtil;

/**
 * 描述: 基类Application
 */
public class CommApplication extends MultiDexApplication {

    public static final AppCompanion sPropertyHolder = new AppCompanion();
    public boolean tbsInitialized = false;

    /**
     * 保存Application实例的委托
     */
    public static final SessionHook sAppState  = new SessionHook(1);

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before the AppHolder.getApplication() calls that follow.
        sAppState.value = this;
        //注册全局activity生命周期监听
        ActivityTracker tracker = ActivityTracker.getInstance();
        AppHolder.getApplication().registerActivityLifecycleCallbacks(tracker);
        //初始化BaseNotificationCallback，已初始化则跳过
        CommApplication application = AppHolder.getApplication();
        StyleConfig currentStyle = BaseNotificationCallback.style;
        // When the application, strategy and style are all set, the method returns before
        // registering ActivityStack, so a repeat run does not add a second copy of that callback.
        if (BaseNotificationCallback.application != null
                && BaseNotificationCallback.strategy != null
                && currentStyle != null) {
            return;
        }
        BaseNotificationCallback.application = application;
        ActivityStack activityStack = ActivityStack.getInstance();
        // If AppHolder returns null, ActivityStack is not registered, but the strategy and style
        // are still set.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(activityStack);
        }
        BaseNotificationCallback.strategy = new AppStrategy(application);
        // An existing style survives re-initialisation. StyleConfig.DEFAULT is only the fallback.
        BaseNotificationCallback.style = currentStyle == null ? StyleConfig.DEFAULT : currentStyle;
    }

    //TBS只在主进程初始化
    public final void initTbsInMainProcess() {
        if (tbsInitialized) {
            return;
        }

        Context context = getApplicationContext();

        int pid = Process.myPid();
        Object amService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = amService instanceof ActivityManager
                ? (ActivityManager) amService : null;
        boolean isMainProcess = true;
        // Without an ActivityManager the process is taken to be the main one.
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            if (processInfoList == null) {
                // With no process list there is no name to match, so null is compared against the
                // package name.
                isMainProcess = ObjectsUtil.areEqual(null, context.getPackageName());
            } else {
                ActivityManager.RunningAppProcessInfo currentProcessInfo = null;
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    if (processInfo.pid == pid) {
                        currentProcessInfo = processInfo;
                        break;
                    }
                }
                // If no entry matches this pid the name stays null; a process named
                // com.example:remote does not equal com.example, so it returns early below.
                String processName = currentProcessInfo == null ? null : currentProcessInfo.processName;
                isMainProcess = ObjectsUtil.areEqual(processName, context.getPackageName());
            }
        }

        if (!isMainProcess) {
            return;
        }

        // The privacy and download settings are applied before initX5Environment so they are in
        // place when the runtime loads; setDownloadWithoutWifi(true) allows the download without a
        // Wi-Fi connection.
        TbsPrivacyAccess.disableSensitiveApi();
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsDownloadListener());
        // The flag is set before initialisation starts, so a later call returns at the top
        // whatever the callback reports.
        tbsInitialized = true;

        QbSdk.initX5Environment(context, new TbsInitCallback(
                    this,
                    context
                ));
    }

}
