/*
 * Screen hooks: optional layout id, data and view setup from arguments and saved state, and back
 * handling.
 */
package com.weldera.library.android.widget.base

import android.os.Bundle
import androidx.annotation.LayoutRes

interface IBase {
    @LayoutRes
    fun layoutRes(): Int {
        return -1
    }

    fun initData(parameter: Bundle?, savedInstanceState: Bundle?)

    fun initView(parameter: Bundle?, savedInstanceState: Bundle?)

    fun goBack(): Boolean
}
