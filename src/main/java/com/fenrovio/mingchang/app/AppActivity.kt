/*
 * Base activity that inflates its view binding and gets its view model by reading the concrete
 * subclass's two type arguments through reflection. It also pins font scale at 1 and hides the
 * system bars. onCreate builds the binding, passes its root to setupView and wires an ivBack view
 * if the layout has one. onStart then registers observers on the view model's loading, toast and
 * user data, once per instance. showLoading and onStop share the loadingDialog and showTask
 * fields, so a show request is ignored while a dialog is pending or shown.
 */
package com.fenrovio.mingchang.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.weldera.library.android.widget.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.ui.pop.LoadingDialog
import com.fenrovio.mingchang.vm.StaticViewModel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale
import unnamed.ActionDispatcher
import unnamed.ActivityCallback
import kotlin.Pair as IntPair
import unnamed.Logger2
import unnamed.MainHandler
import unnamed.setOnClick
import unnamed.TaskRunnable

abstract class AppActivity<VB : ViewBinding, VM : AppViewModel> : BaseActivity() {

    open fun interceptBack(keyCode: IntPair<*, *>): Boolean = false

    open fun trackPageView() {
        // With an empty pageName the reported value is just the class name, e.g. MainActivity.
        val function = javaClass.simpleName + pageName
        StaticViewModel.reportEvent("page_view", function)
    }

    open val pageName: String
        get() = ""

    companion object {
        const val NO_VALUE = 0
    }

    lateinit var mActivity: AppActivity<*, *>

    val activity: AppActivity<*, *>
        get() = mActivity

    // 固定字体缩放，不跟随系统设置
    final override fun attachBaseContext(newBase: Context?) {
        // A new context with scale 1 is made only when the scale differs, e.g. 1.3 from system
        // settings; otherwise newBase, even a null one, is passed on as it is.
        var newBase = newBase

        val configuration: Configuration? = newBase?.getResources()?.configuration

        if (configuration != null && configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            newBase = newBase!!.createConfigurationContext(configuration)
        }
        super.attachBaseContext(newBase)
    }

    override fun onReady(ready: Boolean) {}

    /**
     * Index 1 of the direct superclass's type arguments is VM. The provider returns the instance
     * already held in this activity's viewModelStore, so it survives recreation. It is resolved on
     * first access, which is onStart unless a subclass reads it sooner.
     */
    val viewModel: VM by lazy {
        try {
            val actualTypeArguments: Type =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
            ViewModelProvider.create(viewModelStore)[actualTypeArguments as Class<VM>]
        } catch (e: Exception) {
            Logger2.error("reflectViewModel fail in " + tag)
            null
        } as VM
    }

    lateinit var viewBinding: VB

    private var loadingDialog: LoadingDialog? = null

    private var showTask: TaskRunnable? = null

    /**
     * onStart runs on every return to the foreground, and this flag keeps observers from being
     * registered twice.
     */
    private var observersAdded = false

    // 由绑定类名推出布局名，如 ActivityMainBinding -> activity_main
    fun getLayoutId(cls: Class<*>): Int {
        // Example: FragmentHomeListBindingImpl loses its suffix to become FragmentHomeList. The
        // regex splits each lower-to-upper boundary into Fragment_Home_List, and lowercasing gives
        // fragment_home_list. Runs of capitals are not split.
        var name = cls.getSimpleName()
        name = name.removeSuffix("BindingImpl")
        name = name.removeSuffix("Binding")
        // A class named just Binding leaves no layout name to look up.
        if (name.isEmpty()) {
            return NO_VALUE
        }
        val pattern = Regex("([a-z0-9])([A-Z])")
        name = pattern.replace(name, "$1_$2")
        name = name.lowercase(Locale.ROOT)
        // getIdentifier returns 0 when no such layout exists, which matches NO_VALUE for callers.
        return getResources().getIdentifier(name, "layout", getPackageName())
    }

    open fun createLoadingDialog(): LoadingDialog {
        val loadingDialog: LoadingDialog = LoadingDialog(0)
        loadingDialog.setCancelable(false)
        return loadingDialog
    }

    fun showLoading(show: Boolean) {
        // Showing while a dialog is already pending or added does nothing, so dialogs never stack.
        if (show && loadingDialog != null) {
            return
        }
        // Hiding also cancels a show still queued on the main handler, so a quick show then hide
        // leaves no dialog behind.
        if (!show) {
            showTask?.let { MainHandler.handler.removeCallbacks(it) }
            showTask = null
            if (loadingDialog != null) {
                loadingDialog!!.dismissAllowingStateLoss()
            }
            loadingDialog = null
            return
        }
        val dialog = createLoadingDialog()
        // The dialog is stored before the post, so a second call made before the task runs already
        // sees it and returns.
        loadingDialog = dialog
        val task = TaskRunnable(dialog, this, 2)
        showTask = task
        MainHandler.handler.post(task)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        var newConfig = newConfig
        // This applies the same pinning as attachBaseContext to configuration changes delivered
        // while the activity is running.
        if (newConfig.fontScale != 1.0f) {
            newConfig.fontScale = 1.0f
        }

        super.onConfigurationChanged(newConfig)

        // Requests a fresh layout pass of the bound view tree after the change.
        if (viewBinding.getRoot() != null) {
            viewBinding.getRoot().requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before anything else, so activity can be used in every later step.
        mActivity = this
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val insetsController: WindowInsetsControllerCompat =
            WindowCompat.getInsetsController(getWindow(), getWindow().decorView)
        // A swipe from the screen edge shows the hidden bars only for a short time.
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)

        // Index 0 is VB. This cast needs the concrete activity to extend AppActivity directly with
        // class type arguments.
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val type: Type = superclass.getActualTypeArguments()[0]
        val claszz: Class<*> = type as Class<*>
        var result: ViewBinding? = null

        try {
            try {
                // 1) 优先用 inflate(LayoutInflater)
                val method1: Method = claszz.getDeclaredMethod(
                    "inflate", LayoutInflater::class.java
                )
                // inflate is static, hence the null receiver. Any other exception from this call
                // reaches the outer catch, which logs and leaves onCreate before setupView.
                result = method1.invoke(null, layoutInflater) as ViewBinding
            } catch (ignore: NoSuchMethodException) {
                // 2) 找不到就用 inflate(LayoutInflater, ViewGroup?, boolean)
            }
        } catch (e: Exception) {
            Logger2.log("reflectViewBinding fail in " + javaClass.getSimpleName())
            return
        }

        // Reached when the one-argument inflate was not found.
        if (result == null) {
            try {
                val method2: Method = claszz.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                ) // Java 的 boolean 原生类型
                // Java: invoke(null, inflater, null, false)
                result = method2.invoke(null, layoutInflater, null, false) as ViewBinding
            } catch (e: Exception) {
                // 3) 数据绑定类按布局名加载
                if (ViewDataBinding::class.java.isAssignableFrom(claszz)) {
                    try {
                        val layoutId = getLayoutId(claszz)
                        if (layoutId != NO_VALUE) {
                            result = DataBindingUtil.inflate<ViewDataBinding>(
                                layoutInflater,
                                layoutId,
                                null,
                                false
                            )
                        }
                    } catch (ignore: Exception) {
                    }
                }
            }
        }

        // When every route fails, setupView is never called.
        if (result == null) {
            Logger2.log("reflectViewBinding fail in " + javaClass.getSimpleName())
            return
        }
        viewBinding = result as VB

        val root = viewBinding.getRoot()
        setupView(root, savedInstanceState)

        // Only layouts that contain a view with id ivBack get this click handler.
        var ivBack = viewBinding.getRoot().findViewById<View?>(R.id.ivBack)
        if (ivBack != null) {
            ivBack.setOnClick(ActionDispatcher(this, 1) as (View) -> Unit)
        }

        // Runs only on fresh creation, so recreation after rotation or restore reports no second
        // page view.
        if (savedInstanceState == null) {
            trackPageView()
        }
    }

    override fun onDestroy() {
        // This only drops the reference; the dialog itself is dismissed in onStop.
        loadingDialog = null
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        if (observersAdded) {
            return
        }
        observersAdded = true
        viewModel.loadingData.observe(this, ActivityCallback(this, 0)::invoke)
        // Each non-null toast value is read as a Pair, and its second element is shown as a short
        // toast.
        viewModel.toastData.observe(this) { if (it != null) ToastUtils.showShort((it as IntPair<*, *>).second.toString()) }
        viewModel.userData.observe(this, ActivityCallback(this, 1)::invoke)
    }

    override fun onStop() {
        // The dialog is dismissed whenever the activity leaves the foreground, allowing state loss
        // because state may already be saved. The next showLoading(true) then creates a new
        // dialog.
        if (loadingDialog != null) {
            loadingDialog!!.dismissAllowingStateLoss()
        }
        loadingDialog = null
        super.onStop()
    }
}
