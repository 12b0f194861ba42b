/*
 * Forwards USB mirroring start and stop requests to a controller class looked up by its fully
 * qualified name at runtime, so this package needs no compile-time reference to it. Each call
 * fetches the controller's singleton through its static getInstance method and then invokes init
 * or stopUsbMirror on it by name. Exceptions from that invocation are logged as warnings and not
 * rethrown.
 */
package com.hpplay.sdk.source.mirror.usb;

import android.content.Context;

import com.hpplay.component.modulelinker.ModuleLoadUtils;
import com.hpplay.sdk.source.log.SourceLog;

/**
 * 功能：usb投屏工具类
 */

public class UsbMirrorProxy {
    private static final String LOG_TAG = "UsbMirror";

    //usb 投屏 反射调用的类路径
    public static final String CONTROLLER_CLASS_NAME = "com.hpplay.sdk.source.usb.UsbMirrorController";

    private static UsbMirrorProxy instance;

    /**
     * usb 投屏 开启
     */
    public void startUsbMirror(Context context) {
        // The controller is resolved again on every call rather than cached; the named class must
        // offer a static getInstance method.
        Object usbMirrorController = ModuleLoadUtils.getSingleInstance(CONTROLLER_CLASS_NAME, "getInstance", null, null);
        try {
            SourceLog.i(LOG_TAG, "startUsbMirror getInstance " + usbMirrorController);
            ModuleLoadUtils.exeMethod(usbMirrorController, "init", context);
        } catch (Exception e) {
            SourceLog.w(LOG_TAG, e);
        }
    }

    /**
     * 投屏 停止
     */
    public void stopUsbMirror() {
        Object usbMirrorController = ModuleLoadUtils.getSingleInstance(CONTROLLER_CLASS_NAME, "getInstance", null, null);
        try {
            SourceLog.i(LOG_TAG, "stopUsbMirror  " + usbMirrorController);
            ModuleLoadUtils.exeMethod(usbMirrorController, "stopUsbMirror");
        } catch (Exception e) {
            SourceLog.w(LOG_TAG, e);
        }

    }


    /**
     * Lazily creates the single proxy; being synchronized, concurrent first calls cannot create
     * two.
     */
    public static synchronized UsbMirrorProxy getInstance() {
        if (instance == null) {
            instance = new UsbMirrorProxy();
        }
        return instance;
    }

}
