/*
 * Drives the answering screen. playUrls lazily builds one ExoPlayer, registers this view model as
 * its listener and plays a filtered list of URLs. The listener callbacks mirror the player state
 * into playbackStateData and stop the player on end or error. onCleared removes the listener and
 * releases the player. submitAnswer sends one answer through launchRequest, and
 * QuestionProgressLambda handles the result.
 */
package com.fenrovio.mingchang.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.fenrovio.mingchang.app.AppViewModel;

import java.util.ArrayList;

import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;

import unnamed.CollectionUtils;
import unnamed.QuestionProgressLambda;
import unnamed.SubmitAnswerBlock;
import kotlin.Pair;

/**
 * 做题界面 ViewModel
 */

public final class QuestionViewModel extends AppViewModel implements Player.Listener {
    /**
     * This starts as Pair(0, 0) rather than unset, so observers receive a value immediately.
     */
    public final MutableLiveData questionData = new MutableLiveData(new Pair(0, 0));
    /**
     * Same object as questionData; this pattern repeats for the other ...View fields.
     */
    public final MutableLiveData questionView = questionData;

    /**
     * Starts at 0, so observers see index 0 before any question is chosen.
     */
    public final MutableLiveData indexData = new MutableLiveData(0);
    public final MutableLiveData indexView = indexData;

    public final MutableLiveData answerData = new MutableLiveData(null);
    public final MutableLiveData answerView = answerData;

    public final MutableLiveData scoreData = new MutableLiveData(null);

    public final MutableLiveData timeData = new MutableLiveData(null);
    public final MutableLiveData timeView = timeData;

    public final MutableLiveData hintData = new MutableLiveData(null);
    public final MutableLiveData hintView = hintData;

    public final MutableLiveData resultData = new MutableLiveData(null);
    public final MutableLiveData resultView = resultData;

    /**
     * Starts at Player.STATE_IDLE and afterwards follows every state the player reports.
     */
    public final MutableLiveData playbackStateData = new MutableLiveData(Player.STATE_IDLE);
    public final MutableLiveData playbackStateView = playbackStateData;

    public final MutableLiveData extraData = new MutableLiveData();
    public final MutableLiveData extraView = extraData;

    /**
     * Null until the first playUrls call with a usable URL, and set back to null by onCleared.
     */
    public ExoPlayer player;

    public final void playUrls(Context context, String... videoUrls) {
        // An empty argument list returns before any filtering or player work.
        if (videoUrls.length == 0) {
            return;
        }

        // 过滤空地址
        ArrayList<String> urls = new ArrayList<>();
        for (String url : videoUrls) {
            // Null and empty strings are dropped; for example ("a", "", null, "b") leaves ["a",
            // "b"].
            if (url != null && url.length() != 0) {
                urls.add(url);
            }
        }

        ArrayList<MediaItem> mediaItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(urls, 10));
        for (String url : urls) {
            mediaItems.add(MediaItem.fromUri(url));
        }

        // If every URL was dropped, no player is built and any current playback is left running.
        if (!mediaItems.isEmpty()) {
            ExoPlayer exo = player;
            // The player is built once and this view model is added as its listener; later calls
            // reuse the same player.
            if (exo == null) {
                exo = new ExoPlayer.Builder(context).build();
                exo.addListener(this);
                player = exo;
            }

            if (exo.isPlaying()) {
                exo.setPlayWhenReady(false);
            }

            // setMediaItems replaces the whole playlist, and prepare followed by
            // setPlayWhenReady(true) starts it once buffered.
            exo.setMediaItems(mediaItems);
            exo.prepare();
            exo.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onCleared() {
        ExoPlayer exo = player;
        if(exo != null){
            // Removing the listener before release keeps callbacks from reaching a cleared view
            // model.
            exo.removeListener(this);
            exo.release();
        }
        player = null;
        super.onCleared();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // setValue must run on the main thread; ExoPlayer calls listeners on the looper of the
        // thread that built it, so playUrls is expected to run there.
        playbackStateData.setValue(state);
        if (state == Player.STATE_ENDED) {
            ExoPlayer exo = player;
            if(exo != null){
                // stop() moves the player to STATE_IDLE, which re-enters this callback, so
                // observers see ENDED followed by IDLE.
                exo.stop();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Throws NullPointerException for a null error before anything is posted.
        error.getClass();
        int errorCode = error.errorCode;
        String message = error.getMessage();
        if (message == null) {
            message = "play audio Unknown error";
        }

        // The error code and message go to the inherited postMessage; the text falls back to the
        // fixed string when the exception has no message.
        postMessage(errorCode, message);
        // Observers are told ENDED even on failure; the stop() call that follows then reports IDLE
        // through onPlaybackStateChanged.
        playbackStateData.setValue(Player.STATE_ENDED);
        ExoPlayer exo = player;
        if(exo != null){
            exo.stop();
        }
    }

    /** The shown question list lives in timeData; the user info of refresh() in examData. */
    public final MutableLiveData scoreView = timeData;
    /**
     * The inherited examData under another name.
     */
    public final MutableLiveData requestState = examData;
    /** The result of the last answer (QuestionLogData). */
    public final MutableLiveData questionLogData = new MutableLiveData(null);

    /**
     * Sends one answer: knowledge-point chapters and subject mistakes (types 3, 4, 5, 6, 10, 11) go
     * to /api/Knowledge/add, every other type to /api/QuestionsLogs/add. The result updates the
     * progress for the question at position.
     */
    public final void submitAnswer(int type, QuestionBean question, AnswerBean answer, int position) {
        // For example, type 5 gives true and type 7 gives false.
        boolean byPoint = type == 3 || type == 4 || type == 5 || type == 6 || type == 10 || type == 11;
        // The last argument inverts is_true: a value of 1 sends 0, and anything else sends 1.
        AppViewModel.launchRequest(this, this, false, true,
                new SubmitAnswerBlock(this, byPoint, question.getKc_id(), question.getId(), answer.getKey(), answer.is_true() == 1 ? 0 : 1),
                new QuestionProgressLambda(type, this, position), false, null, 240);
    }
}
