/*
 * Shows the saved addresses and returns the tapped one to the screen that opened this list.
 * initView builds the adapter and then requests the list, and initRequest passes each successful
 * result to the adapter. Tapping a row posts 1004 with that item and finishes. The edit icon opens
 * AddressEditActivity with the item's id and data. A 1005 bus event loads the list again.
 */
package com.fenrovio.mingchang.ui.publics

import com.ad.img_load.setOnClickNoRepeat
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.unregisterBus
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.AddressListAdapter
import com.fenrovio.mingchang.data.AddressData
import com.fenrovio.mingchang.databinding.ActivityAddressListBinding
import com.fenrovio.mingchang.vm.ShopViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressListActivity: BaseActivity<ActivityAddressListBinding, ShopViewModel>(
    ShopViewModel()
) {
    /**
     * Set in initList, which initView runs before the first request, so the observer and click
     * handlers can use it.
     */
    lateinit var mAdapter: AddressListAdapter

    override fun initView() {
        registerBus(this)

        setOnClickNoRepeat(mDataBinding.linAdd){
            // Launched with no extras, so the edit screen opens in add mode.
            launchActivity(AddressEditActivity::class.java)
        }

        initList()
        // The list is fetched here once; later reloads come only from 1005 events.
        showBaseLoading()
        mViewModel.getAddressList()
    }

    override fun initRequest() {
        mViewModel.getAddressListLiveData.observeState(this) {
            onSuccess = { list, _ ->
                        mAdapter.submitList(list)
            }
        }
    }

    private fun initList(){
        mAdapter = AddressListAdapter()
        mDataBinding.reList.adapter = mAdapter
        mAdapter.setEmptyViewEnable(true)
        mAdapter.setEmptyViewLayout(this, R.layout.view_empty_list)
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            // 1004 hands the chosen address back to the caller
            post(1004, mAdapter.items[position])
            finish()
        }

        // The item is cast to AddressData to read its id, while the whole item is passed as
        // "data", which AddressEditActivity reads back as a Parcelable.
        mAdapter.addOnDebouncedChildClick(R.id.iv_edit){ _, _, position ->
            launchActivity(
                AddressEditActivity::class.java,
                "id" to (mAdapter.items[position] as AddressData).address_id,
                "data" to mAdapter.items[position]
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // an address was added, edited or deleted
            1005 -> {
                mViewModel.getAddressList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches registerBus in initView.
        unregisterBus(this)
    }

    override val layoutId: Int
        get() = R.layout.activity_address_list
}
