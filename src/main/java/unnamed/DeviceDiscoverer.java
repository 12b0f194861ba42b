package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * 投屏设备搜索：start 后每发现/失去一台设备回调 listener(device, removed)，stop 结束
 */
public interface DeviceDiscoverer extends Stoppable {
    void start(Context context, Function2 listener);
}
