/*
 * Fetches the rank home response and maps each ApiResponse variant to one typed as RankHomeData?,
 * parsing only the success payload. The raw response is turned back into a Gson tree, and
 * parseRankHomeData then reads its list and info members. A parse failure is returned as an
 * ApiErrorResponse instead of being thrown, and an unmatched variant becomes an empty response.
 */
package unnamed

import com.ssm.comm.response.ApiResponse.ApiDataEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiErrorResponse
import com.ssm.comm.response.ApiResponse.ApiFailedResponse
import com.ssm.comm.response.ApiResponse.ApiSuccessResponse
import com.fenrovio.mingchang.data.RankHomeData
import com.fenrovio.mingchang.net.NetworkHelper
import com.google.gson.JsonElement as JsonValue
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.io.Serializable

class RankHomeParser : Repository() {

    /**
     * 排名列表
     */
    suspend fun fetchRankHome(): Serializable {
        return when (val r = executeHttp({ FetchApiResponseCoroutine(this)() })) {
            is ApiSuccessResponse -> try {
                ApiSuccessResponse(
                    parseRankHomeData(NetworkHelper.gson.toJsonTree(r.response)),
                    r.msg
                )
            } catch (e: Exception) {
                // Covers any exception from toJsonTree or parsing, including the
                // IllegalStateException thrown for a payload that is not a JSON object.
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
        // Fallback kept when info is absent or deserializes to null: zero numbers and empty
        // strings.
        var infoNow: RankHomeData.RankData = RankHomeData.RankData(0, "", "", "", 0)
        // A missing list member yields an empty list rather than null.
        val list = members["list"]?.let {
            NetworkHelper.gson.fromJson<List<RankHomeData.RankData>>(
                it,
                object : TypeToken<List<RankHomeData.RankData>>() {}.type
            )
        } ?: emptyList<RankHomeData.RankData>()
        members["info"]?.apply {
            NetworkHelper.gson.fromJson(this, RankHomeData.RankData::class.java)?.let {
                infoNow = it
            }
        }
        return RankHomeData(list.toMutableList(), infoNow)
    } else {
        // Input that is not an object is refused.
        throw IllegalStateException("Not a JSON Object: $x")
    }
}
