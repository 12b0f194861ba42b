// Stand-in for the Lebo (hpplay) SDK's receiver description (not on Maven): no members are used.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
}
