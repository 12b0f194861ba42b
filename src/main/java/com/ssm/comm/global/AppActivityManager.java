/*
 * Eager singleton that delegates to ActivityUtils for the top activity and for finishing every
 * activity; it tracks no activities itself.
 */
package com.ssm.comm.global;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 全局 Activity 管理
 */
public final class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private AppActivityManager() {
    }

    public static AppActivityManager getInstance() {
        return INSTANCE;
    }

    /** 栈顶 Activity */
    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** 关闭所有 Activity */
    public void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }
}
