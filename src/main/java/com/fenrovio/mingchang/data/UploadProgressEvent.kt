/*
 * Carries a lesson id with start and end seconds, defaulting to "0" and zeros.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class UploadProgressEvent(
    var lesson_id: String = "0",
    var start_second: Int = 0,
    var end_second: Int = 0
) : BaseModel()
