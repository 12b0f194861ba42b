/*
 * Reacts only to broadcasts with the token-invalid action, handing off to
 * TokenHandler.handleInvalid.
 */
package com.fenrovio.mingchang.unity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TokenHandler;
import unnamed.ObjectsUtil;

/** 接收 token 失效广播。 */
public final class TokenInvalidReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which does not match and is ignored like any other
        // action.
        if (!ObjectsUtil.areEqual(intent != null ? intent.getAction() : null, "com.DefaultCompany.MapAndroid.ACTION_TOKEN_INVALID")) {
            return;
        }
        TokenHandler.handleInvalid();
    }
}
