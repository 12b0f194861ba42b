/*
 * Creates a MusicPlayer for an activity, an AppDialogFragment, a BasePop or a DialogX
 * CustomDialog, and ties its release to that host. The activity version hands the activity
 * lifecycle to the player, so playback starts on resume and stops on pause. The dialog and popup
 * versions also release the player when they are dismissed.
 */
package com.fenrovio.mingchang.utils

import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.fenrovio.mingchang.app.AppDialogFragment
import com.fenrovio.mingchang.ui.pop.BasePop

fun FragmentActivity.createMusicPlayer(
    @RawRes musicResId: Int,
    mp3: String? = null,
    isResume: Boolean = true
) = MusicPlayer(this, musicResId, mp3, lifecycle, isResume)

/**
 * The activity is only the context. The lifecycle passed is the dialog fragment's own, and the
 * dismiss listener also releases the player when the dialog closes.
 */
fun AppDialogFragment<*>.createMusicPlayer(
    activity: FragmentActivity,
    @RawRes musicResId: Int,
    mp3: String? = null
): MusicPlayer {
    val musicPlayer = MusicPlayer(
        activity, musicResId, mp3, lifecycle
    )
    setOnDismissListener {
        musicPlayer.release()
    }
    return musicPlayer
}

fun BasePop<out Any>.createMusicPlayer(
    @RawRes musicResId: Int,
    mp3: String? = null
) {
    // With isResume = false, playback starts automatically only on the activity's first resume.
    // The observer stays registered on the activity lifecycle until that activity is destroyed.
    var musicPlayer: MusicPlayer? =
        (mContext as AppCompatActivity).createMusicPlayer(musicResId, mp3, isResume = false)
    setOnDismissListener {
        musicPlayer?.release()
        // Dropping the reference means a second dismiss has nothing left to release.
        musicPlayer = null
    }
}

fun CustomDialog.createMusicPlayer(
    @RawRes musicResId: Int,
    mp3: String? = null
) {
    setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
        // Stays null until onShow runs, so a dismiss before the dialog is shown releases nothing.
        var mMusicPlayer: MusicPlayer? = null

        override fun onDismiss(dialog: CustomDialog?) {
            super.onDismiss(dialog)
            mMusicPlayer?.release()
        }

        override fun onShow(shownDialog: CustomDialog?) {
            super.onShow(shownDialog)
            // Tie the player to the shown dialog's own lifecycle
            mMusicPlayer =
                MusicPlayer(getOwnActivity(), musicResId, mp3, shownDialog!!.lifecycle)
        }
    })
}
