/*
 * Each constant fixes a drawable ID and a string ID at construction, and the getters return them
 * unchanged, so a new device kind needs both resources.
 */
package unnamed;

import com.fenrovio.mingchang.R;

/**
 * 投屏设备种类：图标与名称
 */
public enum DeviceType {
    DLNA(R.drawable.cast_dlna, R.string.dlna),
    AIRPLAY(R.drawable.cast_airplay, R.string.airplay);

    private final int iconRes;
    private final int labelRes;

    DeviceType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
