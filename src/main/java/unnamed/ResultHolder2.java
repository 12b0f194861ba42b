/*
 * Holds a ResourceClass source and a DataFetcher callback, each passed through checkNotNull; items
 * is always the shared immutable empty list, since the constructor takes no list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResultHolder2 {
    public final ResourceClass source;
    public final List items;
    public final DataFetcher callback;

    public ResultHolder2(ResourceClass resourceClass, DataFetcher dataFetcher) {
        List list = Collections.EMPTY_LIST;
        CountdownHelper.checkNotNull(resourceClass, "Argument must not be null");
        this.source = resourceClass;
        CountdownHelper.checkNotNull(list, "Argument must not be null");
        this.items = list;
        CountdownHelper.checkNotNull(dataFetcher, "Argument must not be null");
        this.callback = dataFetcher;
    }
}
