/*
 * Decoder2 whose decode wraps the model in an ObjectKey and an ObjectFetcher inside a
 * ResultHolder2; width, height and options are not used. Kind 0, the INSTANCE, accepts any model
 * and gives the fetcher 1. Kind 1 casts the model to File and gives 0. Any other kind decodes to
 * null.
 */
package unnamed;

import java.io.File;

public final class MultiTypeLoaderFactory implements Decoder2{

    public static final MultiTypeLoaderFactory INSTANCE = new MultiTypeLoaderFactory(0);
    public final int kind;

    public  MultiTypeLoaderFactory(int kind) {
        this.kind = kind;
    }

    public final ResultHolder2 decode(Object model, int width, int height, DecodeOptions options) {
        switch(this.kind) {
            case 0:
                return new ResultHolder2(new ObjectKey(model), new ObjectFetcher(model, 1));
            case 1:
                File file = (File)model;
                return new ResultHolder2(new ObjectKey(file), new ObjectFetcher(file, 0));
        }

        return null;
    }

    public final boolean canDecode(Object model) {
        switch(this.kind) {
            case 0:
                return true;
            case 1:
                // With kind 1, a non-File model throws ClassCastException here instead of
                // returning false.
                File file = (File)model;
                return true;
        }

        return false;
    }
}
