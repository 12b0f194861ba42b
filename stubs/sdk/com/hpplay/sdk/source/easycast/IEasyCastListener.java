// Stand-in for the Lebo (hpplay) SDK's easy-cast listener (not on Maven): the callbacks the app
// implements.
package com.hpplay.sdk.source.easycast;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;

public interface IEasyCastListener {
    EasyCastBean onCast(LelinkServiceInfo selectInfo);

    void onCastStart(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastStop(LelinkServiceInfo selectInfo, EasyCastBean bean);

    void onCastError(LelinkServiceInfo selectInfo, EasyCastBean bean, int errorCode, int extra);
}
