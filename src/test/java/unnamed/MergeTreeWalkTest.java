/*
 * Walks two WalkEntry trees with MergeTreeWalk and records hasConflict at each step, checking that
 * a file against a same-named directory conflicts and that matching kinds do not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MergeTreeWalkTest {
    /**
     * Octal git modes: 0100644 is a regular file, 0040000 a directory.
     */
    private static final int FILE = 0100644;
    private static final int TREE = 0040000;

    /** hasConflict() at each step of a walk over the trees. */
    private static List<Boolean> conflicts(WalkEntry... trees) throws Exception {
        MergeTreeWalk walk = new MergeTreeWalk(new WalkReader());
        walk.reset(trees);
        List<Boolean> result = new ArrayList<>();
        while (walk.next()) {
            result.add(walk.hasConflict());
        }
        return result;
    }

    @Test
    public void fileInOneTreeAndDirectoryInAnotherIsAConflict() throws Exception {
        // git puts "a.txt" before the directory "a" ("a/"), so the directory is found by looking ahead
        WalkEntry ours = new WalkEntry(new String[] {"a", "a.txt", "z"}, new int[] {FILE, FILE, FILE});
        WalkEntry theirs = new WalkEntry(new String[] {"a.txt", "a", "z"}, new int[] {FILE, TREE, FILE});
        // Three steps, not four: the file "a" and the directory "a" meet in one step, which
        // conflicts, then "a.txt" and "z" do not.
        assertEquals(Arrays.asList(true, false, false), conflicts(ours, theirs));
    }

    @Test
    public void sameKindsAreNoConflict() throws Exception {
        WalkEntry ours = new WalkEntry(new String[] {"a.txt", "a", "b"}, new int[] {FILE, TREE, FILE});
        WalkEntry theirs = new WalkEntry(new String[] {"a.txt", "a", "c"}, new int[] {FILE, TREE, FILE});
        // Four steps: "a.txt" and "a" pair up across both trees, while "b" and "c", each in one
        // tree, get steps of their own.
        assertEquals(Arrays.asList(false, false, false, false), conflicts(ours, theirs));
    }
}
