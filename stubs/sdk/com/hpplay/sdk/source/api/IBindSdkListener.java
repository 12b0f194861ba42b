// Stand-in for the Lebo (hpplay) cast SDK's IBindSdkListener (com.hpplay.sdk.source.api), which is
// not on Maven: told whether binding the SDK succeeded.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean bound);
}
