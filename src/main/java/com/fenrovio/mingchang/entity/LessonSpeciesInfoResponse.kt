package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 物种详情（/api/LessonSpecies/info）
 */
class LessonSpeciesInfoResponse : AppResponse<LessonSpeciesInfoData>()
