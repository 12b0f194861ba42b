/*
 * Drives a settings screen with a five-entry list for web pages and logout, plus a form for
 * editing the user's profile. On start it shows loading and asks the view model for user info; the
 * success observer in initRequest fills the form and stores the record in mInfo. Choosing a grade
 * takes two steps: the click requests grades, and the grade observer opens the dialog. Saving
 * checks the form, needs mInfo to be loaded, sends a field map, and closes the screen through the
 * edit observer. List clicks are matched on title strings, so the titles in initList and the when
 * branches must stay identical.
 */
package com.fenrovio.mingchang.ui.phone

import android.text.TextUtils
import com.ad.img_load.setOnClickNoRepeat
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.ext.clearAllData
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.global.AppActivityManager
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.SettingAdapter
import com.fenrovio.mingchang.data.SettingData
import com.fenrovio.mingchang.databinding.ActivitySettingBinding
import com.fenrovio.mingchang.entity.UserInfoData
import com.fenrovio.mingchang.ext.launchLoginActivity
import com.fenrovio.mingchang.ext.performLaunchH5Agreement
import com.fenrovio.mingchang.ext.performLaunchH5Agreements
import com.fenrovio.mingchang.ext.showCancelPop
import com.fenrovio.mingchang.ui.pop.ChooseGradeDialog
import com.fenrovio.mingchang.ui.pop.ChooseSexDialog
import com.fenrovio.mingchang.vm.UserViewModel
import java.util.HashMap
import unnamed.EnvConfig

/**
 * 设置页：个人信息编辑、协议查看与退出登录
 */
class SettingActivity  : BaseActivity<ActivitySettingBinding, UserViewModel>(UserViewModel()){
    /**
     * Built in initList, which initView calls, so it must not be read before initView runs.
     */
    lateinit var   mAdapter: SettingAdapter

    /**
     * Stays null until getUserInfoLiveData succeeds; the save path reads truename from it.
     */
    var  mInfo: UserInfoData.infoBean?=null
    override  fun getLayoutId(): Int {
        return R.layout.activity_setting
    }
    override  fun initView() {
        initList()
        // The list is built first, and the form stays empty until the user info observer reports
        // success.
        showBaseLoading()
        mViewModel.getUserInfo()
    }
    private  fun   initList(){
        mAdapter = SettingAdapter()
        // Only this entry starts selected, and logout moves the highlight between index 0 and the
        // tapped entry, so this entry must stay first.
        mAdapter.add(SettingData(R.drawable.ic_setting_file,"个人信息", true))
        mAdapter.add(SettingData(R.drawable.ic_setting_video,"视频介绍"))
        mAdapter.add(SettingData(R.drawable.icon_privacy_policy,"隐私协议"))
        mAdapter.add(SettingData(R.drawable.icon_user_privacy,"用户协议"))
        mAdapter.add(SettingData(R.drawable.ic_setting_logout,"退出登录"))
        mDataBinding.reList.adapter = mAdapter

        //你的item点击事件
        mAdapter.setOnDebouncedItemClick() { adapter, view, i ->
            when (adapter.getItem(i)!!.title){
                "个人信息" ->{

                }
                "视频介绍" ->{
                    // trimEnd('/') drops any trailing slash so that joining the base URL to a path
                    // starting with "/" leaves a single slash between them; only cat_id differs
                    // across the three pages.
                    performLaunchH5Agreements(EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=5",   "视频介绍")
                }
                "隐私协议" ->{
                    performLaunchH5Agreement(EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=2",   getString(R.string.privacy_policy))
                }
                "用户协议" ->{
                    performLaunchH5Agreement(EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=1",   getString(R.string.user_privacy))
                }
                "退出登录" ->{
                    // The highlight moves to the logout entry while the confirm dialog is open,
                    // and the right callback moves it back.
                    mAdapter.getItem(0)!!.isSelect = false
                    mAdapter.getItem(i)!!.isSelect =   true
                    mAdapter.notifyDataSetChanged()

                    // The left callback confirms logout: it clears stored data, launches login,
                    // and only then finishes every activity tracked by AppActivityManager.
                    showCancelPop("确定要退出登录吗？您的数据随账号保存", true , leftCallBack =   {
                        //去登录
                        clearAllData()
                        launchLoginActivity()
                        AppActivityManager.getInstance().finishAllActivities()
                    } , rightCallBack = {
                        mAdapter.getItem(0)!!.isSelect = true
                        mAdapter.getItem(i)!!.isSelect =   false
                        mAdapter.notifyDataSetChanged()

                    })

                }

            }
        }
    }
    override    fun initClick() {

        setOnClickNoRepeat(mDataBinding.ivBack, mDataBinding.linSex, mDataBinding.linArea, mDataBinding.linGrade, mDataBinding.tvSave) {
            when (it) {
                mDataBinding.ivBack -> {
                    finish()
                }
                mDataBinding.linSex -> {
                    // The dialog's sure callback writes the chosen text straight into tvSex, which
                    // the save branch reads back.
                    val    dData= ChooseSexDialog(){
                        setOnSure {sex->
                            mDataBinding.tvSex.text = sex
                        }
                    }
                    dData.show(mActivity?.supportFragmentManager!!, "CommDialog")
                }
                mDataBinding.linGrade -> {
                    // This branch does not open the grade dialog; the getAllGradeLiveData observer
                    // opens it once the list arrives.
                    showBaseLoading()
                    mViewModel.getAllGrade()
                }
                mDataBinding.tvSave -> {
                    // Every value is trimmed, so a field holding only spaces counts as empty in
                    // the checks below.
                    var  nick_name = mDataBinding.edNickName.text.toString().trim()
                    var  sexStr = mDataBinding.tvSex.text.toString().trim()
                    var  areaName = mDataBinding.tvArea.text.toString().trim()
                    var  schoolName = mDataBinding.edSchool.text.toString().trim()
                    var  gradeName = mDataBinding.tvGrade.text.toString().trim()
                    // The checks run in order (nickname, sex, school, grade), and the first empty
                    // field shows its message and ends the click.
                    if ( TextUtils.isEmpty(nick_name)){
                        toastSuccess("请填写昵称")
                        return@setOnClickNoRepeat
                    }
                    if ( TextUtils.isEmpty(sexStr)){
                        toastSuccess("请选择性别")
                        return@setOnClickNoRepeat
                    }
                    if ( TextUtils.isEmpty(schoolName)){
                        toastSuccess("请填写学校")
                        return@setOnClickNoRepeat
                    }
                    if ( TextUtils.isEmpty(gradeName)){
                        toastSuccess("请选择年级")
                        return@setOnClickNoRepeat
                    }
                    // This check comes before showBaseLoading, so a click made before the profile
                    // loads leaves no loading indicator showing.
                    val  info = mInfo ?: return@setOnClickNoRepeat
                    showBaseLoading()
                    val  dataMap: MutableMap<String,String> = HashMap()
                    // truename cannot be edited on this page, so it is resent from the loaded
                    // info. Saving does nothing until mInfo is loaded.
                    dataMap["truename"] =info.truename
                    dataMap["nickname"] =nick_name
                    dataMap["sex"] =sexStr
                    dataMap["school_name"] =schoolName
                    dataMap["grade_name"] =gradeName
                    mViewModel.editUserInfo(dataMap)
                }
            }
        }

    }

    /**
     * Registers one observer per request. When user info succeeds, the area text joins province,
     * city and area names with no separator.
     */
    override   fun initRequest() {
        /**
         * 订阅UI状态变更LiveData
         */
        mViewModel.getUserInfoLiveData.observeState(this) {
            /** 请求成功回调 */
            onSuccess = { data, _ ->
                mInfo = data!!.info

                mDataBinding.tvPhone.text  = mInfo!!.account
                mDataBinding.edNickName.setText(mInfo!!.nickname)
                mDataBinding.tvSex.text  = mInfo!!.sex
                mDataBinding.tvArea.text  =  mInfo!!.province_name+ mInfo!!.city_name + mInfo!!.area_name
                mDataBinding.edSchool.setText(mInfo!!.school_name)
                mDataBinding.tvGrade.text  = mInfo!!.grade_name
            }
        }


        mViewModel.allProvinceLiveData.observeState(this) {
            /** 请求成功回调 */
            onSuccess = { data, msg ->

            }
        }
        mViewModel.getAllGradeLiveData.observeState(this) {
            onSuccess = { data, msg ->
                   //年级数据
                val  dData= ChooseGradeDialog(data!!.listArr){
                    // Each grade reply builds and shows a new ChooseGradeDialog from listArr, and
                    // the picked grade goes into tvGrade for saving.
                    setOnSure {gradeStr->
                        mDataBinding.tvGrade.text = gradeStr
                    }
                }
                dData.show(mActivity?.supportFragmentManager!!, "CommDialog")
            }
        }



        // Only onDataEmpty2 is set here, so the screen closes when the edit reply carries no data.
        // No other outcome has a handler in this block.
        mViewModel.editUserInfoLiveData.observeState(this) {
            /** 请求成功回调 */
            onDataEmpty2 = {
                    finish()
            }
        }
    }

}
