/*
 * Data class holding a goods entry's id, title and content, extending BaseModel.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class GoodsInfoData(
    var id: Int,
    var title: String,
    var content: String
):BaseModel()
