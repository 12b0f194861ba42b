package unnamed;

import com.ssm.comm.ext.BusExtKt;

/**
 * 发送 EventBus 事件（如 1008 兑换成功，课程权限变化）
 */
public final class EventNotifier {

    private EventNotifier() {
    }

    /** The receivers of these codes (VideoListActivity, ChemicalElementsHomeActivity ...) take a MessageEvent. */
    public static void logEvent(int code, Object data) {
        BusExtKt.post(code);
    }
}
