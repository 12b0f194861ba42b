/*
 * A Function1 whose kind picks one of three updates on a user-info fragment: kind 0 fills the
 * profile form from a UserInfo, kind 1 opens the area dialog with a CityInfo, and any other kind
 * opens the grade dialog with a GradeInfo. A null argument does nothing for every kind, and Unit
 * is always returned.
 */
package unnamed;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.FragmentUserInfoBinding;
import com.fenrovio.mingchang.entity.CityInfo;
import com.fenrovio.mingchang.entity.GradeInfo;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserInfoCallback implements Function1 {
    public final UserInfoFragment fragment;
    public final int kind;

    public UserInfoCallback(UserInfoFragment userInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = userInfoFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UserInfoFragment userInfoFragment = this.fragment;
        switch (kind) {
            case 0:
                if (obj != null) {
                    // The argument is cast by kind, so an object of the wrong type throws
                    // ClassCastException.
                    UserInfo userInfo = (UserInfo) obj;
                    FragmentUserInfoBinding binding = userInfoFragment.binding;
                    ImageLoader.load(R.mipmap.default_icon, binding.ivAvatar, userInfo.getHeadimg());
                    // The account is masked by AppHelpers.maskString before it is formatted into
                    // the setting_account string.
                    binding.tvPhone.setText(userInfoFragment.getString(R.string.setting_account, AppHelpers.maskString(userInfo.getAccount())));
                    userInfoFragment.setSex(userInfo.getSex(), false);
                    binding.etNick.setText(userInfo.getTruename());
                    // Province, city and area names are passed separately, with the same false
                    // flag given to setSex.
                    userInfoFragment.setArea(userInfo.getProvince_name(), userInfo.getCity_name(), userInfo.getArea_name(), false);
                    binding.etSchool.setText(userInfo.getSchool_name());
                    binding.tvGrade.setText(userInfo.getGrade_name());
                    // updateSaveState gets the loaded info only after every form field is filled.
                    userInfoFragment.updateSaveState(userInfo);
                    break;
                }
                break;
            case 1:
                if (obj != null) {
                    UserInfoFragment.showAreaDialog(userInfoFragment, (CityInfo) obj);
                    break;
                }
                break;
            default:
                if (obj != null) {
                    userInfoFragment.showGradeDialog((GradeInfo) obj);
                    break;
                }
                break;
        }
        return unit;
    }
}
