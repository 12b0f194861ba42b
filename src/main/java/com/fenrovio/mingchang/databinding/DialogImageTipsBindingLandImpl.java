/*
 * Another implementation of DialogImageTipsBinding. It uses the same id-to-slot map and the same
 * slot-to-field wiring as DialogImageTipsBindingImpl, but builds through a chain of constructors.
 * The component-and-root constructor maps the views, the private one casts the slots, and the
 * view-list constructor forwards them to the parent. As in the other bindings there are no
 * variables, so its dirty flag only tracks whether a rebind is pending.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.mingchang.R;

// 定义 DialogImageTipsBindingLandImpl 类（横屏布局的绑定实现）
public class DialogImageTipsBindingLandImpl extends DialogImageTipsBinding {
    // 静态常量，用于将布局文件中的特定资源ID与其在视图中的位置索引相对应
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // 静态初始化块，填充SparseIntArray与布局文件中资源ID的映射
    static {
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.ivCancel goes in slot 10, which is passed as ivCancel.
        viewsWithIds.put(R.id.content, 1);
        viewsWithIds.put(R.id.ivAvatar, 2);
        viewsWithIds.put(R.id.ivBg, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvSubtitle, 5);
        viewsWithIds.put(R.id.tvBgMsg, 6);
        viewsWithIds.put(R.id.tvMsg, 7);
        viewsWithIds.put(R.id.btCancel, 8);
        viewsWithIds.put(R.id.btSure, 9);
        viewsWithIds.put(R.id.ivCancel, 10);
    }

    // 脏标记
    public long dirtyFlags;

    /**
     * Passes null for included layouts and asks for 11 slots: ten ids plus the root in slot 0.
     */
    public DialogImageTipsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private DialogImageTipsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses this(...) rather than super(...), so the fields are set by the view-list
        // constructor. The tag and rebind steps below run only after that constructor returns.
        this(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // layout_2 was filled from slot 0, the root, so its tag is cleared before setRootTag
        // attaches this binding to that root.
        this.layout_2.setTag(null);
        setRootTag(root);
        // dirtyFlags has no initializer and starts at 0. This call sets it to 1, so a first rebind
        // is pending.
        invalidateAll();
    }

    // 定义 DialogImageTipsBindingLandImpl 的构造函数
    public DialogImageTipsBindingLandImpl(Object ojb, View view,
                                          int dialogLayoutId,
                                          AppCompatButton btCancel, AppCompatButton btSure,
                                          View view1, AppCompatImageView ivAvatar,
                                          AppCompatImageView ivBg, AppCompatImageView ivCancel,
                                          ConstraintLayout layout2, TextView tvBgMsg,
                                          TextView tvMsg, TextView tvSubtitle, TextView tvTitle) {
        // 调用父类 DialogImageTipsBinding 的构造函数，并传入必要的参数
        super(ojb, view, dialogLayoutId,
                btCancel, btSure,
                view1, ivAvatar,
                ivBg, ivCancel,
                layout2, tvBgMsg,
                tvMsg, tvSubtitle, tvTitle);
    }

    // 重写 executeBindings 方法，用于执行绑定时的操作
    @Override
    public final void executeBindings() {
        // 加锁，以线程安全的方式修改 dirtyFlags
        synchronized (this) {
            dirtyFlags = 0;  // 重置脏标记
        }
    }

    // 检查是否有未处理的绑定请求
    @Override
    public final boolean hasPendingBindings() {
        // 加锁，以线程安全的方式检查 dirtyFlags
        synchronized (this) {
            // 如果 dirtyFlags 不为 0，则返回 true；否则，返回 false
            return dirtyFlags != 0;
        }
    }

    // 当字段值更改时调用的方法，始终返回 false
    @Override
    public final boolean onFieldChange(int index, Object oldS, int otherIndex) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    // 设置绑定变量的方法，始终返回 true
    @Override
    public final boolean setVariable(int variableId, @Nullable Object v) {
        // The value is not stored, and every variableId is accepted.
        return true;
    }

    // 修改无效标记并请求重新绑定的方法
    @Override
    public final void invalidateAll() {
        // 加锁，以线程安全的方式设置 dirtyFlags
        synchronized (this) {
            dirtyFlags = 1;  // 设置脏标记
        }
        // Runs outside the lock, after the flag has been set where hasPendingBindings reads it.
        requestRebind();  // 请求重新绑定
    }
}
