/*
 * Sets up each screen in onCreate: the layout from getLayoutId is bound with data binding, a
 * SessionHook is attached to back showLoading and hideLoading, the ViewModel is fetched from a
 * ViewModelProvider, and then the empty init hooks run in a fixed sequence. Subclasses override
 * only the hooks they need. Several getters are aliases that return the same binding, ViewModel or
 * activity.
 */
package com.ssm.comm.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.SessionHook;

/**
 * 描述: 基类Activity，布局由 getLayoutId 给出，ViewModel 由构造参数或第二个泛型参数给出
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();
    public AppCompatActivity mActivity;
    public DB mDataBinding;
    public VM mViewModel;
    public SessionHook loadingHelper;
    /**
     * Used only for its runtime class; when it is null, the ViewModel class is read from the
     * generic superclass instead.
     */
    private final VM viewModelTemplate;

    public BaseActivity() {
        this.viewModelTemplate = null;
    }

    public BaseActivity(VM viewModelTemplate) {
        this.viewModelTemplate = viewModelTemplate;
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initChildView() {
    }

    public void initData() {
    }

    public void initObserve() {
    }

    public void initObserver() {
    }

    public void observeData() {
    }

    public void initClick() {
    }

    public void initListener() {
    }

    public void initRequest() {
    }

    /**
     * 埋点用的页面名
     */
    public String getPageKey() {
        // Empty by default, and getScreenName returns the same value unless it is overridden.
        return "";
    }

    public String getScreenName() {
        return getPageKey();
    }

    public final DB getBinding() {
        return mDataBinding;
    }

    public final VM getViewModel() {
        return mViewModel;
    }

    /**
     * loadingHelper is set in onCreate, so calling this before then throws a NullPointerException.
     */
    public final void showLoading() {
        loadingHelper.show();
    }

    public final void hideLoading() {
        loadingHelper.hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        loadingHelper = new SessionHook(26);
        loadingHelper.activity = this;
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        mDataBinding.setLifecycleOwner(this);
        Class<VM> vmClass;
        if (viewModelTemplate != null) {
            // The template's runtime class is used, which may be a subclass of VM.
            vmClass = (Class<VM>) viewModelTemplate.getClass();
        } else {
            // Index 1 is the second type argument: class A extends BaseActivity<ABinding,
            // AViewModel> gives AViewModel. If the direct superclass is not parameterized, the
            // cast throws, and a type variable in that position fails the Class cast.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            vmClass = (Class<VM>) type;
        }
        // A ViewModelProvider keyed on this activity returns the same instance across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(vmClass);
        // The hooks run once per onCreate in this order, after the binding and ViewModel exist;
        // initRequest comes last, so requests start after the observers and listeners are set.
        initView();
        initChildView();
        initData();
        initObserve();
        initObserver();
        observeData();
        initClick();
        initListener();
        afterInitView();
        initRequest();
    }

    @Override
    protected void onDestroy() {
        // The loading indicator is hidden while the activity is still intact, before the
        // superclass tears it down.
        hideLoading();
        super.onDestroy();
    }

    /**
     * getMActivity, getActivity and getHostActivity return the same reference: this activity after
     * onCreate, and null before it.
     */
    public final AppCompatActivity getMActivity() {
        return mActivity;
    }

    public final AppCompatActivity getActivity() {
        return mActivity;
    }

    public final AppCompatActivity getHostActivity() {
        return mActivity;
    }

    public final DB getViewBinding() {
        return mDataBinding;
    }

    public final VM obtainViewModel() {
        return mViewModel;
    }

    /**
     * 视图初始化之后、首个请求之前的钩子
     */
    public void afterInitView() {
    }
}
