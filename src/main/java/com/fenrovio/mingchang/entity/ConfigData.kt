package com.fenrovio.mingchang.entity

/**
 * 系统配置项：版本、首页标题、广告、客服与投屏地址等
 */
data class ConfigData(
    var version_name: String = "",
    var version_description: String = "",
    var android_code: Int = 0,
    var android_update: String = "",
    var version_url: String = "",
    var is_encyclopedia: String = "",
    var home_ad: String = "",
    var home_ad_link: String = "",
    var home_title1: String = "",
    var home_title2: String = "",
    var home_title3: String = "",
    var home_title4: String = "",
    var home_title5: String = "",
    var home2_title1: String = "",
    var home2_title2: String = "",
    var home_chemistry_title: String = "",
    var home_chemistry_title2: String = "",
    var home_chemistry_title3: String = "",
    var home_chemistry_title4: String = "",
    var home_biology_title: String = "",
    var home_biology_title2: String = "",
    var home_biology_title3: String = "",
    var home_biology_title4: String = "",
    var after_sales_cs_url: String = "",
    var code_verification: String = "",
    var screen_mirroring: String = "",
    var qrcode_type: String = "",
    var qrcode_image: String = "",
    var qrcode_image_download: String = "",
    var home_page_list: HomePageList? = null
)
