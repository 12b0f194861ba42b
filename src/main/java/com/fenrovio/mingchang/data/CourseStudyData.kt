/*
 * Groups two medal lists, medalList and medalCardList, into one BaseModel result.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class CourseStudyData(
    var medalList: List<MedalListData>,
    var medalCardList: List<MedalListData>
) : BaseModel()
