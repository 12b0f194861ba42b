/*
 * RecyclerView holder whose item view is the given binding's root.
 */
package com.weldera.library.android.widget.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseBindingViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
