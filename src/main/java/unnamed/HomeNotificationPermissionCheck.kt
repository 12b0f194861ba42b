package unnamed

import android.Manifest
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.fenrovio.mingchang.ui.HomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The daily notification check of HomeActivity.onResume: with notifications off, Android 13 and
 * later ask for the permission (its result may show the tips dialog); older versions, which have
 * no runtime permission for it, show the tips dialog at once.
 */
class HomeNotificationPermissionCheck(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= 33) {
            activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            activity.showNotificationPermissionTips()
        }
    }
}
