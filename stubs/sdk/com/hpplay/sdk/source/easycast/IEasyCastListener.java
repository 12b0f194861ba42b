// Stand-in for the Lebo (hpplay) cast SDK's IEasyCastListener (com.hpplay.sdk.source.easycast),
// which is not on Maven: the callbacks of the SDK's built-in mirroring UI.
package com.hpplay.sdk.source.easycast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;

public interface IEasyCastListener {
    /** A device was picked; returns the options to mirror with. */
    EasyCastBean onCast(LelinkServiceInfo selectInfo);

    void onCastStart(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastPause(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastStop(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastError(LelinkServiceInfo selectInfo, EasyCastBean bean, int errorCode, int extra);

    void onCastCompletion(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastPositionUpdate(LelinkServiceInfo selectInfo, EasyCastBean bean, long position, long duration);

    void onCastLoading(LelinkServiceInfo info, EasyCastBean bean);
}
