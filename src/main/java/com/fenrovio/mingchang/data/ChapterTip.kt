/*
 * Tip model holding an answer sort position, two chapter text strings and chapterRelax.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class ChapterTip(
    val answerSort: Int,
    val chapterClose: String,
    val chapterNull: String,
    val chapterRelax: Int
) : BaseModel()
