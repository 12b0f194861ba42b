/*
 * Holds a question bank type together with a knowledge star type and name.
 */
package com.fenrovio.mingchang.data

data class Dot(
    val question_bank_type: String,
    val knowledge_star_type: String,
    val knowledge_star_name: String
)
