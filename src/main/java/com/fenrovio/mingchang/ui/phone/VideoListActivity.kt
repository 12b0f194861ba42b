/*
 * Shows a course's lessons grouped by subject, with subjects in a left list and lessons in a right
 * list, and opens a video player or a question card when a lesson is tapped. For physics,
 * chemistry and biology, the right list holds one chapter row per subject, and scrolling it keeps
 * the title text and left selection in step. For other page types, a grid shows only the selected
 * subject's lessons. Data arrives through lessonListData after loadPageStatic(courseId), which
 * runs on start, on paywall reloads, on a successful return from the question card, and on bus
 * codes 1007 and 1008. On finish, a browse-exit event is reported.
 */
package com.fenrovio.mingchang.ui.phone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.VideoChapterQuestionAdapter
import com.fenrovio.mingchang.adapter.VideoListLeftAdapter
import com.fenrovio.mingchang.adapter.VideoQuestionAdapter
import com.fenrovio.mingchang.data.BrowseCoursesExitEvent
import com.fenrovio.mingchang.data.UploadProgressEvent
import com.fenrovio.mingchang.data.BrowseExitType
import com.fenrovio.mingchang.databinding.ActivityVideoListBinding
import com.fenrovio.mingchang.entity.Lesson
import com.fenrovio.mingchang.entity.LessonSubject
import com.fenrovio.mingchang.vm.StaticViewModel
import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CommonDialog
import com.ssm.comm.event.EntityDataEvent
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.unregisterBus
import unnamed.RecyclerViewHelper
import unnamed.dp
import unnamed.immersiveStatusBar
import unnamed.isMember
import unnamed.launchActivity
import unnamed.observeState
import unnamed.onChildSingleClick
import unnamed.onClickDebounced
import unnamed.onItemSingleClick
import unnamed.onSingleClick
import unnamed.showWithSound
import unnamed.toJson

class VideoListActivity : BaseActivity<ActivityVideoListBinding, UserViewModel>(UserViewModel()){
    /**
     * Read from the "id" extra. Every reload passes this value to loadPageStatic.
     */
    var courseId = 0
    var sourceType = 0
    var pageType = ""
    /**
     * Index of the current subject. It starts from the "number" extra and is updated by left taps,
     * lesson taps and chapter scrolling. In grid mode, it decides which subject's lessons fill the
     * right list.
     */
    var subjectPosition = -1
    /**
     * Set whenever a lesson is tapped, both before the paywall and before playing. Both pending
     * positions go back to -1 when the paywall dialog's second callback runs.
     */
    var pendingLessonPosition = -1
    var pendingSubjectPosition = -1
    lateinit var mLeftAdapter: VideoListLeftAdapter
    lateinit var mRightAdapter: VideoQuestionAdapter
    lateinit var mChapterRightAdapter: VideoChapterQuestionAdapter
    private var leftRecyclerHelper: RecyclerViewHelper? = null
    private var rightRecyclerHelper: RecyclerViewHelper? = null
    
    // 退出相关变量
    private var exitType: BrowseExitType = BrowseExitType.user_quit
    /**
     * Set only when the question card returns RESULT_OK. restoreScrollPosition clears it, so the
     * saved position is applied once, on the next list delivery.
     */
    private var pendingRestore = false
    /**
     * Captured just before the question card opens. savedOffset is the first visible row's top
     * minus the list's top padding. For example, a row at top 40 px with 16 px padding gives 24,
     * which scrollToPositionWithOffset uses to put that row back in place.
     */
    private var savedFirstPosition = -1
    private var savedOffset = 0
    private var enterTime: Long = 0L  // 进入页面的时间（毫秒时间戳）
    
    // 传给题卡页的 type（默认 2，历史 7，生物 9）
    private var pageTypeCode: Int = 2

    companion object {
        const val NO_FLAG = 0
    }

    override fun getLayoutId(): Int =R.layout.activity_video_list
    override fun initView() {
        // Recorded first, so the duration reported in finish covers the whole stay.
        enterTime = System.currentTimeMillis()
        // 1006 (学习进度)、1007/1008 (刷新列表) 经 EventBus 送到本页
        registerBus(this)
        // The report button is shown only to members.
        binding.questionReport.visibility = if (isMember()) View.VISIBLE else View.GONE
        immersiveStatusBar()
        
        CommonDialog(this, 2)
        sourceType = intent.getIntExtra("type",sourceType)
        // A missing page type falls back to "physics", which puts the page in chapter mode.
        pageType = intent.getStringExtra("page_type")?: "physics"
        courseId = intent.getIntExtra("id",0)
        subjectPosition = intent.getIntExtra("number",0)
        // Only these three types change the background. Chemistry, physics and any other type keep
        // pageTypeCode at 2.
        when(pageType){
            "chemistry" ->{
                binding.ivRootBg.setImageResource(R.drawable.bg_video_list_chemical)
            }
            "biology" ->{
                binding.ivRootBg.setImageResource(R.drawable.bg_video_list_biology)
                pageTypeCode = 9
            }
            "history" -> {
                binding.ivRootBg.setImageResource(R.drawable.bg_video_list_h)
                pageTypeCode = 7
            }
        }

        mLeftAdapter = VideoListLeftAdapter()
        binding.reLeft.adapter = mLeftAdapter
        // Left taps go through selectItem. In chapter mode it scrolls the right list; otherwise it
        // replaces the right list's contents.
        mLeftAdapter.setOnItemClickListener { _, _, position -> selectItem(mLeftAdapter.items, position) }

        mRightAdapter = VideoQuestionAdapter(pageType)
        mRightAdapter.setStateViewLayout(this,R.layout.view_empty_list)
        // Chapter mode attaches mChapterRightAdapter to the right list. Its callbacks receive the
        // subject index first and the lesson index second. mRightAdapter is still created but not
        // attached.
        if (hasChapterList()) {
            mChapterRightAdapter = VideoChapterQuestionAdapter(
                pageType, 
                { position, lessonPosition -> playLesson(position, lessonPosition) {} },   // videoClick
                { position, lessonPosition -> onLessonClicked(position, lessonPosition) }  // questionClick
            ) 
            mChapterRightAdapter.setStateViewLayout(this,R.layout.view_empty_list)
            
            // 添加滚动监听，实时更新左侧选中
            val layoutManager = LinearLayoutManager(this)
            binding.reRight.layoutManager = layoutManager
            binding.reRight.adapter = mChapterRightAdapter
            binding.reRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 实时同步左侧标题，不更新左侧选中项
                    syncLeftSelection(layoutManager, scroll = false)
                }
                
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 停止时才更新左侧选中项
                        syncLeftSelection(layoutManager, scroll = true)
                    }
                }
            })
        } else {
            // Grid mode: the right list shows one subject only, so both click handlers use
            // subjectPosition as the subject index.
            binding.reRight.adapter = mRightAdapter
            binding.reRight.addItemDecoration(
                GridSpacingItemDecoration(3, 35.dp(), true)
            )
            mRightAdapter.onItemSingleClick { _, _, position ->
                playLesson(subjectPosition, position) {}
            }
            // A tap on the ll_to_question child goes to onLessonClicked, while a tap anywhere else
            // on the item plays the lesson.
            mRightAdapter.onChildSingleClick(R.id.ll_to_question){ _, _, position ->
                onLessonClicked(subjectPosition, position)
            }
        }
        leftRecyclerHelper = RecyclerViewHelper(binding.reLeft,mLeftAdapter)
        // The helper wraps whichever adapter is attached to reRight in the current mode.
        rightRecyclerHelper = if (hasChapterList()) {
            RecyclerViewHelper(binding.reRight,mChapterRightAdapter)
        } else {
            RecyclerViewHelper(binding.reRight,mRightAdapter)
        }
        leftRecyclerHelper!!.setup()
        rightRecyclerHelper!!.setup()
        // First load. The result reaches the adapters through observeData.
        viewModel.loadPageStatic(courseId)
        binding.questionReport.onSingleClick {
            startActivity(Intent().setClassName(this, "com.fenrovio.mingchang.ui.OptionsDetailActivity"))
        }

        // isSelected stores whether the left list is expanded. The 500 ms debounce keeps rapid
        // taps from toggling the state twice.
        binding.layChange.onClickDebounced(500) {
            if (binding.layChange.isSelected) {
                // 收起
                binding.layChange.isSelected = false
                binding.layChange.setBackgroundColor(0x00000000)
                binding.tvChange.setTextColor(0xFF5A6475.toInt())
                binding.reLeft.visibility = View.GONE
                binding.ivChange.setImageResource(R.drawable.r_grouparrow_up)
            } else {
                // 展开
                binding.layChange.isSelected = true
                binding.layChange.setBackgroundColor(0xFFE3EEFF.toInt())
                binding.tvChange.setTextColor(0xFF5578FF.toInt())
                binding.reLeft.visibility = View.VISIBLE
                binding.ivChange.setImageResource(R.drawable.r_grouparrow_down)
            }
        }
        
    }


    override fun initListener() {
     }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so bus events are not delivered to a destroyed page.
        unregisterBus(this)
        super.onDestroy()
    }

    override fun observeData() {
        // Every delivery refreshes the left list with all subjects. In grid mode, getOrNull means
        // an out-of-range subjectPosition passes null rather than throwing. For example, "number"
        // 5 with three subjects submits null.
        observeState(viewModel.lessonListData, this, true) { list ->
            mLeftAdapter.submitList(list)
            if (hasChapterList()) {
                mChapterRightAdapter.submitList(list)
                // The restore runs after submitList, so the saved position refers to the freshly
                // loaded rows.
                restoreScrollPosition()
            } else {
                mRightAdapter.submitList(list.getOrNull(subjectPosition)?.lessons)
            }
        }
    }

    /**
     * The page key is the page type string, such as "biology".
     */
    override fun getPageKey(): String = pageType

    override fun finish() {
        // 发送退出事件
        if (::mLeftAdapter.isInitialized) {
            val endTime = System.currentTimeMillis()
            // Integer division truncates to whole seconds; for example, 95,400 ms gives 95.
            val duration = (endTime - enterTime) / 1000 // 转换为秒
            
            val currentSubject = mLeftAdapter.setItem
            if (currentSubject != null) {
                // 获取当前章节的所有题目列表（用于计算题目数量和最后一题）
                val allLessons = if (hasChapterList() && ::mChapterRightAdapter.isInitialized) {
                    // 当前章节下的 lessons
                    currentSubject.lessons
                } else if (::mRightAdapter.isInitialized) {
                    mRightAdapter.items
                } else {
                    emptyList<Lesson>()
                }
                
                // 获取最后一个题目
                val lastLesson = allLessons.lastOrNull()
                // No event is sent when there is no current subject or its lesson list is empty.
                // exitType is user_quit unless a question card or player was opened earlier.
                if (lastLesson != null) {
                    val event = BrowseCoursesExitEvent(
                        pageType,
                        currentSubject.lesson_subject_id.toString(),
                        currentSubject.lesson_subject_name,
                        lastLesson.id.toString(),
                        lastLesson.name,
                        duration,
                        allLessons.size,
                        exitType
                    )
                    
                    StaticViewModel.INSTANCE.reportEvent(
                        "browse_courses_exit", null, null,
                        event.toJson()
                    )
                }
            }
        }
        
        super.finish()
    }

    /**
     * 点击题目处理函数
     * position: 左侧科目索引
     * lessonPosition: 题目在当前科目中的索引
     */
    fun onLessonClicked(position: Int, lessonPosition: Int) {
        // Out-of-range indices return silently, with no dialog or navigation.
        val subject = mLeftAdapter.items.getOrNull(position) ?: return
        val lesson = subject.lessons?.getOrNull(lessonPosition) ?: return
        
        // A locked lesson shows the membership dialog. Its first callback reloads the list, so
        // newly granted access shows up; its second callback clears the pending positions.
        if (lesson.has_power != 1) {
            // 无权限，显示开通弹窗
            pendingSubjectPosition = position
            pendingLessonPosition = lessonPosition
            CommonDialog(this, 1).showVip(
                { viewModel.loadPageStatic(courseId) },
                {
                    pendingSubjectPosition = -1
                    pendingLessonPosition = -1
                },
                {}
            )
            return
        }
        
        // Completed lessons open the question card with request code 1001. Other lessons go to
        // playLesson, which repeats the permission check and adds the video check.
        if (lesson.study_is_success == 1) {
            subjectPosition = position
            pendingSubjectPosition = position
            pendingLessonPosition = lessonPosition
            mLeftAdapter.selectItem(position)
            binding.tvChange.text = mLeftAdapter.items.getOrNull(position)?.name
            val id = lesson.id
            // The position is saved before leaving, so onActivityResult plus restoreScrollPosition
            // can return the list to the same row.
            val layoutManager = binding.reRight.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                if (firstVisible != -1) {
                    val view = layoutManager.findViewByPosition(firstVisible)
                    savedFirstPosition = firstVisible
                    savedOffset = (view?.top ?: 0) - binding.reRight.paddingTop
                }
            }
            // 跳转题卡
            startActivityForResult(
                Intent().setClassName(this, "com.fenrovio.mingchang.ui.QuestionCardActivity")
                    .putExtra("id", id)
                    .putExtra("id", id)
                    .putExtra("type", pageTypeCode),
                1001
            )
            
            // exitType is set after the question card starts, so a later finish reports nav_other.
            exitType = BrowseExitType.nav_other
        } else {
            playLesson(position, lessonPosition) {}
        }
    }

    // 切换左侧选中的章节
    fun selectItem(items: List<LessonSubject>, position: Int) {
        // Updates the shared subject index first, so grid-mode clicks and chapter syncing use the
        // new subject.
        subjectPosition = position
        mLeftAdapter.selectItem(position)
        binding.tvChange.text = items.getOrNull(position)?.name
        if (hasChapterList()) {
            // 滚动到该章节
            scrollToChapter(position)
        } else {
            mRightAdapter.submitList(items.getOrNull(position)?.lessons)
        }
    }

    fun hasChapterList(): Boolean {
        // Decides the mode for the whole page. initView and observeData both branch on it, so its
        // answer must not change while the page is alive.
        return pageType == "physics" || 
                pageType == "chemistry" || 
                pageType == "biology" 
    }

    /**
     * 切换并滚动 RecyclerView 到指定章节的位置
     * @param chapterPosition 章节索引
     */
    fun scrollToChapter(chapterPosition: Int) {
        // In grid mode the chapter adapter is never created, and an empty list has nothing to
        // scroll to.
        if (!::mChapterRightAdapter.isInitialized) return
        if (mChapterRightAdapter.itemCount <= 0) return
        // Clamps the index into range; for example, 7 with five rows becomes 4.
        val target = chapterPosition.coerceIn(0, mChapterRightAdapter.itemCount - 1)
        // Posting waits for the pending layout pass. The row is then placed 24 dp below the top,
        // and scrollToPosition is the fallback when the manager is not linear.
        binding.reRight.post {
            val manager = binding.reRight.layoutManager as? LinearLayoutManager
            val topOffsetPx = 24.dp()
            manager?.scrollToPositionWithOffset(target, topOffsetPx)
                ?: binding.reRight.scrollToPosition(target)
        }
    }

    /**
     * 根据右侧滚动位置更新左侧标题与选中
     * @param layoutManager LinearLayoutManager 实例
     * @param scroll 是否同时更新左侧适配器的选中项
     */
    fun syncLeftSelection(layoutManager: LinearLayoutManager, scroll: Boolean) {
        // Chapter rows map one-to-one onto left subjects, so a right row index is used directly as
        // a subject index.
        if (mLeftAdapter.itemCount <= 0) return
        
        // When a tall chapter fills the screen and no row is fully visible, the first partly
        // visible row is used instead.
        val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: layoutManager.findFirstVisibleItemPosition()
        
        if (firstPosition < 0 || firstPosition >= mLeftAdapter.itemCount) return
        
        // 找到 firstPosition 对应的科目
        val subject = mLeftAdapter.items.getOrNull(firstPosition) ?: return
        
        subjectPosition = firstPosition
        binding.tvChange.text = subject.name
        // The title updates on every scroll frame, but the left highlight only moves when
        // scrolling stops.
        if (scroll) {
            mLeftAdapter.selectItem(firstPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the question card marks the restore and reloads, so
        // completion state and scroll position come back together.
        if(requestCode == 1001 && resultCode == RESULT_OK){
            pendingRestore = true
            viewModel.loadPageStatic(courseId)
        }
    }

    /**
     * 播放指定题目
     * @param position 科目索引
     * @param lessonPosition 题目索引
     * @param check 有权限时在播放前执行的回调
     */
    fun playLesson(position: Int, lessonPosition: Int, check: () -> Unit) {
        // ArrayList copies are used because the bundle stores the lessons through
        // putParcelableArrayList.
        val currentChapters = ArrayList(mLeftAdapter.items)
        val subject = currentChapters.getOrNull(position) ?: return
        val lessons = ArrayList(subject.lessons)
        val lesson = lessons.getOrNull(lessonPosition) ?: return
        
        when {
            // The video check comes first, so a lesson without a video shows the coming-soon
            // dialog even when it is locked.
            lesson.is_video == 0 -> {
                val dialog = CommonDialog(this, 3)
                dialog.setContent(
                    "您好", "敬请期待", "课程正在更新中"
                )
                dialog.showWithSound(R.raw.d6)
            }
            lesson.has_power != 1 -> {
                // 无权限，显示开通弹窗
                pendingSubjectPosition = position
                pendingLessonPosition = lessonPosition
                CommonDialog(this, 1).showVip(
                    { viewModel.loadPageStatic(courseId) },
                    {
                        pendingSubjectPosition = -1
                        pendingLessonPosition = -1
                    },
                    {}
                )
            }
            else -> {
                //执行外部回调
                check.invoke()
                // 有权限，播放视频
                subjectPosition = position
                pendingSubjectPosition = position
                pendingLessonPosition = lessonPosition
                mLeftAdapter.selectItem(position)
                binding.tvChange.text = subject.name
                val id = lesson.id
                // The player receives the whole chapter list as JSON, this subject's lessons, the
                // chosen lesson id and the chapter index.
                val bundle = Bundle().apply {
                    putString("chapters", currentChapters.toJson())
                    putParcelableArrayList("list", lessons)
                    putInt("id", id)
                    putString("page_type", pageType)
                    putInt("lesson_subject_id", subject.lesson_subject_id)
                    putString("lesson_subject_name", subject.lesson_subject_name)
                    putInt("chapter_position", position)
                }
                launchActivity(Intent().setClassName(this, "com.fenrovio.mingchang.ui.VideoPlayActivity").putExtras(bundle))
                // exitType is set to enter_play here, so a later finish reports that the player
                // was opened.
                exitType = BrowseExitType.enter_play
            }
        }
    }

   /**
    * Does nothing unless a question-card return armed it. If savedFirstPosition was never
    * captured, it still equals NO_POSITION (-1) and no scroll happens. The post waits until the
    * new rows are laid out.
    */
   fun restoreScrollPosition() {
        if (pendingRestore) {
            pendingRestore = false
            val pos = savedFirstPosition
            if (pos != RecyclerView.NO_POSITION) {
                binding.reRight.post {
                    (binding.reRight.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(pos, savedOffset)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.code) {
            1008 -> {
                // Reloads 3.2 s after code 1008. The coroutine is tied to the activity lifecycle,
                // so it is cancelled if the page is destroyed first.
                lifecycleScope.launch {
                    delay(3200)
                    viewModel.loadPageStatic(courseId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEntityDataEvent(event: EntityDataEvent) {
        when (event.code) {
            // For this code, the event data is cast to UploadProgressEvent. Its lesson id and
            // start and end seconds are forwarded to reportProgress.
            1006 -> {
                // 上传进度更新
                val progressEvent = event.data as UploadProgressEvent
                viewModel.reportProgress(
                    progressEvent.lesson_id,
                    progressEvent.start_second,
                    progressEvent.end_second
                )
            }

            1007 -> {
                // 刷新列表
                viewModel.loadPageStatic(courseId)
            }
        }
    }

}
