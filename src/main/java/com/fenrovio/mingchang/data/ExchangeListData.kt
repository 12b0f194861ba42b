package com.fenrovio.mingchang.data

/**
 * Only has_power_start and has_power_end lack defaults, so every construction must supply both.
 */
data class ExchangeListData(
    //礼包名称
    var name: String = "",
    //礼包ID
    var id: String = "",
    //礼包图片
    var image:String = "",
    //权限开始
    var has_power_start:Long,
    //权限结束
    var has_power_end:Long,
    //礼包描述
    var title:String = "",
    //价格
    var price:String = "",
    //赠品编码（兑换码-赠品ID），填写收货地址时提交
    var code_goods:String = ""
)
