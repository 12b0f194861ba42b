package com.comm.net_work.entity

/**
 * 网络响应，与 BaseRepository.executeHttp 的返回值同一类型
 */
typealias ApiResponse<T> = com.ssm.comm.response.ApiResponse<out T?>
