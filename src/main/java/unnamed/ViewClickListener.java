/*
 * Runs one of fourteen click or value handlers, chosen by variant. The constructor captures two
 * objects whose types depend on variant; invoke casts them and its argument to those types and
 * acts on them. Variants 0 to 12 each have a case, and every other value runs the video play
 * handler. Branches return Unit, except that the user info save branches return null when the
 * helper holder is missing. The object keeps no state of its own between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.Player;
import androidx.viewbinding.ViewBinding;

import com.weldera.library.android.widget.base.SingleLiveEvent;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.databinding.ActivityVideoListBinding;
import com.fenrovio.mingchang.databinding.ActivityVideoPlayBinding;
import com.fenrovio.mingchang.databinding.DialogTipsBinding;
import com.fenrovio.mingchang.databinding.DialogUserInfoBinding;
import com.fenrovio.mingchang.databinding.FragmentUserInfoBinding;
import com.fenrovio.mingchang.databinding.PopKexuejiaJikaBinding;
import com.fenrovio.mingchang.databinding.PopShareBinding;
import com.fenrovio.mingchang.entity.CityInfo;
import com.fenrovio.mingchang.entity.GradeInfo;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.MediaInfo;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.ui.PasswordActivity;
import com.fenrovio.mingchang.ui.VideoPlayActivity;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.ui.pop.TipsDialog;
import com.fenrovio.mingchang.ui.pop.UserInfoDialog;
import com.fenrovio.mingchang.vm.MediaViewModel;
import com.fenrovio.mingchang.vm.UserInfoViewModel;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class ViewClickListener implements Callback {
  /**
   * Branch selector for invoke, fixed at construction. If it does not match the captured objects'
   * types, the first cast fails with ClassCastException.
   */
  public final int variant;

  /**
   * Captured inputs for the chosen variant; for example, for variant 4 they are the tips dialog
   * binding and the dialog itself.
   */
  public final Object firstArg;

  public final Object secondArg;

  public ViewClickListener(Object firstArg, Object secondArg, int variant) {
    this.variant = variant;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * The argument is a clicked View for the click variants, a Boolean for 1, an Integer index for 8
   * and 11, and a LiveData value for 3, 5, 6 and 7. Variant 12 never reads it.
   */
  @Override
  public final Object invoke(Object it) {
    int kindMarker = this.variant;
    Object result;
    switch (kindMarker) {
      // Popup buttons: the sure button dismisses and then opens the audio page for typeStr, while
      // contact and cancel only dismiss. Views are matched with equals against the binding's own
      // views, so a click from any other view does nothing.
      case 0: {
        ActivityLauncher dialogBase = (ActivityLauncher) this.firstArg;
        String typeStr = (String) this.secondArg;
        View viewVal = (View) it;
        if (viewVal.equals(((PopKexuejiaJikaBinding) dialogBase.getBinding()).tvSure)) {
          dialogBase.dismiss();
          int audioFlag = AudioHomeActivity.initMarker;
          OptionsUtil.openAudioPage(dialogBase.activity, typeStr);
        } else if (viewVal.equals(((PopKexuejiaJikaBinding) dialogBase.getBinding()).tvContact)) {
          dialogBase.dismiss();
        } else if (viewVal.equals(((PopKexuejiaJikaBinding) dialogBase.getBinding()).ivCancel)) {
          dialogBase.dismiss();
        }

        return Unit.INSTANCE;
      }
      case 1: {
        CastSessionState castManager = (CastSessionState) this.firstArg;
        Context context = (Context) this.secondArg;
        // Unboxing here means a null argument throws NullPointerException.
        boolean enable = (Boolean) it;
        // Both enabling and disabling act only while `connecting` is TRUE. Otherwise this call does
        // nothing.
        if (ObjectsUtil.areEqual(castManager.connecting.getValue(), Boolean.TRUE)) {
          if (enable) {
            // The cast state's startDiscovery makes the DLNA searcher with its device listener,
            // multicast lock and SSDP thread (as the cast drawer starts it); it stops the earlier
            // searchers instead of keeping them alongside.
            castManager.startDiscovery(context.getApplicationContext());
          } else {
            // Disabling clears connecting first. It then copies sessions to a list before emptying
            // the shared collection, so each session can still be stopped afterwards.
            castManager.connecting.setValue(Boolean.FALSE);
            List list = CollectionUtils.toList(castManager.sessions);
            castManager.sessions.clear();
            for (Stoppable each : (List<Stoppable>) list) {
              try {
                each.stop();
              } catch (Exception e) {
                // a searcher that fails to stop is skipped
              }
            }
            // `pending` is only cleared while holding `lock`.
            synchronized (castManager.lock) {
              castManager.pending.clear();
            }
            // The reset action is posted only after sessions and pending are both empty.
            NetworkUtil.post(new StateResetAction(castManager, 0));
          }
        }

        return Unit.INSTANCE;
      }
      // Share popup: any click dismisses first. The content layout cl then goes to shareAction
      // with a target code: 0 for llSave, 1 for llWx and 2 for llQuan. Any other view only
      // dismisses.
      case 2: {
        ActivityLauncher popup = (TypedPopup) this.firstArg;
        Function2 shareAction = (Function2) this.secondArg;
        View shareView = (View) it;
        popup.dismiss();
        if (shareView.equals(((PopShareBinding) popup.getBinding()).llSave)) {
          ConstraintLayout cl = ((PopShareBinding) popup.getBinding()).cl;
          shareAction.invoke(cl, 0);
        } else if (shareView.equals(((PopShareBinding) popup.getBinding()).llWx)) {
          ConstraintLayout cl = ((PopShareBinding) popup.getBinding()).cl;
          shareAction.invoke(cl, 1);
        } else if (shareView.equals(((PopShareBinding) popup.getBinding()).llQuan)) {
          ConstraintLayout cl = ((PopShareBinding) popup.getBinding()).cl;
          shareAction.invoke(cl, 2);
        }

        return Unit.INSTANCE;
      }
      // Single-shot delivery: compareAndSet lets a value through only while pending is true and
      // resets it atomically. If two values arrive before pending is set again, only the first
      // reaches the observer.
      case 3: {
        SingleLiveEvent liveEvt = (SingleLiveEvent) this.firstArg;
        Observer observerVal = (Observer) this.secondArg;
        if (liveEvt.pending.compareAndSet(true, false)) {
          observerVal.onChanged(it);
        }

        return Unit.INSTANCE;
      }
      // The dialog is dismissed before its cancel or sure handler runs, and the handler receives
      // the clicked view. Clicks on any other view are ignored.
      case 4: {
        DialogTipsBinding localBinding = (DialogTipsBinding) this.firstArg;
        TipsDialog dialogRef = (TipsDialog) this.secondArg;
        View viewRef = (View) it;
        if (viewRef.equals(localBinding.btCancel)) {
          dialogRef.dismiss();
          dialogRef.onCancelClick.invoke(viewRef);
        } else if (viewRef.equals(localBinding.btSure)) {
          dialogRef.dismiss();
          dialogRef.onSureClick.invoke(viewRef);
        }

        return Unit.INSTANCE;
      }
      // Map step: every source value is passed through callbackRef and the result is set, even
      // when it equals the mediator's current value.
      case 5: {
        MediatorLiveData mediatorRef = (MediatorLiveData) this.firstArg;
        Function1 callbackRef = (Function1) this.secondArg;
        // Unlike the other branches, variants 5 to 7 return the delegated result instead of
        // Unit. Transformations keeps these observers private (map, distinctUntilChanged, map):
        // their bodies set the mediator's value and give Unit.
        mediatorRef.setValue(callbackRef.invoke(it));
        return Unit.INSTANCE;
      }
      // Distinct step: while ref.element is true the value is set regardless, and that set clears
      // the flag. After that, a value is set only when it differs from the mediator's current
      // value under ObjectsUtil.areEqual. With current "a", an incoming "a" is dropped and "b" is
      // set. With current null, an incoming null is dropped unless the flag is still true.
      case 6: {
        MediatorLiveData srcRef = (MediatorLiveData) this.firstArg;
        Ref.BooleanRef ref = (Ref.BooleanRef) this.secondArg;
        Object previous = srcRef.getValue();
        if (ref.element || (previous == null && it != null) || (previous != null && !ObjectsUtil.areEqual(previous, it))) {
          ref.element = false;
          srcRef.setValue(it);
        }
        return Unit.INSTANCE;
      }
      // Same as variant 5, but the transform is an androidx Function applied with apply.
      case 7: {
        MediatorLiveData dstRef = (MediatorLiveData) this.firstArg;
        Function localFn = (Function) this.secondArg;
        dstRef.setValue(localFn.apply(it));
        return Unit.INSTANCE;
      }
      // Grade picker result for the dialog: a negative index means nothing was chosen and changes
      // nothing. Otherwise the list entry at that index becomes the grade text, and
      // refreshSaveState runs after it.
      case 8: {
        UserInfoDialog dialogHost = (UserInfoDialog) this.firstArg;
        GradeInfo gradeConfig = (GradeInfo) this.secondArg;
        int selectedIndex = (Integer) it;
        if (selectedIndex > -1) {
          ViewBinding bindRef = dialogHost.binding;
          ((DialogUserInfoBinding) bindRef).tvGrade.setText((CharSequence) gradeConfig.getListArr().get(selectedIndex));
          dialogHost.refreshSaveState();
        }

        return Unit.INSTANCE;
      }
      // User info dialog clicks: sex choices, area picker, grade picker and save.
      case 9: {
        DialogUserInfoBinding clickBinding = (DialogUserInfoBinding) this.firstArg;
        UserInfoDialog dlgRef = (UserInfoDialog) this.secondArg;
        View dialogView = (View) it;
        // Either sex button passes its localized label and true to setSex.
        if (dialogView.equals(clickBinding.llNan)) {
          dlgRef.setSex(dlgRef.getString(R.string.setting_man), true);
        } else if (dialogView.equals(clickBinding.llNv)) {
          dlgRef.setSex(dlgRef.getString(R.string.setting_women), true);
        } else if (dialogView.equals(clickBinding.tvAddress)) {
          UserInfoViewModel vmSelect = dlgRef.getViewModel();
          // If no city data is loaded yet, this click only requests it; the picker opens when it
          // arrives.
          CityInfo cfgSelect = (CityInfo) vmSelect.userInfoDataAlias.getValue();
          if (cfgSelect == null || cfgSelect.getList().isEmpty()) {
            vmSelect = dlgRef.getViewModel();
            // The fetch lambda calls getViewModel again when it runs, rather than reusing
            // vmSelect.
            AppViewModel.launchRequest(vmSelect, vmSelect, false, false, cont -> FetchCityInfoKt.FetchCityInfo(dlgRef.getViewModel(), (Continuation) cont), new CityInfoPostCoroutine(vmSelect), false, null, 243);
          } else {
            UserInfoDialog.showAreaPicker(dlgRef, cfgSelect);
          }
        } else if (dialogView.equals(clickBinding.tvGrade)) {
          UserInfoViewModel vmGrade = dlgRef.getViewModel();
          GradeInfo gradeSel = (GradeInfo) vmGrade.userInfoViewAlias.getValue();
          // Grades follow the same pattern: a missing or empty list calls fetchUserInfo, otherwise
          // the grade picker opens.
          if (gradeSel == null || gradeSel.getListArr().isEmpty()) {
            UserInfoViewModel.fetchUserInfo(dlgRef.getViewModel());
          } else {
            dlgRef.showGradePicker(gradeSel);
          }
        } else if (dialogView.equals(clickBinding.tvSave)) {
          // Save reads the trimmed nickname, school and grade text plus the sex stored in llSex's
          // tag; a tag that is not a String becomes the empty string. The name must be non-empty
          // and at most 6 by String.length, so a 7-character name only shows a toast and nothing
          // is sent.
          ViewBinding nameBind = dlgRef.binding;
          String nameText = StringUtils2.trim(((DialogUserInfoBinding) nameBind).etNick.getText().toString()).toString();
          ViewBinding sexBind = dlgRef.binding;
          Object sexTag = ((DialogUserInfoBinding) sexBind).llSex.getTag();
          String sexFinal;
          if (sexTag instanceof String) {
            sexFinal = (String) sexTag;
          } else {
            sexFinal = null;
          }
          if (sexFinal == null) {
            sexFinal = "";
          }

          ViewBinding schoolBind = dlgRef.binding;
          String schoolText = StringUtils2.trim(((DialogUserInfoBinding) schoolBind).etSchool.getText().toString()).toString();
          ViewBinding gradeBind = dlgRef.binding;
          String gradeText = StringUtils2.trim(((DialogUserInfoBinding) gradeBind).tvGrade.getText().toString()).toString();
          // If the helper holder is not initialised, the failure is logged and null is returned
          // instead of Unit.
          if (TextUtils.isEmpty(nameText)) {
            UtilHelper holder = MiscUtils.utilHelper;
            if (holder == null) {
              Logger2.fail("UtilHelper.init must be called before use");
              return null;
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(((BaseApplication) holder.application).getApplicationContext(), "请填写真实姓名", 0).show();
          } else if (nameText.length() > 6) {
            UtilHelper holder = MiscUtils.utilHelper;
            if (holder == null) {
              Logger2.fail("UtilHelper.init must be called before use");
              return null;
            }
            Toast.makeText(((BaseApplication) holder.application).getApplicationContext(), "姓名最多6个字", 0).show();
          } else {
            // Null province, city or area names are sent as empty strings. The same trimmed name
            // fills both truename and nickname, and headimg is always sent empty.
            HashMap map2 = new HashMap();
            map2.put("headimg", "");
            String provinceLocal = dlgRef.provinceName;
            String provinceLocFinal = provinceLocal != null ? provinceLocal : "";
            map2.put("province_name", provinceLocFinal);
            String cityLocal = dlgRef.cityName;
            String cityLocFinal = cityLocal != null ? cityLocal : "";
            map2.put("city_name", cityLocFinal);
            String areaLocal = dlgRef.areaName;
            String areaLocFinal = areaLocal != null ? areaLocal : "";
            map2.put("area_name", areaLocFinal);
            map2.put("truename", nameText);
            map2.put("sex", sexFinal);
            map2.put("nickname", nameText);
            map2.put("school_name", schoolText);
            map2.put("grade_name", gradeText);

            // dirtyFlag is set before the update request is made.
            dlgRef.dirtyFlag = true;
            UserInfoViewModel vmSave = dlgRef.getViewModel();
            vmSave.updateUserInfo(map2);
          }
        }

        return Unit.INSTANCE;
      }
      // Fragment counterpart of variant 9. A click on the avatar is excluded by the outer check
      // and does nothing.
      case 10: {
        FragmentUserInfoBinding fragBinding = (FragmentUserInfoBinding) this.firstArg;
        UserInfoFragment fragDesc = (UserInfoFragment) this.secondArg;
        View fragView = (View) it;
        if (!fragView.equals(fragBinding.ivAvatar)) {
          if (fragView.equals(fragBinding.tvMan)) {
            fragDesc.setSex(fragDesc.getString(R.string.setting_man), true);
          } else if (fragView.equals(fragBinding.tvWoman)) {
            fragDesc.setSex(fragDesc.getString(R.string.setting_women), true);
          } else if (fragView.equals(fragBinding.tvArea)) {
            CityInfo cityCfg = (CityInfo) fragDesc.getViewModel().userInfoDataAlias.getValue();
            if (cityCfg == null || cityCfg.getList().isEmpty()) {
              UserInfoViewModel vmCity = fragDesc.getViewModel();
              // Here the fetch lambda captures vmCity instead of reading the view model again.
              AppViewModel.launchRequest(vmCity, vmCity, false, false, cont -> FetchCityInfoKt.FetchCityInfo(vmCity, (Continuation) cont), new CityInfoPostCoroutine(vmCity), false, null, 243);
            } else {
              UserInfoFragment.showAreaDialog(fragDesc, cityCfg);
            }
          } else if (fragView.equals(fragBinding.tvGrade)) {
            GradeInfo recvConfig = (GradeInfo) fragDesc.getViewModel().userInfoViewAlias.getValue();
            if (recvConfig == null || recvConfig.getListArr().isEmpty()) {
              UserInfoViewModel.fetchUserInfo(fragDesc.getViewModel());
            } else {
              fragDesc.showGradeDialog(recvConfig);
            }
          } else if (fragView.equals(fragBinding.tvPassword)) {
            int passwordFlag = PasswordActivity.DEFAULT_MODE;
            // Opens the password screen with login set to true. The phone extra is added only when
            // a mobile number is stored under user_mobile.
            FragmentActivity activity = fragDesc.requireActivity();
            String phone = MmkvStore.get().decodeString("user_mobile", null);
            Intent intent = new Intent(activity, PasswordActivity.class);
            intent.putExtra("login", true);
            if (phone != null) {
              intent.putExtra("phone", phone);
            }
            ActivityLauncher.start(activity, intent);
          } else if (fragView.equals(fragBinding.btSave)) {
            // Same validation and fields as the dialog save, but with no headimg entry and no
            // dirty flag.
            ViewBinding nameBind = fragDesc.binding;
            String nameText = StringUtils2.trim(String.valueOf(((FragmentUserInfoBinding) nameBind).etNick.getText())).toString();
            ViewBinding sexBind = fragDesc.binding;
            Object sexTag = ((FragmentUserInfoBinding) sexBind).tvSex.getTag();
            String sexFinal;
            if (sexTag instanceof String) {
              sexFinal = (String) sexTag;
            } else {
              sexFinal = null;
            }
            if (sexFinal == null) {
              sexFinal = "";
            }

            ViewBinding schoolBind = fragDesc.binding;
            String schoolText = StringUtils2.trim(String.valueOf(((FragmentUserInfoBinding) schoolBind).etSchool.getText())).toString();
            ViewBinding gradeBind = fragDesc.binding;
            String gradeText = StringUtils2.trim(((FragmentUserInfoBinding) gradeBind).tvGrade.getText().toString()).toString();
            if (TextUtils.isEmpty(nameText)) {
              UtilHelper holder = MiscUtils.utilHelper;
              if (holder == null) {
                Logger2.fail("UtilHelper.init must be called before use");
                return null;
              }
              Toast.makeText(((BaseApplication) holder.application).getApplicationContext(), "请填写真实姓名", 0).show();
            } else if (nameText.length() > 6) {
              UtilHelper holder = MiscUtils.utilHelper;
              if (holder == null) {
                Logger2.fail("UtilHelper.init must be called before use");
                return null;
              }
              Toast.makeText(((BaseApplication) holder.application).getApplicationContext(), "姓名最多6个字", 0).show();
            } else {
              HashMap extraMap = new HashMap();
              String provinceText = fragDesc.province;
              String provinceEffective = provinceText != null ? provinceText : "";
              extraMap.put("province_name", provinceEffective);
              String cityText = fragDesc.city;
              String cityEffective = cityText != null ? cityText : "";
              extraMap.put("city_name", cityEffective);
              String areaText = fragDesc.area;
              String areaEffective = areaText != null ? areaText : "";
              extraMap.put("area_name", areaEffective);
              extraMap.put("truename", nameText);
              extraMap.put("sex", sexFinal);
              extraMap.put("nickname", nameText);
              extraMap.put("school_name", schoolText);
              extraMap.put("grade_name", gradeText);
              fragDesc.getViewModel().updateUserInfo(extraMap);
            }
          }
        }

        return Unit.INSTANCE;
      }
      case 11: {
        UserInfoFragment origFrag = (UserInfoFragment) this.firstArg;
        GradeInfo fragConfig = (GradeInfo) this.secondArg;
        int chosenIndex = (Integer) it;
        // Fragment counterpart of variant 8: a negative index changes nothing, otherwise the grade
        // text is set and onFormChanged runs.
        if (chosenIndex > -1) {
          ViewBinding bindOrig = origFrag.binding;
          ((FragmentUserInfoBinding) bindOrig).tvGrade.setText((CharSequence) fragConfig.getListArr().get(chosenIndex));
          UserInfoFragment.onFormChanged(origFrag);
        }

        return Unit.INSTANCE;
      }
      // Toggles the left card and restyles the change button. Hiding the card sets the button's
      // fill to white90 and showing it sets white50; both clear the gradient colours.
      case 12: {
        ActivityVideoListBinding binder2 = (ActivityVideoListBinding) this.firstArg;
        VideoListActivity actRef = (VideoListActivity) this.secondArg;
        ShapeLinearLayout layChange = binder2.layChange;
        if (binder2.cvLeft.getVisibility() == View.VISIBLE) {
          ShapeDrawableBuilder shapeBuilderObj = layChange.getShapeDrawableBuilder();
          shapeBuilderObj.solidColor = ContextCompat.getColor(actRef, R.color.white90);
          shapeBuilderObj.gradientColors = null;
          binder2.cvLeft.setVisibility(View.GONE);
        } else {
          ShapeDrawableBuilder shapeBuilderObj = layChange.getShapeDrawableBuilder();
          shapeBuilderObj.solidColor = ContextCompat.getColor(actRef, R.color.white50);
          shapeBuilderObj.gradientColors = null;
          binder2.cvLeft.setVisibility(View.VISIBLE);
        }

        return Unit.INSTANCE;
      }
      // Video play screen clicks. Whichever view was clicked, each click first cancels a running
      // countdown job, if any, and calls cancelSound.
      default: {
        VideoPlayActivity activityObj = (VideoPlayActivity) this.firstArg;
        ActivityVideoPlayBinding bindPlay = (ActivityVideoPlayBinding) this.secondArg;
        View clickedView = (View) it;
        result = Unit.INSTANCE;
        if (activityObj.countDownTimer != null) {
          Job tmr = activityObj.countDownTimer;
          tmr.cancel(null);
        }
        activityObj.cancelSound();
        // The play button's label decides the action: the return-list label finishes, and any
        // label other than the two checked ones calls navigateLesson(1, false, false). The
        // lesson-more group is hidden in every case.
        if (clickedView.equals(bindPlay.btPlay)) {
          bindPlay.groupLessonMore.setVisibility(View.GONE);
          Object btnTxt = bindPlay.btPlay.getText();
          if (ObjectsUtil.areEqual(btnTxt, activityObj.getString(R.string.return_list))) {
            activityObj.finish();
          } else if (ObjectsUtil.areEqual(btnTxt, activityObj.getString(R.string.video_empty_toHome))) {
            // The home screen is brought to the top and this activity finishes (the coroutine
            // that did this is not in the tree).
            ActivityTracker.startActivityOnce(activityObj, new Intent().setClassName(activityObj, "com.fenrovio.mingchang.ui.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            activityObj.finish();
          } else {
            activityObj.navigateLesson(1, false, false);
          }
        } else if (clickedView.equals(bindPlay.btQuestion)) {
          activityObj.onNextClicked();
        } else if (clickedView.equals(bindPlay.tvErrorReload)) {
          // Reload hides the error group and plays mediaView's current value from resumePosition.
          bindPlay.groupError.setVisibility(View.GONE);
          VideoPlayActivity scopeActivity = activityObj;
          scopeActivity.playMedia((MediaInfo) scopeActivity.getViewModel().mediaView.getValue(), scopeActivity.resumePosition);
        } else if (clickedView.equals(bindPlay.tvSure)) {
          // Confirming the tips hides them. Only when a player exists is playWhenReady set on both
          // the view and its player.
          bindPlay.groupTips.setVisibility(View.GONE);
          ExoVideoView vp = bindPlay.videoPlayer;
          Player p = vp.getPlayer();
          if (p != null) {
            vp.playWhenReady = true;
            p.setPlayWhenReady(true);
          }
        } else if (clickedView.equals(bindPlay.ivPlay)) {
          // Outside the history page, a tap on the icon simply plays.
          if (!ObjectsUtil.areEqual(activityObj.pageType, "history")) {
            bindPlay.videoPlayer.play();
          } else {
            VideoPlayActivity playerActivity = activityObj;
            ActivityVideoPlayBinding bPlay = bindPlay;
            Player playerInner = bPlay.videoPlayer.getPlayer();
            // a finished history video moves on to the current lesson instead of replaying
            if (playerInner != null && playerInner.getPlaybackState() == 4
                && !bPlay.videoPlayer.isVideoPlaying()) {
              // Playback state 4 is Player.STATE_ENDED. If getCurrentLesson returns null, the tap
              // does nothing.
              Lesson currentLesson = playerActivity.getCurrentLesson();
              if (currentLesson != null) {
                playerActivity.playLesson(currentLesson);
              }
            } else {
              bPlay.videoPlayer.play();
            }
          }
        }

        // result was set to Unit before any view check, so this branch always returns Unit.
        return result;
      }
    }
  }
}
