/*
 * Reads one header word for a tag entry: the entry's position is the table offset plus tagIndex
 * entries, plus 44 bytes, and the word is decoded in the file's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChunkHeaderReader extends ChunkFormat.ChunkHeader {
    public ChunkHeaderReader(ChunkReader reader, ChunkFormat.FileHeader header, int tagIndex) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: table at 100, entry size 64, tag 2 gives 100 + 128 + 44 = 272.
        long offset = header.tableOffset + tagIndex * header.entrySize + 44L;
        this.value = reader.readWord(buffer, offset);
    }
}
