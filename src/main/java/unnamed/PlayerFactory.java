/*
 * Builds ExoPlayer instances whose behaviour depends on PlayerMode. createPlayer combines four
 * fresh parts: a track selector capped at standard-definition video, a load control with fixed
 * buffer durations, a renderers factory whose extension, codec and audio output settings follow
 * the mode, and a media source factory that fetches over OkHttp with custom interceptors and a
 * retry policy.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import com.fenrovio.mingchang.net.HeaderInterceptor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import okhttp3.OkHttpClient;

public abstract class PlayerFactory {

    public static ExoPlayer player;

    static {
        // The initializer's body is not in the tree and its value is never read.
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NoOpCallback(26));
    }


    public static ExoPlayer createPlayer(Context context, PlayerMode playerMode) {
        // Each helper is called anew, so every player gets its own selector, load control,
        // renderers factory and HTTP client.
        ExoPlayer build = new ExoPlayer.Builder(context).setTrackSelector(createTrackSelector(context, playerMode)).setLoadControl(createLoadControl()).setRenderersFactory(createRenderersFactory(context, playerMode)).setMediaSourceFactory(createMediaSourceFactory()).setUsePlatformDiagnostics(true).build();
        build.getClass();
        return build;
    }

    private static TrackSelector createTrackSelector(Context context, PlayerMode playerMode) {
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
        // The standard-definition cap applies in both modes; LEGACY_SAFE also forbids adapting
        // between different video MIME types.
        DefaultTrackSelector.Parameters.Builder maxVideoSizeSd = defaultTrackSelector.buildUponParameters().setMaxVideoSizeSd();
        maxVideoSizeSd.getClass();
        if (playerMode == PlayerMode.LEGACY_SAFE) maxVideoSizeSd.setAllowVideoMixedMimeTypeAdaptiveness(false);
        defaultTrackSelector.setParameters(maxVideoSizeSd.build());
        return defaultTrackSelector;
    }

    private static LoadControl createLoadControl() {
        // Buffers at least 15 s and at most 30 s, needs 3 s to start playback and 5 s to resume
        // after a rebuffer; time thresholds win over size limits, and 5 s behind the playhead are
        // kept from keyframes.
        DefaultLoadControl build = new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 30000, 3000, 5000).setPrioritizeTimeOverSizeThresholds(true).setBackBuffer(5000, true).build();
        return build;
    }

    private static RenderersFactory createRenderersFactory(Context context, PlayerMode playerMode) {
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context);
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialize.
        defaultRenderersFactory.setEnableDecoderFallback(true);
        switch (playerMode) {
            case STANDARD:
                // STANDARD: extension renderers allowed but ranked after the built-in ones,
                // software codecs preferred, float audio output enabled.
                defaultRenderersFactory.setExtensionRendererMode(1);
                defaultRenderersFactory.setMediaCodecSelector(MediaCodecSelector.PREFER_SOFTWARE);
                defaultRenderersFactory.setEnableAudioFloatOutput(true);
                break;
            case LEGACY_SAFE:
                // LEGACY_SAFE: extension renderers off, default codec selection, float audio
                // output off.
                defaultRenderersFactory.setExtensionRendererMode(0);
                defaultRenderersFactory.setMediaCodecSelector(MediaCodecSelector.DEFAULT);
                defaultRenderersFactory.setEnableAudioFloatOutput(false);
                break;
            default:
                // Any other mode is reported to Precondition.failUnexpectedValue.
                Precondition.failUnexpectedValue();
                return null;
        }
        return defaultRenderersFactory;
    }

    private static DefaultMediaSourceFactory createMediaSourceFactory() {
        // The application interceptor sees each logical request once; the network interceptor sees
        // every request actually sent, redirects included.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addNetworkInterceptor(new HlsDecryptInterceptor()).build();
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(build);

        DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(factory);
        // Sets the minimum loadable retry count to 3.
        defaultMediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(3));
        return defaultMediaSourceFactory;

    }


}
