// Stand-in for the Lebo (hpplay) cast SDK's LelinkServiceInfo (com.hpplay.sdk.source.browse.api),
// which is not on Maven: a receiver device found on the network.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
}
