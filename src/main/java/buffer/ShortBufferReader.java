/*
 * Reads 16-bit values from a ByteBuffer at offset plus an index, returning 0 for any index at or
 * past limit.
 */
package buffer;

import com.google.android.gms.internal.ads.hu0;

import java.nio.ByteBuffer;

public abstract class ShortBufferReader {
    public ByteBuffer buffer;
    public int count;
    public int limit;
    public int offset;

    public ShortBufferReader() {
        if (hu0.R == null) {
            hu0.R = new hu0();
        }
    }

    public final int readShort(int i) {
        // The index is compared with limit, not with the buffer. With offset 8 and limit 4, i 2
        // reads bytes 10 and 11, and i 4 returns 0.
        if (i < limit) {
            return buffer.getShort(offset + i);
        }
        return 0;
    }
}
