/*
 * Defines margin, color, icon and card-background tables for knowledge home rows, exported to Java
 * as the MarginValues class; each lookup wraps the row position by modulo, so any non-negative
 * position maps into its table.
 */
@file:JvmName("MarginValues")

package com.fenrovio.mingchang.ui.adapter

import androidx.core.graphics.toColorInt
import com.ssm.comm.ext.dp
import com.fenrovio.mingchang.R

@JvmField
val margins = arrayListOf<Int>(21.dp, 42.dp)
private val menuColorList = arrayListOf<Int>(
    "#FFF6EF".toColorInt(),
    "#EAFFF3".toColorInt(),
    "#F6F2FF".toColorInt(),
    "#EEFAFF".toColorInt(),
    "#F8F2FF".toColorInt(),
    "#EEFAFF".toColorInt(),
    "#FFFBDB".toColorInt(),
    "#EAFFF3".toColorInt(),
    "#EAFFF3".toColorInt(),
    "#FFF3F8".toColorInt(),
    "#EEFAFF".toColorInt(),
    "#FFF6EF".toColorInt()
)

private val iconList = arrayListOf<Int>(
    R.drawable.kh_icon_01,
    R.drawable.kh_icon_02,
    R.drawable.kh_icon_03,
    R.drawable.kh_icon_04,
    R.drawable.kh_icon_05,
    R.drawable.kh_icon_06,
    R.drawable.kh_icon_07,
    R.drawable.kh_icon_08,
    R.drawable.kh_icon_09,
    R.drawable.kh_icon_10,
    R.drawable.kh_icon_11,
    R.drawable.kh_icon_12
)

private val bgList = arrayListOf<Int>(
    R.drawable.kh_card_01,
    R.drawable.kh_card_02,
    R.drawable.kh_card_03,
    R.drawable.kh_card_04,
    R.drawable.kh_card_05,
    R.drawable.kh_card_06,
)

private fun getIcon(position: Int): Int {
    return iconList[position % iconList.size]
}

private fun getBg(position: Int): Int {
    // Six cards against twelve icons, so position 7 gives kh_card_02 here but kh_icon_08 from
    // getIcon.
    return bgList[position % bgList.size]
}

private fun getBgColor(position: Int): Int {
    // Divides by a literal 12 that equals the current color count, so the list and this number
    // must change together.
    return menuColorList[position % 12]
}
