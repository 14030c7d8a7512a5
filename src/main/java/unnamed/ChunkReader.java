/*
 * Reads one 8-byte word from a RandomAccessFile at a given offset; each call seeks first, so no
 * call depends on where the previous one left the file pointer.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class ChunkReader {
    private final RandomAccessFile file;

    public ChunkReader(RandomAccessFile file) {
        this.file = file;
    }

    /** Reads the buffer's capacity in bytes at offset and gives them as one word in the buffer's byte order. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        file.seek(offset);
        // readFully fills the whole backing array, or throws EOFException when the file ends
        // first.
        file.readFully(buffer.array());
        // getLong(0) takes the first eight bytes in the buffer's byte order, whatever its
        // position; a buffer under eight bytes throws.
        return buffer.getLong(0);
    }
}
