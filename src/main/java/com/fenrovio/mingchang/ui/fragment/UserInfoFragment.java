/*
 * Edits a user profile form (nickname, sex, grade, school and area) and keeps the save button
 * selected only while the form differs from the UserInfo held in the view model's examData.
 * onInitData attaches three view model observers and then calls refresh. onInitExtras wires text
 * watchers on the two text fields and one click listener for seven views. setArea and setSex
 * update the form and can re-run the comparison through onFormChanged, which calls
 * updateSaveState. The area and grade pickers are bottom dialogs, and the area picker is
 * preselected from the stored names.
 */
package com.fenrovio.mingchang.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentObserver;
import com.fenrovio.mingchang.databinding.FragmentUserInfoBinding;
import com.fenrovio.mingchang.entity.Children;
import com.fenrovio.mingchang.entity.CityInfo;
import com.fenrovio.mingchang.entity.GradeInfo;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.pop.ChooseAreaDialog;
import com.fenrovio.mingchang.ui.pop.ChooseDialog;
import com.fenrovio.mingchang.vm.UserInfoViewModel;

import java.util.List;

import unnamed.MathUtils2;
import unnamed.MessageFormatter;
import unnamed.ObjectsUtil;
import unnamed.SelectListener;
import unnamed.StringUtils2;
import unnamed.TextChangeWatcher;
import unnamed.UserInfoCallback;
import unnamed.ViewClickListener;

public final class UserInfoFragment extends AppFragment<FragmentUserInfoBinding, UserInfoViewModel> {

    /**
     * Last values passed to setArea; the tvArea text is built from them with joinArea.
     */
    public String province;
    public String city;
    public String area;

    @Override
    public final void onInitData(final Bundle savedInstanceState, final Bundle arguments) {
        UserInfoViewModel viewModel = this.getViewModel();
        // Observers are bound to the view lifecycle owner, so updates stop once the fragment's
        // view is destroyed; each callback gets this fragment and its own index.
        viewModel.examData.observe(this.getViewLifecycleOwner(), new AppFragmentObserver(new UserInfoCallback(this, 0)));
        viewModel.userInfoDataAlias.observe(this.getViewLifecycleOwner(), new AppFragmentObserver(new UserInfoCallback(this, 1)));
        viewModel.userInfoViewAlias.observe(this.getViewLifecycleOwner(), new AppFragmentObserver(new UserInfoCallback(this, 2)));

        this.getViewModel().refresh();
    }

    @Override
    public final void onInitExtras(final Bundle savedInstanceState, final Bundle arguments) {
        FragmentUserInfoBinding binding = this.binding;
        TextView etNick = binding.etNick;
        // Watchers for the nickname and school fields are told apart by index 0 and 1.
        etNick.addTextChangedListener(new TextChangeWatcher(this, 0));
        TextView etSchool = binding.etSchool;
        etSchool.addTextChangedListener(new TextChangeWatcher(this, 1));

        // One listener, built with the binding and this fragment, handles clicks on all seven
        // views.
        MathUtils2.setOnClickListeners(new View[]{binding.ivAvatar, binding.tvMan, binding.tvWoman, binding.tvArea, binding.tvGrade, binding.tvPassword, binding.btSave}, new ViewClickListener(binding, this, 10));
    }

    // Leaves the city out when it already contains the province name.
    public static String joinArea(String province, String city, String area) {
        // Example: ("Beijing", "Beijing City", "Chaoyang") gives "Beijing Chaoyang", while
        // ("Zhejiang", "Hangzhou", "Xihu") gives "Zhejiang Hangzhou Xihu".
        if (StringUtils2.contains(city, province, false)) {
            return MessageFormatter.concat3(province, " ", area);
        }
        return MessageFormatter.concat5(province, " ", city, " ", area);
    }

    /**
     * Passing isChanged false fills the form without re-evaluating the save button.
     */
    public final void setArea(String province, String city, String area, boolean isChanged) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.binding.tvArea.setText(joinArea(province, city, area));
        if (isChanged) {
            onFormChanged(this);
        }
    }

    public final void setSex(final String text, final boolean allow) {
        // The raw text is kept in tvSex's tag because updateSaveState casts that tag to String and
        // calls equals on it, so the tag must be set before the form is compared.
        this.binding.tvSex.setTag(text);
        // Each sex accepts two string resources. Any other text clears all four selections.
        if (ObjectsUtil.areEqual(text, getString(R.string.man)) || ObjectsUtil.areEqual(text, getString(R.string.setting_man))) {
            this.binding.tvMan.setSelected(true);
            this.binding.ivMan.setSelected(true);
            this.binding.tvWoman.setSelected(false);
            this.binding.ivWoman.setSelected(false);
        } else if (ObjectsUtil.areEqual(text, getString(R.string.woman)) || ObjectsUtil.areEqual(text, getString(R.string.setting_women))) {
            this.binding.tvMan.setSelected(false);
            this.binding.ivMan.setSelected(false);
            this.binding.tvWoman.setSelected(true);
            this.binding.ivWoman.setSelected(true);
        } else {
            this.binding.tvMan.setSelected(false);
            this.binding.ivMan.setSelected(false);
            this.binding.tvWoman.setSelected(false);
            this.binding.ivWoman.setSelected(false);
        }
        if (allow) {
            onFormChanged(this);
        }
    }

    // Selects the save button when any edited field differs from the stored user info.
    public final void updateSaveState(final UserInfo userInfo) {
        // With no stored user info there is nothing to compare against, so saving stays
        // deselected.
        if (userInfo == null) {
            this.binding.btSave.setSelected(false);
            return;
        }
        FragmentUserInfoBinding fragmentUserInfoBinding = this.binding;
        // Fields are checked in order and the first difference selects the button and returns; the
        // nickname is trimmed, so "Tom " matches a stored "Tom".
        String s = StringUtils2.trim(String.valueOf(fragmentUserInfoBinding.etNick.getText())).toString();
        if (!ObjectsUtil.areEqual(userInfo.getTruename(), s)) {
            this.binding.btSave.setSelected(true);
            return;
        }
        Object o = fragmentUserInfoBinding.tvSex.getTag();
        if (!((String) o).equals(userInfo.getSex())) {
            this.binding.btSave.setSelected(true);
            return;
        }
        if (!ObjectsUtil.areEqual(StringUtils2.trim(fragmentUserInfoBinding.tvGrade.getText().toString()).toString(), userInfo.getGrade_name())) {
            this.binding.btSave.setSelected(true);
            return;
        }
        if (!ObjectsUtil.areEqual(StringUtils2.trim(String.valueOf(fragmentUserInfoBinding.etSchool.getText())).toString(), userInfo.getSchool_name())) {
            this.binding.btSave.setSelected(true);
            return;
        }
        // The stored area is rebuilt in the same format that setArea displays, so that an
        // unchanged area compares equal to the trimmed tvArea text.
        String joinArea = UserInfoFragment.joinArea(userInfo.getProvince_name(), userInfo.getCity_name(), userInfo.getArea_name());
        String s2 = StringUtils2.trim(fragmentUserInfoBinding.tvArea.getText().toString()).toString();
        if (!joinArea.equals(s2)) {
            this.binding.btSave.setSelected(true);
            return;
        }
        // Reached only when the nickname, sex, grade, school and area all match.
        this.binding.btSave.setSelected(false);
    }

    public static void onFormChanged(final UserInfoFragment userInfoFragment) {
        // A null examData value deselects the save button through the null branch of
        // updateSaveState.
        userInfoFragment.updateSaveState((UserInfo) userInfoFragment.getViewModel().examData.getValue());
    }

    public static void showAreaDialog(final UserInfoFragment userInfoFragment, CityInfo data) {
        final List<Children> list = data.getList();
        final UserInfo userInfo = (UserInfo) userInfoFragment.getViewModel().examData.getValue();
        // With no user info loaded, the dialog gets null for all three preselected names.
        final String province_name = (userInfo != null) ? userInfo.getProvince_name() : null;
        final String city_name = (userInfo != null) ? userInfo.getCity_name() : null;
        final String area_name = (userInfo != null) ? userInfo.getArea_name() : null;

        final ChooseAreaDialog chooseAreaDialog = new ChooseAreaDialog(list, province_name, city_name, area_name);
        chooseAreaDialog.dimAmount = 0.55f;
        chooseAreaDialog.gravity = Gravity.BOTTOM;
        // The selection is handed to a SelectListener built with this fragment and index 7.
        chooseAreaDialog.onAreaSelected = new SelectListener(userInfoFragment, 7);
        chooseAreaDialog.show(userInfoFragment);
    }

    public final void showGradeDialog(final GradeInfo gradeInfo) {
        final String string = this.getString(R.string.choose_title_grade);
        final List<String> listArr = gradeInfo.getListArr();
        final Bundle bundle = new Bundle();
        // The title goes both to the constructor and to the "EXTRAS_TITLE" argument.
        bundle.putCharSequence("EXTRAS_TITLE", (CharSequence)string);
        final ChooseDialog chooseDialog = new ChooseDialog(string, listArr);
        chooseDialog.setArguments(bundle);
        chooseDialog.dimAmount = 0.75f;
        chooseDialog.gravity = Gravity.BOTTOM;
        // The listener gets this gradeInfo along with the fragment, together with index 11.
        chooseDialog.listener = new ViewClickListener(this, gradeInfo, 11);
        chooseDialog.show(this);
    }

}
