package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 点击回调（kind 区分）：3 网络错误/提示弹窗的关闭与确定、12 填写原因弹窗的关闭，都关闭该弹窗
 */
public final class CastDeviceListener implements Function1<View, Unit> {
    public final Object target;
    public final int kind;

    public CastDeviceListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 3:
            case 12:
                ((ActivityLauncher) target).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CastDeviceListener kind " + kind);
        }
    }
}
