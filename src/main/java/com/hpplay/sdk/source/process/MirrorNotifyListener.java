/*
 * Binder callback that, on the first mirror notification, sends a broadcast with the action given
 * at construction and then drops both the context and the action, so later notifications only log.
 * If the action is null or empty, no broadcast is sent and a hint is logged instead.
 */
package com.hpplay.sdk.source.process;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.hpplay.sdk.source.AIMirrorNotifyListener;
import com.hpplay.sdk.source.log.SourceLog;

/**
 * 功能：投屏状态回调
 */

public class MirrorNotifyListener extends AIMirrorNotifyListener.Stub {
    public static final String TAG = "MirrorNotifyListener";
    private String mAction;
    private Context context;

    public MirrorNotifyListener(Context context, String action) {
        mAction = action;
        this.context = context;
    }

    @Override
    public void onMirrorNotifyListener(String msg) throws RemoteException {
        SourceLog.i(TAG, "onMirrorNotifyListener :" + msg + "  " + mAction);
        if (!TextUtils.isEmpty(mAction)) {
            context.sendBroadcast(new Intent(mAction));
            context = null;
            mAction = null;
        } else {
            SourceLog.i(TAG, " must be set broadcast action to intent ");
        }
    }
}
