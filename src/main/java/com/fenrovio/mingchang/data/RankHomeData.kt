/*
 * Holds a ranked list of RankData entries plus one separate RankData entry kept in info.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

/**
 * 排行榜 Data 类
 */
data class RankHomeData(
    var list: MutableList<RankData>,
    var info: RankData
) : BaseModel() {

    data class RankData(
        var index: Int,
        var nickname: String,
        var truename: String,
        var headimg: String,
        var question_compass: Int
    ) : BaseModel()
}
