/*
 * Holds six-entry style tables for points rows and exports them to Java under the class name
 * PointsStyles; the private helpers pick an entry by position modulo table size, so rows cycle
 * through six styles.
 */
@file:JvmName("PointsStyles")

package com.fenrovio.mingchang.ui.adapter

import androidx.core.graphics.toColorInt
import com.fenrovio.mingchang.R

/**
 * ARGB values with a 0x33 alpha byte, so these strokes draw semi-transparent.
 */
private val strokeColorList = arrayListOf(
    0x33FF7522,
    0x332BC96F,
    0x33B94DFF,
    0x3300ACF4,
    0x33FFA600,
    0x33FF69A2,
)

/**
 * Each pair holds the same color twice, once parsed from a string and once from a literal.
 */
private val menuColorList = arrayListOf(
    intArrayOf(
        "#FFF6EF".toColorInt(),
        0xFFFFF6EF.toInt()
    ),
    intArrayOf(
        "#EAFFF3".toColorInt(),
        0xFFEAFFF3.toInt()
    ),
    intArrayOf(
        "#F6F2FF".toColorInt(),
        0xFFF6F2FF.toInt()
    ),
    intArrayOf(
        "#EEFAFF".toColorInt(),
        0xFFEEFAFF.toInt()
    ),
    intArrayOf(
        "#FFFBDB".toColorInt(),
        0xFFFFFBDB.toInt()
    ),
    intArrayOf(
        "#FFF3F6".toColorInt(),
        0xFFFFF3F6.toInt()
    )
)

private val iconList = arrayListOf(
    R.drawable.khp_number_bg_01,
    R.drawable.khp_number_bg_02,
    R.drawable.khp_number_bg_03,
    R.drawable.khp_number_bg_04,
    R.drawable.khp_number_bg_05,
    R.drawable.khp_number_bg_06,
)

private val bgList = arrayListOf(
    R.drawable.khp_last_1,
    R.drawable.khp_last_2,
    R.drawable.khp_last_3,
    R.drawable.khp_last_4,
    R.drawable.khp_last_5,
    R.drawable.khp_last_6,
)

/** The tables KnowledgeHomePointsAdapter.java styles its rows with. */
@JvmField
val tagIcons = bgList
/**
 * positionBackgrounds exposes the khp_number_bg list (private name iconList), while tagIcons above
 * exposes the khp_last list (private name bgList).
 */
@JvmField
val positionBackgrounds = iconList
@JvmField
val colors = strokeColorList
@JvmField
val gradients = menuColorList

private fun getIcon(position: Int): Int {
    return iconList[position % iconList.size]
}

private fun getBg(position: Int): Int {
    return bgList[position % bgList.size]
}

private fun getBgColor(position: Int): IntArray {
    return menuColorList[position % menuColorList.size]
}

/**
 * The function shares its name with the list; the unparenthesised strokeColorList inside resolves
 * to the list, so position 8 gives 0x33B94DFF.
 */
private fun strokeColorList(position: Int): Int {
    return strokeColorList[position % strokeColorList.size]
}
