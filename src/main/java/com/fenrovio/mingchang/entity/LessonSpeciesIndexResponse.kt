package com.fenrovio.mingchang.entity

import com.fenrovio.mingchang.net.data.AppResponse

/**
 * 物种分类列表（/api/LessonSpecies/index）
 */
class LessonSpeciesIndexResponse : AppResponse<LessonSpeciesIndexData>()
