/*
 * Mutable holder grouping one instance each of several component types with an ArrayMap, a List
 * and two pools. Every field is public, so callers read and assign them directly.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ComponentHolder {
    public final ArrayMap entries = new ArrayMap();
    /**
     * Only entries, pool and lockPool are created with the holder; this and the other fields stay
     * null until a caller sets them.
     */
    public ContentCursor dataRewinder;
    public List items;
    public LoaderComponent modelLoader;
    public FetcherComponent fetcher;
    public BitmapCallback resourceSet;
    public MemorySizeCalculator headerParser;
    public DecoderComponent decoder;
    public EncoderComponent encoder;
    public LoaderComponent secondaryLoader;
    public LoaderComponent tertiaryLoader;
    public TranscoderComponent transcoder;
    public final ObjectPool2 pool = new ObjectPool2(2);
    public final PickerFileHelper lockPool = new PickerFileHelper();
}
