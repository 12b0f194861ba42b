// Stand-in for Unity's IUnityPlayerLifecycleEvents (com.unity3d.player, shipped inside a Unity
// export, not on Maven): what the player reports to its host when it unloads or quits.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
