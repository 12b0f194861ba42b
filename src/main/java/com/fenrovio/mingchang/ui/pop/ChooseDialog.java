/*
 * Shows a titled wheel over the given items. Either button dismisses the dialog and then reports a
 * position to listener.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogChooseBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CallbackDispatcher;
import unnamed.ListWheelAdapter;
import unnamed.OptionsUtil;

public final class ChooseDialog extends AppDialogFragment<DialogChooseBinding> {

    public final String title;

    public final List items;

    public Function1 listener = new CallbackDispatcher(10);

    public int selectedIndex = -1;

    public ChooseDialog(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final void initData(Bundle savedInstanceState, Bundle persistentState) {
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle persistentState) {
        this.binding.textTitle.setText(this.title);
        this.binding.wheel.setAdapter(new ListWheelAdapter(this.items));
        this.binding.wheel.setOnItemSelectedListener(index -> selectedIndex = index);
        OptionsUtil.setOnClick(new View[] {
                this.binding.textCancel, 
                this.binding.textSure
        }, view -> {
            // The dialog is dismissed before the listener runs, for both buttons.
            dismiss();
            // Cancel reports -1 (nothing chosen); sure reports the row the wheel shows.
            listener.invoke(view.equals(this.binding.textSure) ? this.binding.wheel.numberPicker.getValue() : -1);
            return Unit.INSTANCE;
        });
    }
}
