/*
 * Holds one node of a species class tree, with child nesting further nodes.
 */
package com.fenrovio.mingchang.entity

data class LessonSpeciesClassNode(
    val id: Int = 0,
    val pid: Int = 0,
    val name: String = "",
    val child: List<LessonSpeciesClassNode> = emptyList()
)
