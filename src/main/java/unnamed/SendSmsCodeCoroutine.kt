/*
 * A suspend block that hands the stored phone number to the LoginViewModel repository and returns
 * its response unchanged.
 */
package unnamed

import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.LoginViewModel

/**
 * 发送短信验证码请求
 */
class SendSmsCodeCoroutine(
    private val model: LoginViewModel,
    private val phone: String
) : suspend () -> AppResponse<*> {
    override suspend fun invoke(): AppResponse<*> {
        return model.getRepository().sendSmsCode(phone)
    }
}
