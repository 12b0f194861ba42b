/*
 * Holds four strings as one immutable value with data-class equality and copy.
 */
package com.fenrovio.mingchang.entity

data class HomeChemistryTitle(
        val color: String,
        val info: String,
        val name: String,
        val nickname: String
)
