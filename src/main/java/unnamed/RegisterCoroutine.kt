/*
 * Calls the repository's login with the captured phone, sms, pwd, type, action and confirm values,
 * and returns its AppResponse.
 */
package unnamed

import com.fenrovio.mingchang.data.RegisterData
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.LoginViewModel

class RegisterCoroutine(
   private val  model: LoginViewModel,
   private val  phone: String,
   private val  sms: String,
   private val  pwd: String,
   private val  type: Int,
   private val  action: Int,
   private val  confirm: Int
) : suspend () -> AppResponse<RegisterData> {
    /**
     * Any exception from login reaches the caller unchanged.
     */
    override suspend fun invoke(): AppResponse<RegisterData> {
        return model.getRepository()
            .login(phone, sms, pwd,pwd,type ,action,confirm)
    }
}
