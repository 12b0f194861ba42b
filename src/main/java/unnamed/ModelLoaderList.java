/*
 * Merges several Decoder2 loaders into one. It can decode a model when any member can. decode
 * gathers the callback of every member that accepts the model and returns data, and wraps them in
 * a MultiFetcher with the shared resultFactory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ModelLoaderList
implements Decoder2 {
    public final ArrayList modelLoaders;
    public final LazyValue resultFactory;

    public ModelLoaderList(ArrayList arrayList, LazyValue lazyValue) {
        this.modelLoaders = arrayList;
        this.resultFactory = lazyValue;
    }

    @Override
    public ResultHolder2 decode(Object object, int width, int height, DecodeOptions decodeOptions) {
        int size = this.modelLoaders.size();
        ArrayList arrayList = new ArrayList(size);
        ResourceClass resourceClass = null;
        for (int i = 0; i < size; ++i) {
            ResultHolder2 loadData;
            Decoder2 decoder2 = (Decoder2)this.modelLoaders.get(i);
            // Members that reject the model or return null are skipped without affecting the
            // others.
            if (!decoder2.canDecode(object) || (loadData = decoder2.decode(object, width, height, decodeOptions)) == null) continue;
            // The source of the last successful member wins. For example, if the second and third
            // of three members succeed, the result uses the third's source and the fetcher holds
            // two callbacks.
            resourceClass = loadData.source;
            arrayList.add(loadData.callback);
        }
        // Returns null when no member produced data.
        return arrayList.isEmpty() || resourceClass == null ? null : new ResultHolder2(resourceClass, new MultiFetcher(arrayList, this.resultFactory));
    }

    @Override
    public boolean canDecode(Object object) {
        for (Object loader : this.modelLoaders) {
            if (!((Decoder2)loader).canDecode(object)) continue;
            return true;
        }
        return false;
    }

    public String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + "}";
    }
}
