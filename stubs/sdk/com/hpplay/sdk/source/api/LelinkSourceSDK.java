// Stand-in for the Lebo (hpplay) Lelink source SDK entry point, which is not on Maven: the
// registered easy-cast listener is kept, and easyMirror reports that the mirroring UI is not
// available (code -1), as the SDK does when its UI module is missing.
package com.hpplay.sdk.source.api;

import android.view.ViewGroup;

import com.hpplay.sdk.source.easycast.IEasyCastListener;

public final class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private IEasyCastListener easyCastListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void setEasyCastListener(IEasyCastListener listener) {
        this.easyCastListener = listener;
    }

    public int easyMirror(ViewGroup container) {
        return -1;
    }
}
