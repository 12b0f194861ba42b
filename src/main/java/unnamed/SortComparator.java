/*
 * Comparator that hands off to one of eleven type-specific comparison functions, chosen by kind.
 * It covers Formats, BaseUrls, Integers, Strings, HLS client attributes, cache spans, camera
 * config options, slow-motion segments, picked media, media folders and Doubles. The kind fixes
 * which types compare must receive; other types throw ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 9 pass both arguments on in their original order, so the sign of the
            // result follows each delegate's own ordering.
            case 0:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 2:
                return DefaultTrackSelector.f((Integer) obj, (Integer) obj2);
            case 3:
                return GridCore.a((String) obj, (String) obj2);
            case 4:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) obj, (HlsMediaPlaylist.ClientDefinedAttribute) obj2);
            case 5:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 6:
                return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
            case 7:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 8:
                return SortUtils.b((LocalMedia) obj, (LocalMedia) obj2);
            case 9:
                return SortUtils.a((LocalMediaFolder) obj, (LocalMediaFolder) obj2);
            default:
                // Every kind from 10 up, and any negative kind, compares Doubles in natural order.
                // In that order NaN sorts after positive infinity and -0.0 sorts before 0.0.
                return ((Double) obj).compareTo((Double) obj2);
        }
    }
}
