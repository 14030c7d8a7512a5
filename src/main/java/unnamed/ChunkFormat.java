/*
 * Holds the value types for a chunked file: FileHeader fixes byte order, table offset and entry
 * size when built, while ChunkHeader carries one public mutable long.
 */
package unnamed;

public final class ChunkFormat {
    private ChunkFormat() {
    }

    public static class FileHeader {
        public final boolean bigEndian;
        public final long tableOffset;
        public final int entrySize;

        public FileHeader(boolean bigEndian, long tableOffset, int entrySize) {
            this.bigEndian = bigEndian;
            this.tableOffset = tableOffset;
            this.entrySize = entrySize;
        }
    }

    public static class ChunkHeader {
        public long value;
    }
}
