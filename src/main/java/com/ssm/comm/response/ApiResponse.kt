/*
 * Wraps a network reply as its payload, a numeric code, a message and an error that is left out of
 * serialization. Nested subclasses mark success, failure, empty and exception outcomes. Subclasses
 * built from a message alone leave code null, so isSuccess is false for them.
 */
package com.ssm.comm.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 网络响应
 *
 */
// 1:参数名,2:参数类型,3:参数默认值
open class ApiResponse<T> constructor(
    @field:SerializedName("data") open val data: T? = null,
    open val code: Int? = null,
    open val msg:String = "",
    @Transient open val error: Throwable?=null,
)  : Serializable {

    /**
     * Only a code of exactly 0 counts as success, so a null code never does.
     */
    val isSuccess get() = this.code == 0

    class ApiFailEmptyResponse<T> (override val msg: String): ApiResponse<T>(msg = msg)

    class ApiDataEmptyResponse<T> (override val msg: String): ApiResponse<T>(msg = msg)

    class ApiEmptyResponse<T> (override val msg: String): ApiResponse<T>(msg = msg)

    /**
     * Equality and hashing for this data class use only response and msg.
     */
    data class ApiSuccessResponse<T: Any?> (val response: T, override val msg: String): ApiResponse<T>(response, msg = msg)

    data class ApiFailedResponse<T: Any?> (override val code:Int?, override val msg: String): ApiResponse<T>(code = code, msg = msg)

    data class ApiErrorResponse<T: Any?> (val throwable: Throwable): ApiResponse<T>(error = throwable)

    override fun toString(): String {
        /**
         * Also prints the error, even though it is skipped when serialized.
         */
        return "ApiResponse(data=$data, code=$code, msg=$msg, error=$error)"
    }

}
