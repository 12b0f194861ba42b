/*
 * Collects static view helpers: turning off click sounds across a view tree, including children a
 * RecyclerView attaches later; a click throttle that every caller shares; a looping scale pulse
 * tracked through a view tag; and a visible/gone switch. The sound helper and the shared attach
 * listener call each other, so each child that attaches to a visited list gets the same treatment.
 * The throttle keeps its state in the static lastClickTime, and the pulse keeps its state in the
 * view's animatorTagId tag.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewEffects {
    public static final int DEFAULT_FLAG = 0;

    /**
     * 递归关闭view及其子view的系统点击音效
     */
    public static final void disableSystemClickSoundRecursively(View view) {
        // The view itself is handled before its children, so a ViewGroup is covered too; recursion
        // goes as deep as the tree does.
        view.setSoundEffectsEnabled(false);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                disableSystemClickSoundRecursively(group.getChildAt(i));
            }
        }
        if (view instanceof RecyclerView) {
            // One shared listener, removed before it is added, so a nested list that is visited
            // again on each re-attach still holds it once.
            ((RecyclerView) view).removeOnChildAttachStateChangeListener(SOUND_OFF_ON_ATTACH);
            ((RecyclerView) view).addOnChildAttachStateChangeListener(SOUND_OFF_ON_ATTACH);
        }
    }

    /**
     * Although declared below the method that uses it, this field is set during class
     * initialization, which finishes before any outside call to the static methods, so it is not
     * null there.
     */
    private static final RecyclerView.OnChildAttachStateChangeListener SOUND_OFF_ON_ATTACH =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View child) {
                    disableSystemClickSoundRecursively(child);
                }

                @Override
                public void onChildViewDetachedFromWindow(View child) {
                }
            };

    public static void setDebouncedClickListener(View view, Function1 action) {
        // Every view wired this way shares the one lastClickTime, so a tap on one view also blocks
        // taps on any other view for the next 500 ms.
        view.setOnClickListener(v -> throttleClick(() -> action.invoke(v)));
    }


    //500毫秒内的重复调用会被忽略
    public static long lastClickTime;

    public static void throttleClick(final Function0 action){
        long now = System.currentTimeMillis();
        // A lastClickTime of 0 means no click yet. For example, with a click at t=1000, a click at
        // t=1400 (gap 400) is dropped, and one at t=1501 (gap 501) runs.
        if(lastClickTime != 0 && now - lastClickTime <= 500) return;
        // Only accepted clicks move the base time; dropped clicks do not stretch the window.
        lastClickTime = now;
        action.invoke();

    }


    /**
     * View tag keys must be resource ids, as View.setTag(int, Object) requires.
     */
    public static final int animatorTagId = R.id.animator_tag;
    public static final int pausedTagId = R.id.paused_tag;
    public static final int playTimeTagId = R.id.play_time_tag;

    public static final AnimatorSet getRunningAnimator(View view) {
        Object tag = view.getTag(animatorTagId);
        return tag instanceof AnimatorSet ? (AnimatorSet) tag : null;
    }

    public static final void startPulse(final View view) {
        AnimatorSet prev = getRunningAnimator(view);
        if (prev != null) prev.cancel();
        view.setTag(animatorTagId, null);

        // One cycle is 1.5 s growing to 115% scale and 1.5 s shrinking back, 3 s in total, ending
        // at normal size.
        ObjectAnimator scaleUp = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f));
        scaleUp.setDuration(1500);
        scaleUp.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.15f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.15f, 1f));
        scaleDown.setDuration(1500);
        scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet pulse1 = new AnimatorSet();
        pulse1.playSequentially(scaleUp, scaleDown);

        // Tagging before start gives the end listener something to compare against; putting
        // another value or null in this tag stops the loop after the current cycle.
        view.setTag(animatorTagId, pulse1);
        pulse1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The pulse repeats while it is still the view's animator.
                if (getRunningAnimator(view) == animation) animation.start();
            }
        });
        pulse1.start();
    }

    public static final void setVisible(View view, boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
