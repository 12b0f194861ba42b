// Stand-in for the Unity bridge AAR's AndroidBridge (com.example.unityandandroid, not on Maven):
// hands a message to the Unity activity as the ACTION_ANDROID_MESSAGE broadcast, which that
// activity forwards to the scene.
package com.example.unityandandroid;

import android.content.Context;
import android.content.Intent;

public final class AndroidBridge {
    private static Context applicationContext;

    private AndroidBridge() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static void sendToUnity(Context context, String message) {
        Context target = context != null ? context : applicationContext;
        if (target == null) {
            return;
        }
        Intent intent = new Intent("com.DefaultCompany.MapAndroid.ACTION_ANDROID_MESSAGE");
        intent.setPackage(target.getPackageName());
        intent.putExtra("message", message);
        target.sendBroadcast(intent);
    }
}
