/*
 * Walks parallel name and mode arrays with one cursor, keeping the public mode field in step with
 * it; compareTo lets a merge walk order the entries of several trees by path bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Iterator over one tree's entries, given sorted the way git sorts a tree. */
public class WalkEntry {
    public WalkEntry matchAnchor;
    public int pendingSkips;
    public int mode;

    private final String[] names;
    private final int[] modes;
    private int position;

    public WalkEntry(String[] names, int[] modes) {
        this.names = names;
        this.modes = modes;
        // Starts at entry 0 with its mode loaded; empty arrays start at the end with mode 0.
        advance(0);
    }

    public void advance(int n) {
        position += n;
        // At the end mode becomes 0, whose type bits match neither TreeConstants value.
        mode = isEof() ? 0 : modes[position];
    }

    public void retreat(int n) {
        // Moves the cursor back by going forward a negative count, reloading mode the same way.
        advance(-n);
    }

    public void skipEntry() {
        advance(1);
    }

    public boolean isEof() {
        return position == names.length;
    }

    /** True at the first entry. */
    public boolean isDone() {
        return position == 0;
    }

    public boolean isPending() {
        return !isEof();
    }

    public int compareTo(WalkEntry other) {
        return compareTo(other, other.mode);
    }

    /** Compares this path with other's, taking other's mode as otherMode; a tree's name counts as followed by '/'. */
    public int compareTo(WalkEntry other, int otherMode) {
        // Unsigned byte order puts a name before any longer name it prefixes, e.g. file "a" before
        // "a.txt".
        return Arrays.compareUnsigned(path(names[position], mode), path(other.names[other.position], otherMode));
    }

    private static byte[] path(String name, int mode) {
        // '.' (0x2E) sorts before '/' (0x2F), so "a.txt" comes before the tree "a", compared as
        // "a/".
        return (TreeConstants.TREE.matches(mode) ? name + '/' : name).getBytes(StandardCharsets.UTF_8);
    }
}
