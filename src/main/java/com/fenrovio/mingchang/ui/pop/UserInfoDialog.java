/*
 * Edits a user profile: avatar, masked account, sex, nickname, address, school and grade. initData
 * first subscribes to UserInfoViewModel LiveData and then fills the form from info. Arriving city
 * or grade data opens a bottom picker. The loading state enables or disables save, toasts show
 * server messages, and a successful save closes the form and calls onSelected with true. Sex and
 * address are kept in view tags and fields. After edits, refreshSaveState marks save as selected
 * only for a valid nickname.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.Pair;
import kotlin.Unit;
import com.fenrovio.mingchang.app.AppDialogFragmentObserver;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogUserInfoBinding;
import com.fenrovio.mingchang.entity.Children;
import com.fenrovio.mingchang.entity.CityInfo;
import com.fenrovio.mingchang.entity.GradeInfo;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.vm.UserInfoViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader;
import unnamed.LazyUtils;
import kotlin.Lazy;
import unnamed.MathUtils2;
import unnamed.MessageFormatter;
import unnamed.ObjectsUtil;
import unnamed.SelectListener;
import unnamed.StringUtils2;
import unnamed.TextWatcherAdapter;
import unnamed.ViewClickListener;

public final class UserInfoDialog extends AppDialogFragment<DialogUserInfoBinding> {

    /**
     * The profile the form is first filled from. The pickers preselect from the view model's
     * currentUser instead.
     */
    public final UserInfo info;

    /**
     * These hold the raw names last passed to setAddress, kept apart from the joined text shown in
     * tvAddress.
     */
    public String provinceName;
    public String cityName;
    public String areaName;

    /**
     * A code-0 userData result closes the form only while this is true. It is reset before
     * dismiss, so the same value arriving again does nothing.
     */
    public boolean dirtyFlag;

    /**
     * Created on the first getValue and scoped to this fragment through ViewModelProvider(this).
     */
    public final Lazy viewModel = LazyUtils.lazy(() -> new ViewModelProvider(this).get(UserInfoViewModel.class));

    @NonNull
    public Function1 onSelected = saved -> Unit.INSTANCE;

    public UserInfoDialog(@NonNull UserInfo info) {
        this.info = info;
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        UserInfoViewModel model = getViewModel();
        // Observers are bound to the view lifecycle and stop when the view is destroyed. initData
        // must run while the fragment's view exists, since getViewLifecycleOwner throws otherwise.
        // City and grade data open their picker once they arrive (the click only fetched them).
        model.userInfoDataAlias.observe(getViewLifecycleOwner(), new AppDialogFragmentObserver(value -> {
            // A null value or an empty list opens no picker.
            if (value != null && !((CityInfo) value).getList().isEmpty()) {
                showAreaPicker(this, (CityInfo) value);
            }
            return Unit.INSTANCE;
        }));
        model.userInfoViewAlias.observe(getViewLifecycleOwner(), new AppDialogFragmentObserver(value -> {
            if (value != null && !((GradeInfo) value).getListArr().isEmpty()) {
                showGradePicker((GradeInfo) value);
            }
            return Unit.INSTANCE;
        }));
        model.loadingData.observe(getViewLifecycleOwner(), new AppDialogFragmentObserver(value -> {
            // Save cannot be pressed again while a request runs.
            binding.tvSave.setEnabled(!Boolean.TRUE.equals(value));
            return Unit.INSTANCE;
        }));
        model.toastData.observe(getViewLifecycleOwner(), new AppDialogFragmentObserver(value -> {
            if (value != null) {
                ToastUtils.showShort(String.valueOf(((Pair) value).getSecond()));
            }
            return Unit.INSTANCE;
        }));
        // After a save (dirtyFlag) the server's answer arrives here as (code, message): code 0
        // closes the form and reports true to onSelected.
        model.userData.observe(getViewLifecycleOwner(), new AppDialogFragmentObserver(value -> {
            if (dirtyFlag && value != null && Integer.valueOf(0).equals(((Pair) value).getFirst())) {
                dirtyFlag = false;
                dismiss();
                onSelected.invoke(true);
            }
            return Unit.INSTANCE;
        }));

        // The fields are filled after the observers are attached. setSex and setAddress get
        // refresh false, so the save state is not recomputed here.
        ImageLoader.load(R.mipmap.default_icon, binding.ivAvatar, info.getHeadimg());
        binding.tvTopName.setText(getString(R.string.setting_account, maskAccount(info.getAccount())));
        setSex(info.getSex(), false);
        binding.etNick.setText(info.getTruename());
        setAddress(info.getProvince_name(), info.getCity_name(), info.getArea_name(), false);
        binding.etSchool.setText(info.getSchool_name());
        binding.tvGrade.setText(info.getGrade_name());
    }

    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) viewModel.getValue();
    }

    public static void showAreaPicker(UserInfoDialog dialog, CityInfo info) {
        // A null current user gives no preselected names.
        UserInfo userInfo = (UserInfo) dialog.getViewModel().currentUser.getValue();
        List<Children> list = info.getList();
        ChooseAreaDialog areaDialog = new ChooseAreaDialog(
                list,
                userInfo != null ? userInfo.getProvince_name() : null,
                userInfo != null ? userInfo.getCity_name() : null,
                userInfo != null ? userInfo.getArea_name() : null
        );
        // The picker opens at the bottom with width ratio 0.55, and its selection is handed to a
        // SelectListener bound to this dialog.
        areaDialog.widthRatio = .55f;
        areaDialog.gravity = Gravity.BOTTOM;
        areaDialog.onAreaSelected = new SelectListener(dialog, 6);
        areaDialog.show(dialog);
    }

    public final void showGradePicker(GradeInfo info) {
        String title = getString(R.string.choose_title_grade);
        List<String> listArr = info.getListArr();
        // The title goes both to the constructor and into the arguments under EXTRAS_TITLE.
        Bundle bundle = new Bundle();
        bundle.putCharSequence("EXTRAS_TITLE", title);
        ChooseDialog dialog = new ChooseDialog(title, listArr);
        dialog.setArguments(bundle);
        dialog.widthRatio = .75f;
        dialog.gravity = Gravity.BOTTOM;
        // The listener is given info along with this dialog, so a chosen item can be tied back to
        // the grade data.
        dialog.listener = new ViewClickListener(this, info, 8);
        dialog.show(this);
    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        // Nickname and school edits are watched by TextWatcherAdapter instances bound to this
        // dialog.
        binding.etNick.addTextChangedListener(new TextWatcherAdapter(this, 0));
        binding.etSchool.addTextChangedListener(new TextWatcherAdapter(this, 1));

        MathUtils2.setOnClickListener(
                new View[]{binding.llNv, binding.llNan, binding.tvAddress, binding.tvGrade, binding.tvSave},
                new ViewClickListener(binding, this, 9)
        );
    }

    public final void setSex(String sex, boolean refresh) {
        // The raw value is kept as the tag of llSex, whether or not it matches a known spelling.
        binding.llSex.setTag(sex);
        // Each sex has two accepted spellings, and the layout, text and icon of an option are
        // selected together. A null or unmatched value clears both options.
        if (ObjectsUtil.sameText(sex, getString(R.string.man)) || ObjectsUtil.sameText(sex, getString(R.string.setting_man))) {
            binding.llNan.setSelected(true);
            binding.tvSexNan.setSelected(true);
            binding.ivNan.setSelected(true);
            binding.llNv.setSelected(false);
            binding.tvSexNv.setSelected(false);
            binding.ivNv.setSelected(false);
        } else if (ObjectsUtil.sameText(sex, getString(R.string.woman)) || ObjectsUtil.sameText(sex, getString(R.string.setting_women))) {
            binding.llNan.setSelected(false);
            binding.tvSexNan.setSelected(false);
            binding.ivNan.setSelected(false);
            binding.llNv.setSelected(true);
            binding.tvSexNv.setSelected(true);
            binding.ivNv.setSelected(true);
        } else {
            binding.llNan.setSelected(false);
            binding.tvSexNan.setSelected(false);
            binding.ivNan.setSelected(false);
            binding.llNv.setSelected(false);
            binding.tvSexNv.setSelected(false);
            binding.ivNv.setSelected(false);
        }

        if (refresh) refreshSaveState();
    }

    public final void refreshSaveState() {
        String nick = StringUtils2.trimText(binding.etNick.getText().toString()).toString();
        // Save is marked selected only for a trimmed nickname of 1 to 5 characters. For example, "
        // Tom " trims to "Tom" (3) and passes, while "" or a 6-character name does not.
        binding.tvSave.setSelected(nick.length() > 0 && nick.length() < 6);
    }

    public final void setAddress(String province, String city, String area, boolean refresh) {
        provinceName = province;
        cityName = city;
        areaName = area;
        // When isSameOrEmpty(city, province, false) holds, the city is dropped and the text is
        // province, space, area. Otherwise all three are joined with spaces.
        binding.tvAddress.setText(StringUtils2.isSameOrEmpty(city, province, false) ? MessageFormatter.join(province, " ", area) : MessageFormatter.joinAll(province, " ", city, " ", area));

        if (refresh) refreshSaveState();
    }

    /** The first 3 characters, then up to 4 stars, then the rest: "13800138000" gives "138****8000". */
    private static String maskAccount(String text) {
        // Null gives "", and texts under 4 characters come back unmasked.
        if (text == null || text.length() < 4) {
            return text == null ? "" : text;
        }
        // Shorter texts get fewer stars: "12345" gives end 5 and "123**".
        int end = Math.min(7, text.length());
        StringBuilder builder = new StringBuilder(text.substring(0, 3));
        for (int i = 3; i < end; i++) {
            builder.append('*');
        }
        return builder.append(text.substring(end)).toString();
    }
}
