/*
 * Binds the subject tabs on the video home screen and styles the row at selectedPosition apart
 * from the others. A selected tab gets the bold font, a visible right arrow, white text, and a
 * background and arrow chosen by the adapter's subject; any subject not matched uses the history
 * drawables. Other tabs get the medium font, a hidden arrow, a white90 background and grey text.
 * Every branch reads its Context from getRecyclerView, so binding is meant to run only while the
 * adapter is attached; if it is not, CoroutineErrors.fail is called.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemVideoHomeTabBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.CoroutineErrors;

/**
 * 视频首页tab
 */
public final class VideoHomeTabAdapter extends MyBaseQuickAdapter<LessonSubject, ItemVideoHomeTabBinding> {
    /**
     * Chooses the artwork for the selected tab; defaults to physics.
     */
    public final String subject;

    public VideoHomeTabAdapter() {
        this("physics");
    }

    public VideoHomeTabAdapter(String subject) {
        this.subject = subject;
    }

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemVideoHomeTabBinding> holder, int position, LessonSubject o) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        LessonSubject lessonSubject = o;
        ItemVideoHomeTabBinding itemVideoHomeTabBinding = (ItemVideoHomeTabBinding) viewBindingHolder.binding;
        // A literal backslash-n in the name becomes a real line break, so a tab title can span two
        // lines.
        itemVideoHomeTabBinding.tvTab.setText(lessonSubject.getNames().replace("\\n", "\n"));
        // selectedPosition is inherited from MyBaseQuickAdapter; styles are applied only here, so
        // a changed selection shows once the affected rows are rebound.
        if (selectedPosition == position) {
            AppCompatImageView appCompatImageView = itemVideoHomeTabBinding.ivRight;
            appCompatImageView.setVisibility(View.VISIBLE);
            TextView textView = itemVideoHomeTabBinding.tvTab;
            View view = getRecyclerView();
            if (view != null) {
                Context context = view.getContext();
                // The font is set on every bind because a recycled view may still carry the other
                // state's font.
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.home_bold));
                String str = subject;
                // physics, biology and chemistry each get their own background and arrow; any
                // other string, including one whose hash collides, uses the history ones.
                switch (str.hashCode()) {
                    default:
                        itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_history_tab_r15);
                        itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_history_right);
                        break;
                    case -586095033:
                        if (str.equals("physics")) {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_physics_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_physics_right);
                            break;
                        } else {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_history_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_history_right);
                            break;
                        }
                    case -107053379:
                        if (str.equals("biology")) {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_biology_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_biology_right);
                            break;
                        } else {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_history_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_history_right);
                            break;
                        }
                    case 683962532:
                        if (str.equals("chemistry")) {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_chemical_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_chemical_right);
                            break;
                        } else {
                            itemVideoHomeTabBinding.tvTab.setBackgroundResource(R.drawable.shape_history_tab_r15);
                            itemVideoHomeTabBinding.ivRight.setImageResource(R.drawable.ic_home_history_right);
                            break;
                        }
                }
                // -1 is the int form of opaque white (0xFFFFFFFF).
                itemVideoHomeTabBinding.tvTab.setTextColor(-1);
                return;
            }
            // Reached only when the adapter has no RecyclerView; at that point the arrow is
            // already visible but the font and background are unchanged.
            CoroutineErrors.fail("Please get it after onAttachedToRecyclerView()");
            return;
        }
        TextView textView2 = itemVideoHomeTabBinding.tvTab;
        View view2 = getRecyclerView();
        if (view2 != null) {
            Context context2 = view2.getContext();
            textView2.setTypeface(ResourcesCompat.getFont(context2, R.font.home_medium));
            AppCompatImageView appCompatImageView2 = itemVideoHomeTabBinding.ivRight;
            // GONE, so the hidden arrow takes no space.
            appCompatImageView2.setVisibility(View.GONE);
            TextView textView3 = itemVideoHomeTabBinding.tvTab;
            View view3 = getRecyclerView();
            if (view3 != null) {
                Context context3 = view3.getContext();
                // A plain colour replaces any drawable background that a selected state left on
                // this recycled view.
                textView3.setBackgroundColor(ContextCompat.getColor(context3, R.color.white90));
                itemVideoHomeTabBinding.tvTab.setTextColor(Color.parseColor("#797979"));
                return;
            }
            CoroutineErrors.fail("Please get it after onAttachedToRecyclerView()");
            return;
        }
        CoroutineErrors.fail("Please get it after onAttachedToRecyclerView()");
    }
}
