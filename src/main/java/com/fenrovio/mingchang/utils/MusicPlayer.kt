/*
 * Plays a network URL or a bundled raw resource through an Android MediaPlayer, and falls back to
 * the raw resource when the network source fails. Audio focus is held while it plays. When a
 * Lifecycle is given, an observer starts playback on resume and releases the player on pause, stop
 * and destroy. Each play() releases the previous player, builds a new one and prepares it
 * asynchronously; the prepared callback starts it. The flag isRetryingWithLocal is shared by play,
 * the fallback and the callbacks: it picks the source and keeps the fallback from repeating.
 */
package com.fenrovio.mingchang.utils

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class MusicPlayer(
    private val context: Context,
    private val musicResId: Int,
    private val networkUrl: String? = null,
    private val lifecycle: Lifecycle? = null,
    private val isResume: Boolean = true,
) {
    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null
    private var audioFocusResult = AudioManager.AUDIOFOCUS_NONE
    /**
     * Set after every play attempt, even a failed one. With isResume false, this limits automatic
     * start to the first resume.
     */
    private var played = false
    private var currentSource: SourceType = SourceType.NONE
    private var isRetryingWithLocal = false
    /**
     * True while no player is preparing or playing, so isPlaying never queries a released
     * MediaPlayer.
     */
    private var isRelease = true

    enum class SourceType {
        NETWORK, LOCAL, NONE
    }

    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                // With isResume true, release has set mediaPlayer to null, so each resume plays
                // again from the start. With isResume false, played is already true after the
                // first attempt, so nothing restarts.
                if ((!played || isResume) && mediaPlayer == null && !isPlaying()) {
                    play()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                // Both pause and stop release the player rather than pausing it, so playback never
                // continues from where it stopped.
                release()
            }

            override fun onStop(owner: LifecycleOwner) {
                release()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                release()
                lifecycle?.removeObserver(this)
            }
        })
    }

    /**
     * Permanent loss releases the player. Either transient loss only pauses it, and a later gain
     * restarts it at full volume.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                mediaPlayer?.let {
                    if (!it.isPlaying) {
                        it.start()
                    }
                    it.setVolume(1.0f, 1.0f)
                }
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                mediaPlayer?.let {
                    release()
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                    }
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                mediaPlayer?.let {
                    if (it.isPlaying) {
                        it.pause()
                    }
                }
            }
        }
    }

    fun play() {
        try {
            // Keeps at most one MediaPlayer alive and gives up the focus held for the old one.
            release()

            val mediaPlayer = MediaPlayer().also {
                it.setVolume(1.0f, 1.0f)
                it.setOnPreparedListener { mp ->
                    mp.start()
                    // The source is recorded only once preparation succeeds. Clearing the flag
                    // means the next play() tries the network URL again.
                    currentSource =
                        if (isRetryingWithLocal) SourceType.LOCAL else SourceType.NETWORK
                    isRetryingWithLocal = false
                }
                it.setOnCompletionListener {}
                it.setOnErrorListener { _, what, extra ->
                    handlePlaybackError(what, extra)
                    true
                }
            }

            // A null or empty URL, or an active retry, goes straight to the raw resource.
            if (networkUrl?.isNotEmpty() == true && !isRetryingWithLocal) {
                try {
                    mediaPlayer.setDataSource(networkUrl)
                    mediaPlayer.prepareAsync()
                    isRelease = false
                } catch (e: Exception) {
                    // The failed instance is released, and the early return skips storing it and
                    // requesting focus. The retry then takes the raw-resource branch.
                    isRelease = true
                    mediaPlayer.release()
                    switchToLocalResource()
                    return
                }
            } else {
                val afd = context.resources.openRawResourceFd(musicResId)
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mediaPlayer.prepareAsync()
                isRelease = false
            }

            this.mediaPlayer = mediaPlayer
            requestAudioFocus()
            played = true

        } catch (e: Exception) {
            // Reached for failures such as a missing raw resource. If the flag is already set, it
            // only shows a toast, so it cannot recurse without end.
            e.printStackTrace()
            showToast("音乐加载失败，尝试使用本地资源")
            if (!isRetryingWithLocal) switchToLocalResource()
            played = true
        }
    }

    private fun switchToLocalResource() {
        // Set before play() so that the retry takes the raw-resource branch.
        isRetryingWithLocal = true
        showToast("网络播放失败，正在使用本地音乐")
        play()
    }

    private fun handlePlaybackError(what: Int, extra: Int) {
        Log.e("MusicPlayer", "Error: $what, Extra: $extra")
        // Only extra is checked, not what. IO and unsupported errors fall back to the raw resource
        // once; any other code, or a failure during the retry, only shows a toast.
        return when (extra) {
            // Source-related failures fall back to the bundled raw resource
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED, MediaPlayer.MEDIA_ERROR_IO -> {
                if (!isRetryingWithLocal) switchToLocalResource()
                else showToast("本地音乐播放失败")
            }

            else -> showToast("播放错误: $what")
        }
    }

    fun pause() {
        mediaPlayer?.takeIf { isPlaying() }?.pause()
    }

    fun release() {
        // If there is no player, this does nothing, but focus is still abandoned.
        mediaPlayer?.let {
            isRelease = true
            it.release()
            // With isResume false, the released instance stays referenced. isRelease keeps
            // isPlaying false, and the observer's null check then blocks replay on resume.
            if (isResume) mediaPlayer = null
        }
        abandonAudioFocus()
    }

    fun isPlaying(): Boolean = mediaPlayer?.takeIf { !isRelease }?.isPlaying() ?: false

    private fun requestAudioFocus() {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Asks for lasting focus on the music stream. A null manager records AUDIOFOCUS_NONE.
        audioFocusResult = audioManager?.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        ) ?: AudioManager.AUDIOFOCUS_NONE
    }

    private fun abandonAudioFocus() {
        // Only abandons focus when the stored result equals AUDIOFOCUS_GAIN.
        audioFocusResult.takeIf { it == AudioManager.AUDIOFOCUS_GAIN }?.let {
            audioManager?.abandonAudioFocus(focusChangeListener)
        }
    }

    private fun showToast(message: String) {
        // Shows messages only when the context is an Activity that is still alive; other contexts
        // get no message. The toast is posted to the UI thread.
        if (context is Activity && !context.isFinishing && !context.isDestroyed) {
            (context as Activity).runOnUiThread {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
