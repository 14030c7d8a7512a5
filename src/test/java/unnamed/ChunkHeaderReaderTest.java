/*
 * Writes one known word into a temporary file and checks that ChunkHeaderReader reads it in the
 * byte order its FileHeader names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChunkHeaderReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTableEntryWordInFileByteOrder() throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(folder.newFile(), "rw")) {
            // The offset adds up to 84.
            file.seek(8 + 2 * 16 + 44); // table at 8, entries of 16 bytes, tag 2
            // RandomAccessFile writes the long high byte first.
            file.writeLong(0x0102030405060708L);
            ChunkReader reader = new ChunkReader(file);
            assertEquals(0x0102030405060708L,
                    new ChunkHeaderReader(reader, new ChunkFormat.FileHeader(true, 8, 16), 2).value);
            // Read little-endian, the same eight bytes come back reversed.
            assertEquals(0x0807060504030201L,
                    new ChunkHeaderReader(reader, new ChunkFormat.FileHeader(false, 8, 16), 2).value);
        }
    }
}
