/*
 * Holds an order_sn string together with a Wechat value named res.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.data.Wechat
import com.ssm.comm.ui.base.BaseModel

data class PayWechatData(
    var order_sn: String,
    var res: Wechat
) : BaseModel()
