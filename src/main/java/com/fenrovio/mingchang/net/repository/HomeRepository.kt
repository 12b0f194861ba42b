/*
 * Fetches version data by signing the request and running the service call through executeHttp.
 */
package com.fenrovio.mingchang.net.repository

import com.comm.net_work.entity.ApiResponse
import com.ssm.comm.data.VersionData
import com.fenrovio.mingchang.net.repository.comm.CommRepository

class HomeRepository : CommRepository() {
    suspend fun getVersion(): ApiResponse<VersionData> {
        // The sign is computed once, before the call, and is its only argument.
        val signStr = setSignStr()
        return executeHttp {
            mService.getVersion(signStr)
        }
    }

}
