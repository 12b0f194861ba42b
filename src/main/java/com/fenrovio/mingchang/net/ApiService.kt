package com.fenrovio.mingchang.net

import com.fenrovio.mingchang.data.AddressData
import com.fenrovio.mingchang.data.CityListData
import com.ssm.comm.data.VersionData
import com.ssm.comm.response.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 版本检查与收货地址接口（请求都带 sign 签名）
 */
interface ApiService {

    /** 获取最新版本 */
    @FormUrlEncoded
    @POST("/api/Systems/version")
    suspend fun getVersion(@Field("sign") sign: String): ApiResponse<VersionData?>

    /** 收货地址列表 */
    @FormUrlEncoded
    @POST("/api/Address/index")
    suspend fun getAddressList(@Field("sign") sign: String): ApiResponse<List<AddressData>?>

    /** 添加收货地址 */
    @FormUrlEncoded
    @POST("/api/Address/add")
    suspend fun addAddress(@Field("sign") sign: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<String>?>

    /** 修改收货地址 */
    @FormUrlEncoded
    @POST("/api/Address/edit")
    suspend fun editAddress(@Field("sign") sign: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<String>?>

    /** 删除收货地址 */
    @FormUrlEncoded
    @POST("/api/Address/delete")
    suspend fun deleteAddress(@Field("sign") sign: String, @Field("address_id") address_id: String): ApiResponse<List<String>?>

    /** 默认收货地址 */
    @FormUrlEncoded
    @POST("/api/Address/default")
    suspend fun getDefaultAddress(@Field("sign") sign: String): ApiResponse<AddressData?>

    /** 下级城市列表 */
    @FormUrlEncoded
    @POST("/api/District/index")
    suspend fun getCityList(@Field("sign") sign: String, @Field("city_id") city_id: String): ApiResponse<List<CityListData>?>
}
