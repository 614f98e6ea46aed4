/*
 * Adapts a segmented Buffer to ByteSourceBase. Every read consumes bytes from the head of source,
 * so readableBytes shrinks as data is taken. When data runs out, the failure is reported through
 * ErrorReporter.reportFailure instead of being thrown. The OutputStream copy is the exception: it
 * can throw IOException from the stream.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;

import okio.Segment;
import okio.SegmentPool;

public final class BufferByteSource extends ByteSourceBase {
    public final Buffer source;

    public BufferByteSource(Buffer buffer) {
        this.source = buffer;
    }

    @Override // unnamed.ByteSourceBase
    public final ByteSourceBase readBytes(int byteCount) {
        // Moves byteCount bytes out of source into a new buffer and wraps that buffer; the bytes
        // are consumed from this source.
        Buffer buffer = new Buffer();
        buffer.transferFrom(byteCount, this.source);
        return new BufferByteSource(buffer);
    }

    @Override // unnamed.ByteSourceBase
    public final void readBytes(byte[] bArr, int byteCount, int i) {
        int i2 = i;
        while (i2 > 0) {
            int i3 = this.source.read(bArr, byteCount, i2);
            if (i3 != -1) {
                i2 -= i3;
                byteCount += i3;
            } else {
                // With 4 bytes still missing, the report reads "EOF trying to read 4 bytes"; the
                // array is left partly filled.
                ErrorReporter.reportFailure("EOF trying to read ".concat(String.valueOf(i2)) + " bytes");
                return;
            }
        }
    }

    @Override // unnamed.ByteSourceBase
    public final int readUnsignedByte() {
        try {
            // Masking turns the signed byte into the range 0 to 255.
            return this.source.readByte() & 255;
        } catch (EOFException e) {
            ErrorReporter.reportFailure(e.getMessage());
            // After the failure is reported, 0 is returned, which callers cannot tell apart from a
            // real zero byte.
            return 0;
        }
    }

    @Override // unnamed.ByteSourceBase
    public final int readableBytes() {
        return (int) this.source.size;
    }

    @Override // unnamed.ByteSourceBase
    public final void skipBytes(int offset) {
        try {
            this.source.skip(offset);
        } catch (EOFException e) {
            ErrorReporter.reportFailure(e.getMessage());
        }
    }

    @Override // unnamed.ByteSourceBase
    public final void close() {
        this.source.clear();
    }

    @Override // unnamed.ByteSourceBase
    public final void readBytes(OutputStream outputStream, int i) throws IOException {
        outputStream.getClass();
        // Checks that i does not exceed the buffered size before segments are walked.
        BlankChecker.checkOffsetAndCount(this.source.size, 0L, i);
        Segment segment = this.source.head;
        int i2 = i;
        while (i2 > 0) {
            segment.getClass();
            // Copies at most what the head segment still holds. For example, if 3000 bytes are
            // wanted and the segment holds 1000, those 1000 are written, the segment is recycled,
            // and the next segment supplies the rest.
            int iMin = Math.min(i2, segment.limit - segment.pos);
            outputStream.write(segment.data, segment.pos, iMin);
            int i3 = segment.pos + iMin;
            segment.pos = i3;
            // The segment position and the buffer size are updated on every step so the buffer
            // stays consistent if write throws midway.
            this.source.size -= iMin;
            i2 -= iMin;
            // A fully read segment is unlinked from the buffer and returned to the pool.
            if (i3 == segment.limit) {
                Segment nextSegment = segment.pop();
                this.source.head = nextSegment;
                SegmentPool.recycle(segment);
                segment = nextSegment;
            }
        }
    }
}
