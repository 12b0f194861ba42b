/*
 * Holds an id, name and description plus an optional, nullable list of sub-items.
 */
package com.fenrovio.mingchang.data

data class KnowledgeHomeItemBean(
    val description: String,
    val id: Long,
    val list: ArrayList<KnowledgeHomeItemSubBean>?,
    val name: String
)
