/*
 * Converts a model to a form the delegate decoder takes: kind 0 turns a string into a Uri, and any
 * other kind wraps a URL in UrlWrapper.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriLoader implements Decoder2 {
    public final int kind;
    public final Decoder2 delegate;


    public UriLoader(Decoder2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ResultHolder2 decode(Object model, int width, int height, DecodeOptions options) {
        int kind = this.kind;
        Decoder2 delegate = this.delegate;
        switch (kind) {
            case 0:
                String strModel = (String) model;
                Uri uri;
                // An empty or null string yields null without asking the delegate.
                if (TextUtils.isEmpty(strModel)) {
                    uri = null;
                } else if (strModel.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(strModel));
                } else {
                    uri = Uri.parse(strModel);
                    String scheme = uri.getScheme();
                    // a string without a scheme is taken as a file path
                    if (scheme == null) {
                        uri = Uri.fromFile(new File(strModel));
                    }
                }
                // Returns null when the delegate rejects the Uri.
                return uri != null && delegate.canDecode(uri) ? delegate.decode(uri, width, height, options): null;
            default:
                URL strModel2 = (URL) model;
                return delegate.decode(new UrlWrapper(strModel2), width, height, options);
        }
    }

    @Override
    public final boolean canDecode(Object model) {
        switch (kind) {
            case 0:
                String strModel = (String) model;
                // Every String and URL is accepted here; filtering happens in decode.
                return true;
            default:
                URL urlModel = (URL) model;
                return true;
        }
    }
}
