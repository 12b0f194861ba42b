// Stand-in for the Lebo (hpplay) cast SDK's EasyCastBean (com.hpplay.sdk.source.easycast.bean),
// which is not on Maven: the options of one mirroring session.
package com.hpplay.sdk.source.easycast.bean;

public class EasyCastBean {
    public boolean mirrorAudioEnable = true;
}
