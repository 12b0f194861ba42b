package unnamed

import com.ssm.comm.response.ApiResponse.ApiDataEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiErrorResponse
import com.ssm.comm.response.ApiResponse.ApiFailedResponse
import com.ssm.comm.response.ApiResponse.ApiSuccessResponse
import com.fenrovio.mingchang.data.RankHomeData
import com.fenrovio.mingchang.net.NetworkHelper
import com.google.gson.Gson
import com.google.gson.JsonElement as JsonValue
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ssm.comm.response.BaseRepository

import java.io.Serializable

class RankHomeParser : BaseRepository() {

    /** The app's API, created on first use. */
    private val service: ApiService by lazy { NetworkHelper.create(ApiService::class.java) }
    fun getApiService(): ApiService = service
    val apiService: ApiService @JvmName("apiService") get() = service
    val api: ApiService get() = service

    /**
     * 排名列表
     */
    suspend fun fetchRankHome(): Serializable {
        // Every response kind is rewrapped with a RankHomeData type, keeping msg and code.
        return when (val r = executeHttp({ apiService.getRankIndex() })) {
            is ApiSuccessResponse -> try {
                // A failed cast or parse turns into ApiErrorResponse instead of throwing.
                ApiSuccessResponse(
                    parseRankHomeData(GsonHolder.gson.toJsonTree(r.response)),
                    r.msg
                )
            } catch (e: Exception) {
                ApiErrorResponse<RankHomeData?>(e)
            }

            is ApiDataEmptyResponse -> ApiDataEmptyResponse<RankHomeData?>(r.msg)
            is ApiEmptyResponse -> ApiEmptyResponse<RankHomeData?>(r.msg)
            is ApiFailedResponse -> ApiFailedResponse<RankHomeData?>(r.code, r.msg)
            is ApiErrorResponse -> ApiErrorResponse<RankHomeData?>(r.throwable)
            else -> ApiEmptyResponse<RankHomeData?>("")
        }
    }
}

fun parseRankHomeData(x: JsonValue): RankHomeData? {
    if (x is JsonObject) {
        val members = x.asMap()
        // Placeholder kept when "info" is missing or parses to null.
        var infoNow: RankHomeData.RankData = RankHomeData.RankData(0, "", "", "", 0)
        // A missing "list" gives an empty list, not null.
        val list = members["list"]?.let {
            GsonHolder.gson.fromJson<MutableList<RankHomeData.RankData>>(
                it,
                object : TypeToken<MutableList<RankHomeData.RankData>>() {}.type
            )
        } ?: mutableListOf<RankHomeData.RankData>()
        members["info"]?.apply {
            GsonHolder.gson.fromJson(this, RankHomeData.RankData::class.java)?.let {
                infoNow = it
            }
        }
        return RankHomeData(list, infoNow)
    } else {
        // Input that is not an object goes to throwIllegalStateMessage, then yields null.
        throw IllegalStateException("Not a JSON Object: $x")
    }
}

/** The Gson the parsers of this package share. */
object GsonHolder {
    val gson = Gson()
}

/** The repository of [com.fenrovio.mingchang.vm.UserViewModel]. */
typealias Repository = RankHomeParser
