/*
 * Implements UnaryFunction as one of the detail activity's click handlers, selected by actionId:
 * ids 0 to 9 have their own branches, and any other id seeks forward. invoke ignores its argument
 * and returns Unit.INSTANCE from every branch. Every branch except the previous/next ones calls
 * stopPlayerHolder first; those two call it only when they are about to load a species. The
 * handlers read and write the activity's playback fields directly (speed, mute flag,
 * pausedForAudio, both players), so all state lives in the activity and this object keeps only a
 * reference to it.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldDetailBinding;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.entity.LessonSpeciesInfoData;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import kotlin.Unit;

// Click handlers of the species detail screen; actionId selects the handler.
public final class ViewClickAction implements UnaryFunction {

   /**
    * The id selects the branch in invoke, so one activity can back many instances with different
    * ids.
    */
   public ViewClickAction(BiologyBigWorldDetailActivity v, int i) {
      this.actionId = i;
      this.activity = v;
   }

   public final int actionId;
   public final BiologyBigWorldDetailActivity activity;

   @Override
   public final Object invoke(Object p1) {
      BiologyBigWorldDetailActivity activity = this.activity;
      switch (this.actionId) {
         case 0: {
            activity.stopPlayerHolder();
            // Cycle the playback speed 1.0 -> 1.25 -> 1.5 -> 2.0 -> 1.0.
            float current = activity.playbackSpeed;
            // A current value that is not 1.0, 1.25 or 1.5 falls back to 1.0, which is how 2.0
            // wraps around.
            float next = 1.0F;
            if (current == 1.0F) {
               next = 1.25F;
            } else if (current == 1.25F) {
               next = 1.5F;
            } else if (current == 1.5F) {
               next = 2.0F;
            }
            activity.playbackSpeed = next;
            AppCompatImageView speedIcon = activity.getViewBinding().ivRight1;
            float speed = activity.playbackSpeed;
            // The icon follows the stored speed; 1.0, and any value outside the cycle, shows the
            // 1.0 drawable.
            speedIcon.setImageResource(speed == 1.25F ? R.drawable.bg_biology_e_details_s125
                  : speed == 1.5F ? R.drawable.bg_biology_e_details_s15
                  : speed == 2.0F ? R.drawable.bg_biology_e_details_s20 : R.drawable.bg_biology_e_details_s10);
            MediaPlayer player = activity.videoPlayer;
            if (player != null) {
               // The new speed reaches the player only when it is prepared; otherwise it is only
               // stored in playbackSpeed.
               if (!activity.playerPrepared) {
                  player = null;
               }
               if (player != null) {
                  activity.applyPlaybackSpeed(player);
               }
            }
            return Unit.INSTANCE;
         }
         case 1:
            activity.stopPlayerHolder();
            activity.finish();
            return Unit.INSTANCE;
         case 2: {
            activity.stopPlayerHolder();
            LessonSpeciesInfo species = activity.currentSpecies;
            // Does nothing when no species is loaded or its audio URL is blank.
            if (species != null) {
               String audioUrl = BiologyBigWorldDetailActivity.resolveAudioUrl(species);
               if (!StringUtils2.isBlank(audioUrl)) {
                  MediaPlayer audioPlayer = activity.audioPlayer;
                  if (audioPlayer != null) {
                     // If audio is already playing, the handler pauses it, shows the play icon,
                     // stops the wave animation and calls resumeAfterAudio.
                     if (audioPlayer.isPlaying()) {
                        MediaPlayer player = activity.audioPlayer;
                        if (player != null) {
                           player.pause();
                        }
                        activity.getViewBinding().tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_play);
                        activity.stopWaveAnimation();
                        activity.resumeAfterAudio();
                     } else {
                        // pausedForAudio records whether video was playing at this moment. Only in
                        // that case is the video paused, its progress updates cancelled and its
                        // play buttons switched off, before audio starts.
                        activity.pausedForAudio = activity.isVideoPlaying();
                        if (activity.pausedForAudio) {
                           MediaPlayer player = activity.videoPlayer;
                           if (player != null) {
                              player.pause();
                           }
                           activity.cancelProgressUpdate();
                           activity.updatePlayButtons(false);
                        }
                        MediaPlayer player = activity.audioPlayer;
                        if (player != null) {
                           player.start();
                        }
                        activity.getViewBinding().tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_pause);
                        activity.startWaveAnimation();
                     }
                  } else {
                     // With no audio player yet, playAudio is called with the URL.
                     activity.playAudio(audioUrl);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 3:
            activity.stopPlayerHolder();
            activity.collapseBottomPanel();
            return Unit.INSTANCE;
         // Ids 4 and 5 both toggle playback.
         case 4:
            activity.stopPlayerHolder();
            activity.togglePlayback();
            return Unit.INSTANCE;
         case 5:
            activity.stopPlayerHolder();
            activity.togglePlayback();
            return Unit.INSTANCE;
         case 6: {
            activity.stopPlayerHolder();
            MediaPlayer player = activity.videoPlayer;
            if (player != null) {
               // Flips videoMuted and acts on the old value. If the video was unmuted, the volume
               // goes to 0 and ivLeft1 shows the vn drawable; if it was muted, the volume returns
               // to 1.0 and ivLeft1 shows the v drawable.
               boolean muted = activity.videoMuted;
               activity.videoMuted = !muted;
               if (!muted) {
                  if (!muted) {
                     player.setVolume(0.0F, 0.0F);
                  } else {
                     player.setVolume(1.0F, 1.0F);
                  }
                  activity.getViewBinding().ivLeft1.setImageResource(R.drawable.bg_biology_e_details_vn);
               } else {
                  if (!muted) {
                     player.setVolume(0.0F, 0.0F);
                  } else {
                     player.setVolume(1.0F, 1.0F);
                  }
                  activity.getViewBinding().ivLeft1.setImageResource(R.drawable.bg_biology_e_details_v);
               }
            }
            return Unit.INSTANCE;
         }
         case 7:
            activity.stopPlayerHolder();
            // Seeks back by 15000; the default branch seeks forward by the same amount.
            activity.seekBy(-15000);
            return Unit.INSTANCE;
         case 8: {
            LessonSpeciesInfoData current = activity.currentSpeciesData;
            // Loads only when a previous id other than 0 exists. With no current data, it still
            // calls loadSpecies(0).
            if (current == null || current.getPrevId() != 0) {
               activity.stopPlayerHolder();
               LessonSpeciesInfoData data = activity.currentSpeciesData;
               activity.loadSpecies(data != null ? data.getPrevId() : 0);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            LessonSpeciesInfoData current = activity.currentSpeciesData;
            // Same rule as the previous-item branch, using the next id.
            if (current == null || current.getNextId() != 0) {
               activity.stopPlayerHolder();
               LessonSpeciesInfoData data = activity.currentSpeciesData;
               activity.loadSpecies(data != null ? data.getNextId() : 0);
            }
            return Unit.INSTANCE;
         }
         // Covers every id not listed above.
         default:
            activity.stopPlayerHolder();
            activity.seekBy(15000);
            return Unit.INSTANCE;
      }
   }
}
