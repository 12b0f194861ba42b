/*
 * Hands a GradeInfo to the view model's userInfoView through postValue, wrapped in a class
 * implementing suspend (GradeInfo) -> Unit so the call can be passed as a callback.
 */
package unnamed

import com.fenrovio.mingchang.entity.GradeInfo
import com.fenrovio.mingchang.vm.UserInfoViewModel

internal suspend fun UserInfoViewModel.gradeInfoPostCoroutine(info: GradeInfo) {
    this.userInfoView.postValue(info)
}

/**
 * Result of UserInfoViewModel.fetchUserInfo: the grades go to userInfoView.
 */
class GradeInfoPostCoroutine(private val model: UserInfoViewModel) : suspend (GradeInfo) -> Unit {
    override suspend fun invoke(info: GradeInfo) = model.gradeInfoPostCoroutine(info)
}
