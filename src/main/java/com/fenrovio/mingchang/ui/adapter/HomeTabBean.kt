/*
 * Holds the drawable resource ids for a tab's selected and normal icon, read by
 * ExchangeTabAdapter.
 */
package com.fenrovio.mingchang.ui.adapter

data class HomeTabBean(
    var iconSel: Int = 0,
    var iconNormal: Int = 0
)
