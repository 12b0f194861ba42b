/*
 * One handler serves the address popup in two roles, chosen by kind. With kind 1 it gets the
 * clicked view: the cancel icon closes the popup, and save launches SubmitAddressTask in the view
 * model's scope with the trimmed name, address and phone plus the popup's code. With any other
 * kind it gets the ApiResponse of that submit.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.fenrovio.mingchang.databinding.PopAddressBinding;
import com.fenrovio.mingchang.ui.pop.EditAddressDialog;
import com.fenrovio.mingchang.vm.UserViewModel;
import com.ssm.comm.response.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 收货地址弹窗：kind 1 是保存与关闭的点击；kind 0 是提交结果（成功提示并关闭，失败提示服务端的原因）
 */
public final class DialogClickHandler implements Function1<Object, Unit> {
    public final EditAddressDialog dialog;
    public final int kind;

    public DialogClickHandler(EditAddressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        PopAddressBinding binding = dialog.binding;
        if (kind == 1) {
            View view = (View) value;
            if (view.equals(binding.ivCancel)) {
                dialog.dismiss();
            } else if (view.equals(binding.tvSave) && ViewClickUtils.allNotEmpty(binding.tvUserName, binding.tvAddress, binding.tvPhone)) {
                UserViewModel model = dialog.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new SubmitAddressTask(model,
                        binding.tvUserName.getText().toString().trim(), binding.tvAddress.getText().toString().trim(),
                        binding.tvPhone.getText().toString().trim(), dialog.code), 3);
            }
        } else {
            ApiResponse response = (ApiResponse) value;
            // Failed and error responses only toast, so the popup stays open for another try. Any
            // other response is taken as success, which shows its message and closes the popup.
            if (response instanceof ApiResponse.ApiFailedResponse) {
                ToastUtils.showToast(response.getMsg());
            } else if (response instanceof ApiResponse.ApiErrorResponse) {
                ToastUtils.showToast("出了点小问题，请稍后重试");
            } else {
                ToastUtils.showToast(response.getMsg());
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
