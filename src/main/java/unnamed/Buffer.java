/*
 * okio's Buffer as the app's compiled copy of okio exposes it: a queue of okio Segments (head,
 * a circular list) holding size bytes, read from the front and filled at the back. Built on
 * okio's own Segment and SegmentPool.
 */
package unnamed;

import java.io.EOFException;

import okio.Segment;
import okio.SegmentPool;

public final class Buffer {
    public Segment head;
    public long size;

    /** okio Buffer.write(source, byteCount): moves byteCount bytes from the front of source to the back of this. */
    public void transferFrom(long byteCount, Buffer source) {
        BlankChecker.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            if (byteCount < segment.limit - segment.pos) {
                Segment tail = head != null ? head.prev : null;
                if (tail != null && tail.owner && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= Segment.SIZE) {
                    segment.writeTo(tail, (int) byteCount);
                    source.size -= byteCount;
                    size += byteCount;
                    return;
                }
                source.head = segment.split((int) byteCount);
                segment = source.head;
            }
            int moved = segment.limit - segment.pos;
            source.head = segment.pop();
            if (head == null) {
                head = segment;
                segment.next = segment;
                segment.prev = segment;
            } else {
                head.prev.push(segment).compact();
            }
            source.size -= moved;
            size += moved;
            byteCount -= moved;
        }
    }

    /** Reads up to byteCount bytes into sink at offset; -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        BlankChecker.checkOffsetAndCount(sink.length, offset, byteCount);
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, count);
        segment.pos += count;
        size -= count;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return count;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            Segment segment = head;
            if (segment == null) {
                throw new EOFException();
            }
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= count;
            byteCount -= count;
            segment.pos += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    public void clear() {
        try {
            skip(size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }
}
