/*
 * Declaration order fixes the ordinals, from NONE at 0 to LOCATION_PERM at 3.
 */
package unnamed;

/**
 * 投屏抽屉的提示种类：无、WiFi、定位服务、定位权限
 */
public enum NetworkRequirement {
    NONE,
    WIFI,
    LOCATION,
    LOCATION_PERM
}
