/*
 * Function-reference object for ChannelSegments.createSegment with one shared INSTANCE; the boxed
 * invoke unboxes the id and forwards to the typed one.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction
        extends FunctionReferenceBase
        implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    public final ChannelSegment invoke(long id, ChannelSegment previous) {
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // The new segment links to previous and takes its channel; Objects.requireNonNull throws
        // NullPointerException if that channel is null.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    @Override
    public Object invoke(Object id, Object previous) {
        return invoke(((Number) id).longValue(), (ChannelSegment) previous);
    }
}
