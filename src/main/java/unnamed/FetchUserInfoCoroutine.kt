package unnamed

import com.fenrovio.mingchang.entity.GradeResponse
import com.fenrovio.mingchang.vm.UserInfoViewModel

/**
 * Request of UserInfoViewModel.fetchUserInfo: the grade options (/api/Fragment/index) under pid.
 */
class FetchUserInfoCoroutine(private val model: UserInfoViewModel, private val pid: Int) : suspend () -> GradeResponse {
    override suspend fun invoke(): GradeResponse = model.repository.getGrades(pid)
}
