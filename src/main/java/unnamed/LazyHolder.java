/*
 * Holds two static lazy values, built by ChannelFlowKt.lazy from LazyProviders tagged 21 and 22.
 */
package unnamed;

public abstract class LazyHolder {

    public static final SynchronizedLazyImpl lazyFirst;
    public static final SynchronizedLazyImpl lazySecond;

    static {
        lazyFirst = ChannelFlowKt.lazy(new LazyProvider(21));
        lazySecond = ChannelFlowKt.lazy(new LazyProvider(22));
    }
}
