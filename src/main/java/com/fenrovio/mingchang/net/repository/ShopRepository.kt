/*
 * Wraps shipping-address and city-lookup requests in suspend functions. Each one builds a
 * signature with setSignStr from the same values it sends, runs the matching mService call inside
 * executeHttp, and returns that call's ApiResponse.
 */
package com.fenrovio.mingchang.net.repository

import com.comm.net_work.entity.ApiResponse
import com.fenrovio.mingchang.data.AddressData
import com.fenrovio.mingchang.data.CityListData
import com.fenrovio.mingchang.net.repository.comm.CommRepository

class ShopRepository : CommRepository() {

    /**
     * 获取收货地址列表
     */
    suspend fun getAddressList(): ApiResponse<List<AddressData>> {
        // Signed with no arguments because this request sends nothing but the signature.
        val sign = setSignStr()
        return executeHttp {
            mService.getAddressList(sign)
        }
    }

    /**
     * 添加收货地址
     */
    suspend fun addAddress(map: Map<String, Any?>): ApiResponse<List<String>> {
        // The map that is signed is the same map passed to the request.
        val sign = setSignStr(map)
        return executeHttp {
            mService.addAddress(sign, map)
        }
    }

    /**
     * 修改收货地址
     */
    suspend fun editAddress(map: Map<String, Any?>): ApiResponse<List<String>> {
        val sign = setSignStr(map)
        return executeHttp {
            mService.editAddress(sign, map)
        }
    }

    /**
     * 删除收货地址
     */
    suspend fun deleteAddress(address_id: String): ApiResponse<List<String>> {
        // The signature covers the address_id pair whose value is also sent as the request
        // argument.
        val sign = setSignStr(Pair("address_id", address_id))
        return executeHttp {
            mService.deleteAddress(sign, address_id)
        }
    }

    /**
     * 获取用户默认地址
     */
    suspend fun getDefaultAddress(): ApiResponse<AddressData> {
        val sign = setSignStr()
        return executeHttp {
            mService.getDefaultAddress(sign)
        }
    }

    /**
     * 获取城市信息
     */
    suspend fun getCityList(city_id: String): ApiResponse<List<CityListData>> {
        // As in deleteAddress, the city_id key and value that are signed match the value that is
        // sent.
        val sign = setSignStr(Pair("city_id", city_id))
        return executeHttp {
            mService.getCityList(sign, city_id)
        }
    }
}
