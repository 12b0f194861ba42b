/*
 * The confirm callback ignores the clicked view and its kind and only sets refreshLiveData on the
 * activity's view model to true. Because of that, both choices follow exactly the same path
 * through the view model.
 */
package unnamed;

import com.fenrovio.mingchang.ui.ProtocolActivity;
import com.fenrovio.mingchang.vm.HomeViewModel;

import kotlin.Unit;

/**
 * 账号页确认框的确定：0 退出登录，1 注销账号。两者都结束本机登录状态（refreshLiveData 置 true，
 * 由 ProtocolLoadTask 清除会话并回到登录页）；代码里没有注销接口，服务端账号不删除。
 */
public final class DialogCallback implements Callback {
    public final ProtocolActivity activity;
    public final int kind;

    public DialogCallback(ProtocolActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        activity.getViewModel().refreshLiveData.setValue(true);
        return Unit.INSTANCE;
    }
}
