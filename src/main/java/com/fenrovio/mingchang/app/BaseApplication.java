/*
 * Starts the app: the base application runs first, then the utility helper and key-value store are
 * initialised. A stored flag decides whether the third-party SDKs start now. initAfterPrivacy
 * registers with WeChat, starts Bugly crash reporting and then initialises TBS, in that order.
 * Because it is public, it can also run later from elsewhere.
 */
package com.fenrovio.mingchang.app;

import com.ssm.comm.app.CommApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.KvStore;
import unnamed.UtilHelper;

/**
 * 应用入口：初始化存储、网络，同意隐私协议后再初始化微信、Bugly 和 X5。
 */
public class BaseApplication extends CommApplication {

    public static final String WX_APP_ID = "wx_app_id";
    public static final String BUGLY_APP_ID = "bugly_app_id";

    /**
     * Null until registerToWX runs, which onCreate skips while the stored flag is false.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        UtilHelper.init(this);
        // Must come before the flag read below, which goes through KvStore.getDefault().
        KvStore.init(this);
        // The third-party SDKs start only after the privacy agreement was accepted.
        if (KvStore.getDefault().decodeBool("is_show_privacy_dialog", false)) {
            // With no stored value the default false applies, so a first launch skips this call.
            initAfterPrivacy();
        }
    }

    /**
     * 同意隐私协议后调用
     */
    public final void initAfterPrivacy() {
        registerToWX();
        initBugly();
        initTbsInMainProcess();
    }

    /**
     * 注册到微信
     */
    public final void registerToWX() {
        // The third argument enables checking of the WeChat app's signature. Each call replaces
        // the shared wxApi.
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    public final void initBugly() {
        // The false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(getApplicationContext(), BUGLY_APP_ID, false);
    }
}
