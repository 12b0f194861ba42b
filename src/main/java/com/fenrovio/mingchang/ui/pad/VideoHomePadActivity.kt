/*
 * Shows a pad home screen that loads one subject, displays its cover and name, and then cycles
 * through that subject's lessons. initView asks the view model for subjects. The first observer in
 * initRequest takes the first subject and requests its lesson list, and the second fills the
 * adapter and starts a five-second loop. Each tick moves the head item to the end of the list and
 * plays a zoom from the image view to the whole container, after which the current image and title
 * are swapped. Only one zoom runs at a time, and it is tracked in mCurrentAnimation.
 */
package com.fenrovio.mingchang.ui.pad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.ad.img_load.glide.manager.GlideImgManager
import com.ad.img_load.img.RoundedImageView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.ext.observeState
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.VideoHomePadAdapter
import com.fenrovio.mingchang.data.SubjectListData
import com.fenrovio.mingchang.databinding.ActivityVideoHomePadBinding
import com.fenrovio.mingchang.ext.launchVideoListActivity
import com.fenrovio.mingchang.utils.FadeInOutItemAnimator
import com.fenrovio.mingchang.vm.UserViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoHomePadActivity :
    BaseActivity<ActivityVideoHomePadBinding, UserViewModel>(UserViewModel()) {
    lateinit var mAdapter: VideoHomePadAdapter
    /**
     * Handle of the rotation loop, cancelled in finish.
     */
    var job:Job?=null
    /**
     * The zoom now playing. It is cancelled before a new one starts, so two zooms never overlap.
     */
    private var mCurrentAnimation: AnimatorSet? = null
    var mList: List<SubjectListData>? = null
    var mData: List<SubjectListData.dataBean> = mutableListOf()
    /**
     * Counts rotations and wraps to 0 at the list size. It is reset whenever a subject is
     * selected.
     */
    var mPosition = 0
    /**
     * Milliseconds used for both the fade-out and the zoom.
     */
    private var mShortAnimationDuration: Int = 500

    private var previousFullScreenView: ImageView? = null
    override fun initView() {
        initList()
        showBaseLoading()
        mViewModel.courseSubject(1)
    }

    private fun initList() {
        mAdapter = VideoHomePadAdapter()
        mDataBinding.reList.adapter = mAdapter
        mDataBinding.reList.itemAnimator = FadeInOutItemAnimator()

        // Clicks are ignored until the subject list has loaded. The item's stored index is its
        // place in the list as first loaded, not its current adapter position, which shifts with
        // each rotation.
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            mList ?: return@setOnDebouncedItemClick

            launchVideoListActivity(
                1,
                mAdapter.getItem(position)!!.lesson_subject_id,
                mAdapter.getItem(position)!!.index
            )
        }
    }

    override fun initRequest() {
        mViewModel.courseSubjectLiveData.observeState(this, false) {
            setOnSuccess { data, _ ->
                if (data!!.list.isNullOrEmpty()) return@setOnSuccess
                mList = data.list!!

                // The first subject is always the one shown.
                setSelectList(0)
            }
            setOnFailed { _, _ ->
                dismissBaseLoading()
            }
        }

        mViewModel.courseSubjectListLiveData.observeState(this) {
            setOnSuccess { data, _ ->

                mData = data!!.info!!.lesson_quarterList
                // Numbers each lesson in load order before any rotation, so the third item gets
                // index 2. doSomeTask later reorders the list, but these values stay as they are.
                mData.forEachIndexed { index, dataBean ->
                    mData[index].index = index
                }
                mAdapter.submitList(mData)
                // The loop starts only after the adapter has items.
                startRepeatedTask()
            }
        }
    }

    /**
     * position must be a valid index into mList. The chosen subject's cover goes into both ivBg
     * and currentImage and its name into tvTitle, and its id drives the lesson request.
     */
    fun setSelectList(position: Int) {
        mPosition = 0
        GlideImgManager.get()
            .loadImg(mList!![position].image, mDataBinding.ivBg, R.mipmap.bg_video_home)
        GlideImgManager.get()
            .loadImg(mList!![position].image, mDataBinding.currentImage, R.mipmap.bg_video_home)
        mDataBinding.tvTitle.text = mList!![position].name
        mViewModel.courseSubjectList(mList!![position].id)

    }

    fun startRepeatedTask() {
        // The loop runs on lifecycleScope, so it also stops when the activity is destroyed.
        job = lifecycleScope.launch {
            while (true) {
                delay(5000) // 延迟5秒
                doSomeTask() // 执行你的任务
            }
        }
    }

    /**
     * Stops the loop as soon as the activity starts finishing, rather than waiting for it to be
     * destroyed.
     */
    override fun finish() {
        super.finish()
        job?.cancel()
    }

    private fun doSomeTask() {
        // Nothing to rotate before the lessons arrive.
        if (mAdapter.items.isEmpty()) return
        val first = mAdapter.items[0] as SubjectListData.dataBean
        // The drawable is read from the head item's image before that item is moved, so the zoom
        // shows the item that just left the front.
        val textView = mAdapter.getViewByPosition(0, R.id.riv_image) as RoundedImageView
        val d: Drawable = textView.drawable

        mPosition++
        if (mPosition >= mAdapter.items.size) {
            mPosition = 0
        }

        // Move the first item to the end of the list
        mAdapter.run {
            // Removing and then adding the same bean moves it from the front to the back, so A,B,C
            // becomes B,C,A, and FadeInOutItemAnimator animates the change.
            remove(first)
            add(first)
        }
        mDataBinding.reList.findViewHolderForAdapterPosition(0)
        zoomImageFromThumb(mDataBinding.image, d, first.name)
    }


    private fun translateText(title: String) {
        // Slide the title text in from below
        mDataBinding.tvTitle.alpha = 1f
        // The Y delta runs from one view height below to zero, so the title rises into place over
        // 200 ms. The text is set right after the animation starts.
        val anim: Animation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
            )
        anim.duration = 200
        mDataBinding.tvTitle.startAnimation(anim)
        mDataBinding.tvTitle.text = title
    }

    private fun zoomImageFromThumb(
        thumbView: View,
        d: Drawable,
        name: String
    ) {
        // Ends any running zoom first. Its cancel callback still puts its drawable on
        // currentImage, just without the title slide.
        mCurrentAnimation?.cancel()

        // 原始图
        val expandedImageView: ImageView = findViewById<View>(R.id.iv_big) as ImageView
        expandedImageView.setImageDrawable(d)

        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()

        // Both rectangles are made relative to the cl container by subtracting its global offset,
        // so the animated X and Y are in the container's coordinates.
        thumbView.getGlobalVisibleRect(startBounds)
        findViewById<View>(R.id.cl)
            .getGlobalVisibleRect(finalBounds, globalOffset)
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        val startScale: Float
        // Widens or heightens the start rectangle to the final aspect ratio so that one scale fits
        // both axes. Example: with a final 1000x500 and a start 200x200, 2 > 1, so startScale =
        // 200/500 = 0.4, startWidth = 400 and deltaWidth = 100, and start becomes 400x200 centred
        // on the thumb.
        if ((finalBounds.width().toFloat() / finalBounds.height() >
                    startBounds.width().toFloat() / startBounds.height())
        ) {
            // Extend start bounds horizontally
            startScale = startBounds.height().toFloat() / finalBounds.height()
            val startWidth: Float = startScale * finalBounds.width()
            val deltaWidth = (startWidth - startBounds.width()) / 2
            startBounds.left -= deltaWidth.toInt()
            startBounds.right += deltaWidth.toInt()
        } else {
            // Extend start bounds vertically
            startScale = startBounds.width().toFloat() / finalBounds.width()
            val startHeight: Float = startScale * finalBounds.height()
            val deltaHeight = (startHeight - startBounds.height()) / 2
            startBounds.top -= deltaHeight.toInt()
            startBounds.bottom += deltaHeight.toInt()
        }

        // The source view is hidden while its enlarged copy animates.
        thumbView.alpha = 0f
        expandedImageView.visibility = View.VISIBLE

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view. The default
        // is the center of the view.
        expandedImageView.pivotX = 0f
        expandedImageView.pivotY = 0f

        // This view animation does not fill after, so the title and current image fade out over
        // 500 ms and then show again.
        val fAnim = AlphaAnimation(1f, 0f)
        fAnim.duration = mShortAnimationDuration.toLong()

        mDataBinding.tvTitle.startAnimation(fAnim)
        mDataBinding.currentImage.startAnimation(fAnim)
        // X, Y and both scales play together. With the top-left pivot, startScale placed at
        // startBounds' corner covers exactly the widened start rectangle, and the image ends at
        // full size on the container.
        val animation = AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(
                    expandedImageView, View.X,
                    startBounds.left.toFloat(), finalBounds.left.toFloat()
                )
            ).apply {
                with(
                    ObjectAnimator.ofFloat(
                        expandedImageView, View.Y,
                        startBounds.top.toFloat(), finalBounds.top.toFloat()
                    )
                )
                with(
                    ObjectAnimator.ofFloat(
                        expandedImageView,
                        ImageView.SCALE_X, startScale, 1f
                    )
                )
                with(
                    ObjectAnimator.ofFloat(
                        expandedImageView,
                        ImageView.SCALE_Y, startScale, 1f
                    )
                )
            }
            duration = mShortAnimationDuration.toLong()
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // On a normal end the new image is set on currentImage and the title slides in
                // with the rotated item's name.
                override fun onAnimationEnd(animation: Animator) {
                    mCurrentAnimation = null
                    mDataBinding.currentImage.setImageDrawable(d)
                    translateText(name)
                }

                override fun onAnimationCancel(animation: Animator) {
                    mCurrentAnimation = null
                    mDataBinding.currentImage.setImageDrawable(d)
                }
            })
        }
        animation.start()
        mCurrentAnimation = animation
    }


    override fun getLayoutId(): Int = R.layout.activity_video_home_pad


}
