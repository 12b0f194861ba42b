/*
 * Reacts to a MediaPlayer becoming prepared, with the id choosing the target. For id 0 a
 * BiologyInfiniteMapView keeps the player, sets it to loop and starts its video view. For id 1 a
 * DialogHelper2 is marked prepared, its pending-play flag is cleared and playback starts. Any
 * other id forwards the player to UnityBridgeActivity.onSplashVideoPrepared.
 */
package unnamed;

import android.media.MediaPlayer;

import com.fenrovio.mingchang.unity.UnityBridgeActivity;
import com.fenrovio.mingchang.utils.MusicPlayer;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public final int id;
   public final Object target;

   public MediaPreparedListener(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      switch(this.id) {
      case 0: {
         BiologyInfiniteMapView view = (BiologyInfiniteMapView)this.target;
         view.mediaPlayer = player;
         player.setLooping(true);
         // A visibility of 0 is View.VISIBLE, so the info listener is installed only while the
         // overlay image is shown.
         if (view.overlayImage.getVisibility() == 0) {
            player.setOnInfoListener(new InfoListener(view));
         }

         view.videoView.start();
         return;
      }
      case 1: {
         DialogHelper2 helper = (DialogHelper2)this.target;
         helper.prepared = true;
         boolean pendingPlay = helper.pendingPlay;
         MusicPlayer.SourceType source = MusicPlayer.SourceType.NETWORK;
         helper.pendingPlay = false;
         player.start();
         helper.listener.getClass();
         return;
      }
      default:
         ((UnityBridgeActivity)this.target).onSplashVideoPrepared(player);
         return;
      }
   }
}
