package com.weldera.library.android.widget.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle owner that also exposes a Context to its users.
 */
interface OnReceiverListener : LifecycleOwner {

    val context: Context

}
