/*
 * A byte block linked into a circular doubly linked list, with readable bytes between pos and
 * limit. shareCopy hands out a second segment over the same array, and writeTo moves bytes from
 * this segment into an owning sink, compacting the sink when its end has no room.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Segment2 {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment2 next;
    public Segment2 prev;

    /**
     * A fresh segment owns a new 8192-byte array and starts empty, with pos and limit both zero.
     */
    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
    public Segment2(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        if (data == null) throw new NullPointerException("data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    @Nullable
    public final Segment2 pop() {
        // A lone segment links to itself, so removing it yields null rather than the segment
        // itself.
        Segment2 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
    /**
     * Links segment directly after this one; this must already be in a list, since next is
     * dereferenced.
     */
    public final void push(@NonNull Segment2 segment) {
        if (segment == null) throw new NullPointerException("segment");
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }
    @NonNull
    public final Segment2 shareCopy() {
        // Marks this segment as shared too, so neither copy is compacted while both view the same
        // bytes.
        shared = true;
        return new Segment2(data, pos, limit, true, false);
    }
    public final void writeTo(@NonNull Segment2 sink, int byteCount) {
        if (sink == null) throw new NullPointerException("sink");
        byte[] d = sink.data;
        if (sink.owner) {
            int limit = sink.limit;
            // Example: sink pos 3000, limit 8000 and byteCount 1000 overflow 8192, but 5000 live
            // bytes plus 1000 fit, so the sink is shifted to pos 0, limit 5000, and then grows to
            // 6000.
            if (limit + byteCount > 8192) {
                if (sink.shared) {
                    ExceptionThrower.throwIllegalArgument();
                } else {
                    int size = limit - sink.pos;
                    if (size + byteCount > 8192)  {
                        ExceptionThrower.throwIllegalArgument();
                        return;
                    }
                    // Shift the sink's bytes to the start to make room
                    ArrayUtils.copy(d, 0, sink.pos, d, limit);
                    limit = sink.limit - sink.pos;
                    sink.pos = 0;
                    sink.limit = limit;

                    ArrayUtils.copy(data, limit, pos, d, pos + byteCount);
                    sink.limit += byteCount;
                    pos += byteCount;
                }
            } else {
                ArrayUtils.copy(data, limit, pos, d, pos + byteCount);
                sink.limit += byteCount;
                pos += byteCount;
            }
        } else {
            Logger2.fail("only owner can write");
        }
    }
}
