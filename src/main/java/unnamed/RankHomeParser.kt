package unnamed

import com.ssm.comm.response.ApiResponse.ApiDataEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiErrorResponse
import com.ssm.comm.response.ApiResponse.ApiFailedResponse
import com.ssm.comm.response.ApiResponse.ApiSuccessResponse
import com.fenrovio.mingchang.data.RankHomeData

import java.io.Serializable

class RankHomeParser : BaseRepository() {

    /**
     * 排名列表
     */
    suspend fun fetchRankHome(): Serializable {
        // Every response kind is rewrapped with a RankHomeData type, keeping msg and code.
        return when (val r = executeHttp({ res.node.await() })) {
            is ApiSuccessResponse -> try {
                // A failed cast or parse turns into ApiErrorResponse instead of throwing.
                ApiSuccessResponse(
                    parseRankHomeData(r.response as JsonValue),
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
        val members = x.members
        // Placeholder kept when "info" is missing or parses to null.
        var infoNow: RankHomeData.RankData = RankHomeData.RankData(0, "", "", "", 0)
        // A missing "list" gives an empty list, not null.
        val list = members["list"]?.let {
            GsonHolder.gson.fromJson(
                it,
                TypeToken<List<RankHomeData.RankData>>(object : TypeToken<List<RankHomeData.RankData>>() {}.type)
            )
        } ?: emptyList<RankHomeData.RankData>()
        members["info"]?.apply {
            GsonHolder.gson.fromJson(this, TypeToken<RankHomeData.RankData>(RankHomeData.RankData::class.java))?.let {
                infoNow = it
            }
        }
        return RankHomeData(list, infoNow)
    } else {
        // Input that is not an object goes to throwIllegalStateMessage, then yields null.
        throwIllegalStateMessage(x, "Not a JSON Object: ")
        return null
    }
}
