/*
 * Base adapter that remembers one selected row and builds each holder by reflection. It calls the
 * static inflate(LayoutInflater, ViewGroup, boolean) method of the ViewBinding class given as the
 * second type argument of a generic superclass of the concrete adapter.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Logger2;

public abstract class MyBaseQuickAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, ViewBindingHolder<VB>> {
    public int selectedPosition;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Redraws the new row and then the old one, each only if it is in range; moving from 2 to 5
     * refreshes rows 5 and 2, setting the same position refreshes it once, and -1 only refreshes
     * the old row.
     */
    public final void setSelectedPosition(int position) {
        int last = this.selectedPosition;
        this.selectedPosition = position;
        if (this.selectedPosition >= 0 && this.selectedPosition < getItemCount()) {
            notifyItemChanged(selectedPosition);
        }
        if (last >= 0 && last < this.getItemCount() && last != this.selectedPosition) {
            notifyItemChanged(last);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        try {
            Type superClass = getClass().getGenericSuperclass();
            // 沿继承链向上查找带有ViewBinding泛型参数的父类
            Class<?> tempClass = getClass().getSuperclass();
            // superClass always stays one level below tempClass, so a plain superclass or a type
            // argument without a usable inflate method moves the search up one level.
            while (tempClass != null) {
                if (!(superClass instanceof ParameterizedType)) {
                    superClass = tempClass.getGenericSuperclass();
                    tempClass = tempClass.getSuperclass();
                    continue;
                }
                try {
                    // A type argument that is a type variable instead of a Class fails the cast
                    // and is caught below like a missing inflate method.
                    ViewBinding binding = (ViewBinding) ((Class<VB>) (((ParameterizedType) superClass).getActualTypeArguments()[1]))
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
                    return new ViewBindingHolder<VB>((VB) binding);
                } catch (NoSuchMethodException | ClassCastException e) {
                    superClass = tempClass.getGenericSuperclass();
                    tempClass = tempClass.getSuperclass();
                } catch (InvocationTargetException e) {
                    // Unwraps the error so the one thrown inside inflate propagates, not the
                    // reflection wrapper.
                    throw e.getTargetException();
                }
            }
            Logger2.log("没有找到ViewBinding泛型");
            // When no level of the hierarchy works, this logs the message and returns null.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the original throwable is thrown unchanged, and the
        // RuntimeException return type only lets the caller write throw sneakyThrow(t).
        throw (E) thrown;
    }
}
