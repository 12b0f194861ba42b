/*
 * Pairs an integer id with a CharSequence title; both have defaults.
 */
package com.fenrovio.mingchang.data

data class TabBean(
    val id: Int = 0,
    val title: CharSequence = ""
)
