// Stand-in for the Lebo (hpplay) cast SDK's LelinkSourceSDK (com.hpplay.sdk.source.api), which is
// not on Maven. There is no Lebo service here: binding reports failure and the built-in mirroring
// UI refuses to start.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.view.ViewGroup;

import com.hpplay.sdk.source.easycast.IEasyCastListener;

public final class LelinkSourceSDK {
    /** easyMirror's answer when the mirroring UI is not available. */
    public static final int EASY_MIRROR_UNAVAILABLE = -1;

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private IEasyCastListener easyCastListener;

    private LelinkSourceSDK() {
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        if (listener != null) {
            listener.onBindCallback(false);
        }
    }

    public void setEasyCastListener(IEasyCastListener listener) {
        easyCastListener = listener;
    }

    /** Puts the SDK's mirroring UI into the container; 0 when it did, an error code otherwise. */
    public int easyMirror(ViewGroup container) {
        return EASY_MIRROR_UNAVAILABLE;
    }
}
