// Stand-in for the Lebo (hpplay) SDK's easy-cast options (not on Maven): mirror audio on or off.
package com.hpplay.sdk.source.easycast.bean;

public class EasyCastBean {
    public boolean mirrorAudioEnable = true;
}
