/*
 * Routes VideoPlayActivity callbacks through one Callback, picking the branch by kind: an
 * edit-reason popup, its submit toast, cast device selection, an empty-video countdown, posting a
 * Long to the UI thread, playback progress, and quitting. Kind 5 does the most: for each progress
 * value in milliseconds it shows photo tips whose sort matches the current second while pausing
 * playback, feeds the watermark manager, and shows or hides the study overlay. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.media3.common.Player;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.CourseEndType;
import com.fenrovio.mingchang.databinding.ActivityVideoPlayBinding;
import com.fenrovio.mingchang.entity.MediaInfo;
import com.fenrovio.mingchang.entity.PhotosInfo;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.security.VideoWatermarkManager;
import com.fenrovio.mingchang.ui.VideoPlayActivity;
import com.fenrovio.mingchang.view.StyledShapeableImageView;
import com.fenrovio.mingchang.vm.MediaViewModel;
import kotlin.Unit;

public final class VideoPlayClickHandler implements Callback {

    /**
     * Fixed at construction; any value other than 0 to 5 takes the default quit branch.
     */
    public final int kind;
    public final VideoPlayActivity activity;

    public VideoPlayClickHandler(int i, VideoPlayActivity videoPlayActivity) {
        this.kind = i;
        this.activity = videoPlayActivity;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                // The popup's result goes to a kind 1 handler.
                new TypedPopup(videoPlayActivity, 4).showEditReason(new VideoPlayClickHandler(1, videoPlayActivity));
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The submit step (ShowSubmitToastSuspend) is not in the source; it ends in this
                // toast.
                ChannelFlowKt.showToast("提交成功");
                return unit;
            case 2:
                CastDevice castDevice = (CastDevice) obj;
                // Any open cast drawer is dismissed before the cast overlay appears; a null
                // castPopup is skipped.
                castDevice.getClass();
                ScreenCastDrawerPopup screenCastDrawerPopup = videoPlayActivity.castPopup;
                if (screenCastDrawerPopup != null) {
                    screenCastDrawerPopup.dismiss();
                }
                videoPlayActivity.showCastOverlay();
                return unit;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // getString formats R.string.video_empty_countdown with the count as its single
                // format argument.
                Object[] formatArgs = {Integer.valueOf(intValue)};
                formatArgs[0].getClass();
                videoPlayActivity.getViewBinding().tvCountDown.setText(videoPlayActivity.getString(R.string.video_empty_countdown, formatArgs));
                return unit;
            case 4:
                Long l = (Long) obj;
                // The Long and the activity are handed to a DispatchRunnable3 that runOnUiThread
                // executes on the UI thread.
                videoPlayActivity.runOnUiThread(new DispatchRunnable3(videoPlayActivity, l, 13));
                return unit;
            case 5:
                Long position = (Long) obj;
                long longValue = position.longValue();
                //mediaView 视频详情
                MediaInfo mediaInfo = (MediaInfo) videoPlayActivity.getViewModel().mediaView.getValue();
                if (mediaInfo != null) {
                    // Integer division turns milliseconds into whole seconds, so 12999 ms matches
                    // a tip with sort 12.
                    int seconds = (int) (longValue / 1000);
                    for (PhotosInfo photosInfo : mediaInfo.getPhotos_tipsArr()) {
                        // isShow guards each tip so it appears once; setting it true stops later
                        // ticks in the same second from showing it again.
                        if (!photosInfo.isShow() && seconds == photosInfo.getSort()) {
                            photosInfo.setShow(true);
                            StyledShapeableImageView ivTipsCover = videoPlayActivity.getViewBinding().ivTipsCover;
                            ImageLoader.loadImage(0, ivTipsCover, photosInfo.getPath());
                            Player player = videoPlayActivity.getViewBinding().videoPlayer.getPlayer();
                            ExoVideoView exoVideoView = videoPlayActivity.getViewBinding().videoPlayer;
                            // Clearing playWhenReady on both the view and the player pauses
                            // playback while the tip is shown.
                            if (player != null) {
                                exoVideoView.playWhenReady = false;
                                player.setPlayWhenReady(false);
                            }
                            Group group = videoPlayActivity.getViewBinding().groupTips;
                            group.getClass();
                            ViewEffects.setVisible(group, true);
                        }
                    }
                }
                // The watermark manager receives every progress value, whether or not a tip was
                // shown.
                VideoWatermarkManager videoWatermarkManager = videoPlayActivity.watermarkManager;
                if (videoWatermarkManager != null) {
                    videoWatermarkManager.onProgress(longValue);
                }
                // With PlayerSettings.enabledFlag off, layStudy gets visibility 8 at every
                // position.
                if (!PlayerSettings.enabledFlag) {
                    LinearLayout disabledStudy = videoPlayActivity.getViewBinding().layStudy;
                    disabledStudy.setVisibility(8);
                } else if (longValue < ((long) 20000)) {
                    //小于20秒
                    if (videoPlayActivity.getViewBinding().layStudy.getVisibility() != 0) {
                        LinearLayout earlyStudy = videoPlayActivity.getViewBinding().layStudy;
                        // The user comes from the JSON in KvStore under "user_info"; an empty
                        // string yields a blank UserInfo instead of parsing.
                        String userJson = KvStore.getString("user_info");
                        UserInfo userInfo = userJson.length() == 0 ? new UserInfo() : JsonUtils.gson().fromJson(userJson, UserInfo.class);
                        // Example: nickname "nick" and id 7 produce "nick(25007)".
                        videoPlayActivity.getViewBinding().tvStudy.setText(userInfo.getNickname() + "(2500" + userInfo.getId() + ")");
                        ViewEffects.setVisible(earlyStudy, true);
                    }
                } else {
                    // From 20000 ms on, layStudy gets visibility 8.
                    LinearLayout lateStudy = videoPlayActivity.getViewBinding().layStudy;
                    lateStudy.setVisibility(8);
                }
                return unit;
            default:
                ((Boolean) obj).getClass();
                // isExiting is set first, so activity code reading it during reportCourseEvent or
                // finish already sees true.
                videoPlayActivity.isExiting = true;
                videoPlayActivity.reportCourseEvent(CourseEndType.INSTANCE.getUser_quit(), false);
                videoPlayActivity.finish();
                return unit;
        }
    }
}
