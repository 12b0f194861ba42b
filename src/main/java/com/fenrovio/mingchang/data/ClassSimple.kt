/*
 * Plain holder for a named entry with an id and optional color and image.
 */
package com.fenrovio.mingchang.data

data class ClassSimple(
    val color: String?,
    val id: String,
    val image: String?,
    val name: String
)
