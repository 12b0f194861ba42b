/*
 * Holds one page of shop goods: the more string and a list of dataBean items, each extending
 * BaseModel.
 */
package com.fenrovio.mingchang.data

import com.ssm.comm.ui.base.BaseModel

data class ShopListData(
    var more:String,
    var goods:List<dataBean>
    ):BaseModel()
{


    /**
     * Every field, prices and sold counts included, is a String, so callers must parse values
     * before comparing or doing arithmetic.
     */
    data class dataBean(
        var goods_id: String,//商品ID
        var name: String,//商品名称
        var namemin: String,//商品描述
        var buy_type: String,
        var price: String,//卖价格
        var jifen:String,//积分价格
        var wallet: String,//元宝价格
        var price_original: String,//原价
        var maichu_num: String,//已售数量
        var thumb: String//图片
        ):BaseModel()
}
