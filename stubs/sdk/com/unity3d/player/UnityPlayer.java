// Stand-in for Unity's UnityPlayer (com.unity3d.player, shipped inside a Unity export, not on
// Maven). There is no Unity engine here: the player is an empty FrameLayout, messages to Unity go
// nowhere, and unload reports straight back to the host.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private final IUnityPlayerLifecycleEvents lifecycleEvents;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /** Calls a method of a GameObject in the Unity scene; with no scene loaded nothing receives it. */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
    }

    public void unload() {
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerUnloaded();
        }
    }

    public void destroy() {
        if (currentActivity == getContext()) {
            currentActivity = null;
        }
    }

    public void pause() {
    }

    public void resume() {
    }
}
