package com.weldera.library.android.widget.base

/**
 * Single hook to load data, with a flag marking a refresh.
 */
interface ILoad {

    fun loadData(refresh: Boolean)

}
