/*
 * Loads content URIs in one of three modes chosen by kind. Kind 0 accepts any content URI and
 * returns a ByteSource2. Kind 1 accepts non-video content URIs and kind 2 accepts video ones, and
 * both return a result only for small explicit target sizes. Every result pairs an ObjectKey of
 * the URI with the loaded data. Kinds 1 and 2 keep the application context; all other kinds keep
 * the context passed in.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriModelLoader implements Decoder2 {
    public final int kind;
    public final Context context;

    public UriModelLoader(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override // unnamed.Decoder2
    public final boolean canDecode(Object model) {
        int kind = this.kind;
        Uri uri = (Uri) model;
        switch (kind) {
            case 0:
                return ObjectsUtil.isContentUri(uri);
            case 1:
                return ObjectsUtil.isContentUri(uri) && !uri.getPathSegments().contains("video");
            default:
                return ObjectsUtil.isContentUri(uri) && uri.getPathSegments().contains("video");
        }
    }

    @Override // unnamed.Decoder2
    public final ResultHolder2 decode(Object model, int width, int height, DecodeOptions decodeOptions) {
        int kind = this.kind;
        Uri uri = (Uri) model;
        Context context = this.context;
        switch (kind) {
            case 0:
                return new ResultHolder2(new ObjectKey(uri), new ByteSource2(context, uri, 0));
            case 1:
                // A width or height of Integer.MIN_VALUE, or a size above 512 by 384, gives null.
                // For example, 400 by 300 is served, while 600 by 300 is not.
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    return new ResultHolder2(new ObjectKey(uri), FrameworkLoaders.loadFrom(context, uri, new ContentCursor(context.getContentResolver(), 3)));
                }
                return null;
            default:
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long frame = (Long) decodeOptions.get(VideoDecoder.DURATION_US);
                    // Only a duration option of exactly -1 takes this path; a missing option or
                    // any other value falls through to null.
                    if (frame != null && frame.longValue() == -1) {
                        return new ResultHolder2(new ObjectKey(uri), FrameworkLoaders.loadFrom(context, uri, new PluginHandler(context.getContentResolver())));
                    }
                }
                return null;
        }
    }
}
