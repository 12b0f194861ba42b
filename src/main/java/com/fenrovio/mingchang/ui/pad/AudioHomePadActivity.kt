/*
 * Shows a pad-layout audio home screen: it requests the subject list with argument 2, and the
 * first subject sets the background image, fills the photo banner and triggers a second request
 * whose quarter list fills the grid. The adapters and the banner list are lateinit, so initView
 * must set them up before any success callback here runs, or accessing them throws. Tapping a grid
 * item opens the video list for that item's subject id.
 */
package com.fenrovio.mingchang.ui.pad

import android.graphics.Color
import com.ad.img_load.glide.manager.GlideImgManager
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.comm.banner.indicator.CircleIndicator
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.AudioBannerImagerAdapter
import com.fenrovio.mingchang.adapter.AudioHomePadAdapter
import com.fenrovio.mingchang.data.SubjectListData
import com.fenrovio.mingchang.databinding.ActivityAudioHomePadBinding
import com.fenrovio.mingchang.ext.launchVideoListActivity
import com.fenrovio.mingchang.utils.SkeletonUtils
import com.fenrovio.mingchang.vm.UserViewModel

class AudioHomePadActivity :
    BaseActivity<ActivityAudioHomePadBinding, UserViewModel>(UserViewModel()) {
    lateinit var mAdapter: AudioHomePadAdapter
    lateinit var mBannerAdapter: AudioBannerImagerAdapter
    /**
     * This same list instance is passed to the banner adapter, so setSelectList clears and refills
     * it in place instead of replacing it.
     */
    lateinit var mBannerList: MutableList<SubjectListData.photosBean>

    var mList: List<SubjectListData>? = null
    var mPosition = 0

    override fun initView() {
        initList()
        initBanner()
        showBaseLoading()
        mViewModel.courseSubject(2)
    }

    private fun initBanner() {
        mBannerList = mutableListOf()
        mBannerAdapter = AudioBannerImagerAdapter(mBannerList, mActivity)
        val indicator = CircleIndicator(currentActivity)
        mDataBinding.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(indicator)
            .setIndicatorSelectedColor(Color.WHITE)
            .setAdapter(mBannerAdapter)
            .setOnBannerListener { data, position ->
                // banner clicks are ignored
            }
    }

    private fun initList() {
        mAdapter = AudioHomePadAdapter()
        mDataBinding.reList.adapter = mAdapter

        mAdapter.setOnDebouncedItemClick { adapter, view, i ->
            if (mList == null) return@setOnDebouncedItemClick
            launchVideoListActivity(
                2,
               mAdapter.getItem(i)!!.lesson_subject_id,i
            )
        }
    }

    override fun initRequest() {
        mViewModel.courseSubjectLiveData.observeState(this, false) {
            onSuccess = { data, msg ->
                if (!data!!.list.isNullOrEmpty()) {
                    mList = data.list!!
                    setSelectList(0)

                }
            }
            onFailed = { code, message ->
                dismissBaseLoading()
            }
        }

        mViewModel.courseSubjectListLiveData.observeState(this) {
            SkeletonUtils.hideList()

            onSuccess = { data, msg ->
                mAdapter.submitList(data!!.info!!.lesson_quarterList)
            }
        }
    }

    /**
     * The position must be a valid index into mList, and mList must be non-null, or the !! and
     * indexing throw.
     */
    fun setSelectList(position: Int) {
        mPosition = position
        GlideImgManager.get().loadImg(
            mList!![mPosition].image, mDataBinding.ivBg,R.mipmap.bg_main
        )
        mBannerList.clear()
        mBannerList.addAll(mList!![mPosition].photosArr)
        mDataBinding.banner.setDatas(mBannerList)
        // The response comes back through courseSubjectListLiveData, whose observer submits
        // lesson_quarterList to the grid adapter.
        mViewModel.courseSubjectList(mList!![mPosition].id)
    }

    override fun getLayoutId() = R.layout.activity_audio_home_pad
}
