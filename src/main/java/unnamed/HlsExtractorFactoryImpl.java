/*
 * Builds HLS chunk extractors by passing every argument, unchanged and in the same order, to the
 * static method a of MediaParserHlsMediaChunkExtractor and returning its result, so this factory
 * adds no logic of its own.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.extractor.ExtractorInput;

import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can serve any number of calls without shared state.
 */
public final class HlsExtractorFactoryImpl implements HlsExtractorFactory {
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map<String, List<String>> responseHeaders, ExtractorInput sniffingExtractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, sniffingExtractorInput, playerId);
    }
}
