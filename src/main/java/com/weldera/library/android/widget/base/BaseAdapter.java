/*
 * RecyclerView adapter over a list of items that can show one placeholder row when the list is
 * empty and an empty layout is set. getItemCount and getItemViewType decide between placeholder
 * and item rows. Creation, binding and grid span sizing all switch on that same view type, so
 * placeholder rows never reach onBindItem. In a grid, the placeholder row is stretched across the
 * full width.
 */
package com.weldera.library.android.widget.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.ItemListener;

/**
 * @Description: BaseAdapter
 */
public abstract class BaseAdapter<ITEM> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list is stored as passed, not copied, so the caller and the adapter share the same
     * instance.
     */
    public final ArrayList<ITEM> items;
    public final int itemLayoutRes;
    /**
     * Zero means no empty view, and an empty list then shows no rows at all.
     */
    public int emptyLayoutRes;
    public Context context;
    public ItemListener itemListener;
    public Function0 callback;

    public BaseAdapter(int itemLayoutRes) {
        this(new ArrayList<>(), itemLayoutRes);
    }

    public BaseAdapter(ArrayList<ITEM> items, int itemLayoutRes) {
        this.items = items;
        this.itemLayoutRes = itemLayoutRes;
    }

    @Override
    public final int getItemCount() {
        // Example: with an empty layout set, zero items gives 1 (the placeholder) and three items
        // gives 3. With no empty layout, zero items gives 0.
        if ((emptyLayoutRes != 0) && (items.isEmpty())) {
            return 1;
        }
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 1 = empty view, 0 = regular item
        if ((emptyLayoutRes != 0) && (items.isEmpty()) && (position == 0)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager manager;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts need span adjustment; any other layout manager returns here untouched.
        if (layoutManager instanceof GridLayoutManager) {
            manager = (GridLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        // The existing lookup is captured before it is replaced, so regular rows keep whatever
        // span sizes were configured before attachment.
        final GridLayoutManager.SpanSizeLookup spanSizeLookup = manager.getSpanSizeLookup();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getItemViewType(position);
                switch (itemViewType) {
                    case 1:
                    case 2:
                        // A placeholder row takes every column; with a span count of 3 it gets
                        // span 3 and sits alone on its row.
                        return manager.getSpanCount();
                    default:
                        return spanSizeLookup.getSpanSize(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context is refreshed on each holder creation and stays null until the first holder is
        // created.
        this.context = parent.getContext();
        int layoutRes;
        switch (viewType) {
            case 1:
                layoutRes = emptyLayoutRes;
                break;
            case 2:
                layoutRes = 0;
                break;
            default:
                layoutRes = itemLayoutRes;
                break;
        }
        // attachToRoot is false so the parent's layout params are applied while the RecyclerView
        // attaches the view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new BaseViewHolder(Objects.requireNonNull(root));
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Routing through the payload overload with an empty list keeps a single bind path; an
        // empty payload list means a full bind.
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 2:
                break;
            case 1:
                onBindEmptyView(holder, payloads);
                break;
            default:
                // Positions map straight to list indices because the only extra row, the
                // placeholder, appears only when the list is empty.
                ITEM item = items.get(position);
                onBindItem(holder, item, position, payloads);
                break;
        }
    }

    public void onBindEmptyView(@NonNull BaseViewHolder holder, @NonNull List<Object> payloads) {
        // empty
    }

    public abstract void onBindItem(@NonNull BaseViewHolder holder, ITEM item, int position, @NonNull List<Object> payloads);

}
