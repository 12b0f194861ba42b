/*
 * Lets the user pick a province, city and area from a three-level tree of Children entries, using
 * three cascading wheels. Each level keeps an index that starts at -1. The first time a level is
 * filled, its index is found by matching the preset name against the labels, and it falls back to
 * 0 when nothing matches or the value is out of range. initData binds the province wheel and calls
 * refreshCity, which binds the cities and calls refreshArea, and a wheel selection re-runs the
 * levels below it. Confirm dismisses the dialog and hands province, city and area to
 * onAreaSelected; cancel only dismisses.
 */
package com.fenrovio.mingchang.ui.pop;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.weldera.library.android.widget.wheel.WheelView;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogChooseAreaBinding;
import com.fenrovio.mingchang.entity.Children;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ClampUtils;
import unnamed.ListWheelAdapter;
import unnamed.ObjectsUtil;
import unnamed.OptionsUtil;

public final class ChooseAreaDialog extends AppDialogFragment<DialogChooseAreaBinding> {

    public final List provinces;

    public final String provinceName;

    public final String cityName;

    public final String areaName;

    /**
     * The default callback does nothing until a caller replaces it.
     */
    public Function3 onAreaSelected = (province, city, area) -> Unit.INSTANCE;

    /**
     * -1 means the level has not been resolved yet, which triggers the name lookup. Once a lookup
     * or a selection has run, the index stays non-negative, so later refreshes reuse it instead of
     * searching again.
     */
    public int provinceIndex = -1;

    public int cityIndex = -1;

    public int areaIndex = -1;

    public ChooseAreaDialog(List provinces, String provinceName, String cityName, String areaName) {
        this.provinces = provinces;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
    }

    /**
     * Installs a list adapter and shows each Children entry by its label, except that 台湾 is shown
     * as 台湾省 and non-Children entries show "-". It then clamps the position to the picker's range,
     * sets it, and passes the clamped value to valueCallback so the listener sees the starting
     * row.
     */
    public static void bindWheel(WheelView wheelView, List list, int position) {
        wheelView.setAdapter(new ListWheelAdapter(list));
        wheelView.setTextFormatter(element -> element instanceof Children
                ? (ObjectsUtil.equal(((Children) element).getLabel(), "台湾") ? "台湾省" : ((Children) element).getLabel()) : "-");
        NumberPicker numberPicker = wheelView.numberPicker;
        // For example, position 7 on a picker whose max is 4 selects 4, and -1 on a picker whose
        // min is 0 selects 0.
        int currentItem = ClampUtils.clamp(position, numberPicker.getMinValue(), numberPicker.getMaxValue());
        numberPicker.setValue(currentItem);
        Function1 callback = wheelView.valueCallback;
        if (callback != null) {
            callback.invoke(currentItem);
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState, Bundle persistentState) {
        // The search runs only while the index is unset. With no match the index stays -1, and the
        // clamp below turns it into 0.
        if (this.provinceIndex == -1) {
            int index = 0;
            for (Object obj : this.provinces) {
                int next = index + 1;
                if (ObjectsUtil.areEqual(((Children) obj).getLabel(), this.provinceName)) {
                    this.provinceIndex = index;
                    break;
                }
                index = next;
            }
        }
        // For a non-empty list, any index outside [0, size) falls back to the first province, so
        // refreshCity reads a valid position.
        int size = this.provinces.size();
        int clamped = this.provinceIndex;
        if (clamped < 0 || clamped >= size) {
            clamped = 0;
        }
        this.provinceIndex = clamped;
        bindWheel(this.binding.wheelProvince, this.provinces, clamped);
        refreshCity();
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle persistentState) {
        int size = this.provinces.size();
        int i = this.provinceIndex;
        // Applies the same clamp as initData, so the listeners below start from an in-range
        // province.
        this.provinceIndex = (i < 0 || i >= size) ? 0 : i;

        // A province change refills the city and area wheels. The old city index is kept and is
        // reset to 0 only if it does not fit the new list.
        this.binding.wheelProvince.setOnItemSelectedListener(index -> {
            this.provinceIndex = index;
            refreshCity();
        });

        this.binding.wheelCity.setOnItemSelectedListener(index -> {
            this.cityIndex = index;
            refreshArea();
        });

        // Area is the lowest level, so a selection here only records the index.
        this.binding.wheelArea.setOnItemSelectedListener(index -> this.areaIndex = index);

        OptionsUtil.setOnClick(new View[] {
                this.binding.textCancel, 
                this.binding.textSure
        }, view -> {
            // Both buttons dismiss first. Only confirm goes on to read the three indexes.
            dismiss();
            if (view.equals(this.binding.textSure)) {
                Children province = (Children) this.provinces.get(this.provinceIndex);
                Children city = province.getChildren().get(this.cityIndex);
                List<Children> areas = city.getChildren();
                // A city with no areas sends null as the third argument; otherwise areaIndex,
                // already clamped by refreshArea, picks the area.
                onAreaSelected.invoke(province, city, areas.isEmpty() ? null : areas.get(this.areaIndex));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void configureWindow(Dialog dialog, Window window) {
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // -1 is MATCH_PARENT for both width and height, and gravity 80 is Gravity.BOTTOM, so the
        // panel sits at the bottom over a transparent background.
        window.setLayout(-1, -1);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 80;
        window.setAttributes(attributes);
    }

    /**
     * Reads the cities of the current province, which needs provinceIndex to be in range, so
     * initData and the province listener clamp it before calling this method.
     */
    public final void refreshCity() {
        List<Children> children = ((Children) this.provinces.get(this.provinceIndex)).getChildren();

        if (this.cityIndex == -1) {
            Iterator<Children> iterator = children.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                if (ObjectsUtil.areEqual(iterator.next().getLabel(), this.cityName)) {
                    this.cityIndex = index;
                    break;
                }
                index = next;
            }
        }
        // For example, if cityIndex is 5 from an earlier province and the new one has 3 cities, it
        // becomes 0; with 8 cities it stays 5.
        int size = children.size();
        int clamped = this.cityIndex;
        if (clamped < 0 || clamped >= size) {
            clamped = 0;
        }
        this.cityIndex = clamped;
        bindWheel(this.binding.wheelCity, children, clamped);
        refreshArea();
    }

    /**
     * Finds the city through cityIndex, so this must run after refreshCity has clamped that index.
     * An empty area list still binds, with index 0.
     */
    public final void refreshArea() {
        List<Children> children = ((Children) this.provinces.get(this.provinceIndex)).getChildren().get(this.cityIndex).getChildren();
        if (this.areaIndex == -1) {
            Iterator<Children> iterator = children.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                if (ObjectsUtil.areEqual(iterator.next().getLabel(), this.areaName)) {
                    this.areaIndex = index;
                    break;
                }
                index = next;
            }
        }
        int size = children.size();
        int clamped = this.areaIndex;
        if (clamped < 0 || clamped >= size) {
            clamped = 0;
        }
        this.areaIndex = clamped;
        bindWheel(this.binding.wheelArea, children, clamped);
    }
}
