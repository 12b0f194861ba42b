/*
 * Controls a connected cast device. Both methods report their result through the Function1
 * callback rather than a return value.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * 已连接设备的控制：停止投屏、查询播放位置（毫秒，失败为 null）
 */
public interface CastController {
    void stop(Context context, CastDevice device, Function1 onStopped);

    void queryPosition(Context context, CastDevice device, Function1 onPosition);
}
