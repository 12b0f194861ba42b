/*
 * Tab-row view holder whose root view is itself the TextView that shows the tab title.
 */
package com.fenrovio.mingchang.ui.phone;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScientistCardTabViewHolder extends RecyclerView.ViewHolder {
       public final TextView titleView;

       public ScientistCardTabViewHolder(TextView textView) {
           super(textView);
           this.titleView = textView;
       }
   }
