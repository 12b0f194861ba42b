/*
 * Calls the repository's API service for the lesson subjects of the captured `$group_id` and
 * `$class_subjects`, and returns the response unchanged.
 */
package unnamed

import com.ssm.comm.response.ApiResponse
import com.fenrovio.mingchang.entity.LessonSubject
import com.fenrovio.mingchang.net.repository.ApiListResponse

class LessonSubjectsCoroutine(
   private val  `this$0`: Repository,
   private val  `$group_id`: Int,
   private val  `$class_subjects`: Int
) {
    suspend  operator fun invoke(): ApiResponse<ApiListResponse<LessonSubject>> {
        // Each call issues a new request.
        return `this$0`.getApiService()
            .getLessonSubjects(`$group_id`, `$class_subjects`)
    }
}
