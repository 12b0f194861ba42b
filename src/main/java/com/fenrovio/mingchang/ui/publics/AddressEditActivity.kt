/*
 * Lets the user create a new address or change an existing one, depending on whether an "id" extra
 * comes with the intent. In edit mode the passed AddressData fills the form and supplies the
 * province, city and area codes. A city picked in SelectCityActivity replaces those codes through
 * a bus event of type 1003. save() and the delete action call the ShopViewModel, and initRequest
 * observes the add, edit and delete results. Each of those results posts 1005 and closes the
 * screen. Bus registration in initView is undone in onDestroy.
 */
package com.fenrovio.mingchang.ui.publics

import android.text.TextUtils
import com.ad.img_load.setOnClickNoRepeat
import com.ssm.comm.event.EntityDataEvent
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.data.AddressData
import com.fenrovio.mingchang.data.CityEntityEvent
import com.fenrovio.mingchang.databinding.ActivityAddressEditBinding
import com.fenrovio.mingchang.ext.editTips
import com.fenrovio.mingchang.ext.showSurePop
import com.fenrovio.mingchang.vm.ShopViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressEditActivity: BaseActivity<ActivityAddressEditBinding, ShopViewModel>(
    ShopViewModel()
) {
    /**
     * Empty means a new address is being created. save() checks this to choose between add and
     * edit, and delete sends it unchanged.
     */
    var mAddressId = ""
    /**
     * Region codes start empty and are filled from the loaded address or from a city pick. save()
     * sends only the ones that are not empty.
     */
    private var mProvinceCode = ""
    private var mCityCode = ""
    private var mAreaCode = ""

    override fun initView() {
        registerBus(this)
        // A non-empty "id" switches to edit mode. The "data" extra is then required, because the
        // !! throws if it is missing.
        if (!TextUtils.isEmpty(intent.getStringExtra("id"))){
            mAddressId = intent.getStringExtra("id").toString()
            setAddress(intent.getParcelableExtra("data")!!)
            mDataBinding.toolbar.setCenterTitle("编辑地址")
            mDataBinding.toolbar.rightText.text = "删除"
        }

        initClick()
    }

    private fun setAddress(bean: AddressData){
        mProvinceCode = bean.provinceCode
        mCityCode = bean.cityCode
        mAreaCode = bean.areaCode
        mDataBinding.switchItem.isChecked = bean.is_moren == 1
        mDataBinding.edName.setText( bean.name)
        mDataBinding.edPhone.setText(bean.mobile)
        mDataBinding.tvCity.text = bean.provinceName + bean.cityName + bean.areaName
    }

    override fun initClick() {
        // One debounced listener serves the city row, the save button and the toolbar right text,
        // and tells them apart by view identity.
        setOnClickNoRepeat(mDataBinding.linCity,mDataBinding.tvSave,mDataBinding.toolbar.rightText){
            if (it == mDataBinding.linCity){
                launchActivity(SelectCityActivity::class.java)
            }else if (it == mDataBinding.tvSave){
                save()
            }else if (it == mDataBinding.toolbar.rightText){

                // The delete request is sent only after the user confirms in the popup.
                showSurePop(this@AddressEditActivity,getString(R.string.sure_delete_address)) {
                    showBaseLoading()
                    mViewModel.deleteAddress(mAddressId)
                }
            }
        }
    }

    override fun initRequest() {
        // 1005 tells the address list to reload
        mViewModel.deleteAddressListData.observeState(this) {
            // All three results share the same handler: post 1005 so the list reloads, then close
            // this screen.
            onDataEmpty2 = {
                post(1005)
                finish()
            }
        }

        mViewModel.addAddressLiveData.observeState(this) {
            onDataEmpty2 = {
                post(1005)
                finish()
            }
        }

        mViewModel.editAddressListData.observeState(this) {
            onDataEmpty2 = {
                post(1005)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EntityDataEvent) {
        when (event.type) {
            // city picked in SelectCityActivity
            1003 -> {
                // The cast throws if a 1003 event carries anything other than a CityEntityEvent.
                val entity = event.data as CityEntityEvent
                mDataBinding.tvCity.text = entity.province + entity.city + entity.area
                mProvinceCode = entity.provinceCode
                mCityCode = entity.cityCode
                mAreaCode = entity.areaCode
            }
        }
    }

    private fun save(){
        // editTips is given the four form fields, and a false result stops the save before any
        // request is made.
        if (!editTips(mDataBinding.edName,mDataBinding.edPhone,mDataBinding.tvCity,mDataBinding.edAddress))
            return

        val hashMap = mutableMapOf<String,Any>()
        hashMap["name"] = getEditText(mDataBinding.edName)
        hashMap["mobile"] = getEditText(mDataBinding.edPhone)
        hashMap["cont"] = getEditText(mDataBinding.edAddress)
        hashMap["is_moren"] = if (mDataBinding.switchItem.isChecked) 1 else 0

        // Codes that are still empty are left out of the map, so a new address with no city pick
        // carries no region keys.
        if (!isEmpty(mProvinceCode)){
            hashMap["provinceCode"] = mProvinceCode
        }

        if (!isEmpty(mCityCode)){
            hashMap["cityCode"] = mCityCode
        }

        if (!isEmpty(mAreaCode)){
            hashMap["areaCode"] = mAreaCode
        }

        showBaseLoading()
        // Example: opened from the list's edit icon, mAddressId holds that address's id, so the
        // map gets "address_id" and goes to editAddress. Opened from the add row, it stays empty
        // and addAddress is used.
        if (TextUtils.isEmpty(mAddressId)){
            mViewModel.addAddress(hashMap)
        }else{
            hashMap["address_id"] = mAddressId
            mViewModel.editAddress(hashMap)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches registerBus in initView, so the finished activity stops receiving bus events.
        unregisterBus(this)
    }

    override val layoutId: Int
        get() = R.layout.activity_address_edit
}
