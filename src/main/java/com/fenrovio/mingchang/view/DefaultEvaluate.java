/*
 * Shows a row of three selectable marks, backed by a list of booleans, and reports how many are
 * set. Construction inflates the layout, fills the list with three false entries and hands it to
 * the adapter on the inner RecyclerView. Taps and setEvaluate rewrite that same list and resubmit
 * it, and getEvaluate counts its true entries. The list and adapter are set only in init, so their
 * getters throw if used before it runs.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.EvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectsUtil;

public final class DefaultEvaluate extends ConstraintLayout {

    public final static int ZERO = 0;

    /**
     * Read from the de_type attribute in init with ZERO as the default; after that it changes only
     * through its setter.
     */
    public int mType;

    /**
     * Holds one flag per mark, with three entries created by init; each index matches the adapter
     * item at the same position.
     */
    public List<Boolean> mList;

    public EvaluateAdapter mAdapter;

    public DefaultEvaluate(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public DefaultEvaluate(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DefaultEvaluate(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // attrs is null for the code-only constructor, and then every attribute falls back to its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.default_Evaluate);

        mType = a.getInt(R.styleable.default_Evaluate_de_type, ZERO);

        // Must come after the last read, because a recycled TypedArray can't be read again.
        a.recycle();

        LayoutInflater.from(context).inflate(R.layout.view_evaluate, this, true);

        // Looked up after inflation, since the list view only exists once view_evaluate is
        // attached to this layout.
        RecyclerView reList = findViewById(R.id.reList);

        setMAdapter(new EvaluateAdapter());
        setMList(new ArrayList<>());

        // Three false entries mean a fresh view reports an evaluation of 0.
        for (int i = 0; i < 3; i++) {
            getMList().add(false);
        }

        getMAdapter().submitList(getMList());

        reList.setAdapter(getMAdapter());

        // The adapter reports the tapped position, which becomes the new rating.
        getMAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(position));
    }

    /**
     * Marks every entry up to and including the tapped one; tapping position 1 gives [true, true,
     * false], so getEvaluate then returns 2.
     */
    private void onItemClick(int position) {
        for (int i = 0; i < getMList().size(); i++) {
            getMList().set(i, i <= position);
        }

        // The same list object is passed back, and the full data-set notification makes the
        // RecyclerView redraw every item.
        getMAdapter().submitList(getMList());
        getMAdapter().notifyDataSetChanged();
    }

    public final int getMType() {
        return this.mType;
    }

    public final void setMType(int type) {
        this.mType = type;
    }

    /**
     * Counts true entries instead of looking for the last one; after onItemClick or setEvaluate
     * the two agree, since both leave a run of trues from the start.
     */
    public final int getEvaluate() {
        int evaluate = ZERO;

        for (int i = 0; i < getMList().size(); i++) {
            if (getMList().get(i)) {
                evaluate ++;
            }
        }

        return evaluate;
    }

    public final void setEvaluate(int evaluate) {
        // Sets entries before evaluate to true and clears those at or after it. A value above the
        // list size of 3 throws IndexOutOfBoundsException, and zero or a negative value clears
        // every entry.
        for (int i = 0; i < evaluate; i++) {
            getMList().set(i, true);
        }

        for (int i = Math.max(evaluate, ZERO); i < getMList().size(); i++) {
            getMList().set(i, false);
        }

        getMAdapter().submitList(getMList());
        getMAdapter().notifyDataSetChanged();
    }

    /**
     * Reads the field once into a local, so the null check and the return see the same value.
     */
    public final List<Boolean> getMList() {
        List<Boolean> list = this.mList;

        if (list != null) {
            return list;
        } else {
            ObjectsUtil.throwUninitializedProperty("mList");
            throw null;
        }
    }

    public final void setMList(List<Boolean> list) {
        if (list == null) {
            throw new NullPointerException();
        } else {
            this.mList = list;
        }
    }

    public final EvaluateAdapter getMAdapter() {
        EvaluateAdapter adapter = this.mAdapter;

        if (adapter != null) {
            return adapter;
        } else {
            ObjectsUtil.throwUninitializedProperty("mAdapter");
            throw null;
        }
    }

    public final void setMAdapter(EvaluateAdapter adapter) {
        if (adapter == null) {
            throw new NullPointerException();
        } else {
            this.mAdapter = adapter;
        }
    }

}
