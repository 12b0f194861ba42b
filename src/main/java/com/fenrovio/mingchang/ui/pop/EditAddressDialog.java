/*
 * Non-cancellable, centred address form with name, address and phone fields. It reads a goods code
 * from the arguments, switches the save button's background as the fields fill, sends save and
 * close clicks to one handler, and passes the view model's address results to a second handler
 * built on this dialog.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.ssm.comm.ui.base.BaseDialogFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopAddressBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.WeakHashMap;

import unnamed.DialogClickHandler;
import unnamed.ObjectsUtil;
import unnamed.ObserverWrapper;
import unnamed.OptionsUtil;
import unnamed.ViewClickUtils;

public final class EditAddressDialog extends BaseDialogFragment<PopAddressBinding> {
    public UserViewModel viewModel;
    public String code = "";

    @Override
    public final int getLayoutId() {
        return R.layout.pop_address;
    }

    @Override
    public final int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    @Override
    public final void initView() {
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // code such as the click handler.
        setCancelable(false);

        viewModel = new UserViewModel();

        BaseBundle arguments = getArguments();

        String string;
        if (arguments != null) {
            string = arguments.getString("code_goods");
        } else {
            string = null;
        }
        // A missing arguments bundle or a missing key leaves code as an empty string, never null.
        code = string == null ? "" : string;

        EditText[] editTextArr = new EditText[] {this.binding.tvUserName, this.binding.tvAddress, this.binding.tvPhone};
        WeakHashMap viewCache = ViewClickUtils.viewMap;
        // Each of the three fields gets its own watcher with the same check, so typing in any
        // field re-evaluates all three.
        for (int i = 0; i < 3; i++) {
            editTextArr[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The save button turns active once all three fields hold text.
                    PopAddressBinding b = binding;
                    if (ViewClickUtils.allNotEmpty(b.tvUserName, b.tvAddress, b.tvPhone)) {
                        b.tvSave.setBackgroundResource(R.drawable.bg_btn_save);
                    } else {
                        // If any field is empty, the inactive background comes back.
                        b.tvSave.setBackgroundResource(R.drawable.shape_ffd8b0_23);
                    }
                }
            });
        }

        // Save and close share the handler built with 1; the address observer below uses a
        // separate instance built with 0.
        OptionsUtil.setOnClick(new View[] {
                this.binding.tvSave, 
                this.binding.ivCancel
        }, new DialogClickHandler(this, 1));

        UserViewModel model = this.viewModel;
        if (model == null) {
            ObjectsUtil.throwUninitialized("mViewModel");
            throw null;
        }
        // Each value posted to addressResult reaches the handler through the wrapper.
        model.addressResult.observeForever(new ObserverWrapper(0, new DialogClickHandler(
                this, 
                0)));
    }
}
