package com.fenrovio.mingchang.net.repository.comm

import com.ssm.comm.response.BaseRepository
import com.fenrovio.mingchang.net.ApiService
import com.fenrovio.mingchang.net.NetworkHelper

open class CommRepository : BaseRepository() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * Created on first access, then shared by every request from this repository.
     */
    val mService: ApiService by lazy { NetworkHelper.create(ApiService::class.java) }

}
