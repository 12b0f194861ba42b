/*
 * Data holder with compassTotal and userIndex as Long; only ck_index is var, so only it can be
 * reassigned.
 */
package com.fenrovio.mingchang.data

data class KnowledgeHomeBeanInfo(
    val compassTotal: Long,
    val hasPower: Int,
    val hasPowerMsg: String,
    val isQuestions: Boolean,
    val userIndex: Long,
    var ck_index: Int,   //标注导航栏的索引
)
