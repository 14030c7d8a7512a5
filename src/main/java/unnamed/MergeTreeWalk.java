/*
 * Walks several trees in parallel and groups an entry of tree mode in one input with a matching
 * non-tree entry in another input, even when the inputs disagree on order. The first such grouping
 * is recorded as conflictPivot. min asks nextCandidate for the smallest entry. When inputs were
 * out of order, it searches forward with selectMatchingEntry for a non-tree candidate, or backward
 * with advanceOthers for a tree candidate. matchAnchor links each WalkEntry to the head of its
 * group. pendingSkips counts how far an entry was moved ahead, so popEntriesEqual and
 * skipEntriesEqual can move it back.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CorruptObjectException;
import org.eclipse.jgit.treewalk.TreeWalk;

public class MergeTreeWalk extends TreeWalk {
    /**
     * This mask is passed to compareTo in every grouping comparison of selectMatchingEntry and
     * sameIdAs.
     */
    private static final int treeMask = TreeConstants.TREE.getMask();
    /**
     * nextCandidate sets this flag. It stays true only if no out-of-order pair was met among the
     * entries not at EOF.
     */
    private boolean ordered;
    /**
     * This pivot stays set until popEntriesEqual or skipEntriesEqual moves past it as the current
     * head.
     */
    private WalkEntry conflictPivot;

    public MergeTreeWalk(ObjectReaderSource readerSource) {
        super(readerSource);
    }

    public MergeTreeWalk(@Nullable ObjectReaderSource readerSource, WalkReader reader) {
        super(readerSource, reader);
    }

    public MergeTreeWalk(WalkReader reader) {
        super(reader);
    }

    /**
     * If advanceOthers finds an equal entry behind the candidate, every entry grouped with the
     * candidate moves ahead one and is ungrouped, and the search restarts. Otherwise the tree
     * candidate is returned.
     */
    @Override
    public WalkEntry min() throws CorruptObjectException {
        WalkEntry candidate;

        while (true) {
            candidate = this.nextCandidate();
            if (this.ordered) {
                return candidate;
            }
            if (!isTreeEntry(candidate)) {
                return selectMatchingEntry(candidate);
            }
            if (!advanceOthers(candidate)) {
                break;
            }
            for (WalkEntry entry : trees) {
                if (entry.matchAnchor == candidate) {
                    entry.advance(1);
                    entry.matchAnchor = null;
                }
            }
        }
        return candidate;
    }

    /**
     * An entry with pendingSkips of 0 moves ahead one. An entry that selectMatchingEntry pulled
     * ahead, for example by 2, retreats 2 instead, so its skipped entries are visited later.
     */
    @Override
    public void popEntriesEqual() throws CorruptObjectException {
        WalkEntry target = this.currentHead;
        for (WalkEntry entry : trees) {
            if (entry.matchAnchor == target) {
                int skips = entry.pendingSkips;
                if (skips == 0) {
                    entry.advance(1);
                } else {
                    entry.retreat(skips);
                    entry.pendingSkips = 0;
                }
                entry.matchAnchor = null;
            }
        }
        if (target == this.conflictPivot) {
            this.conflictPivot = null;
        }
    }

    /**
     * This follows popEntriesEqual, except that entries with no pending skips use skipEntry
     * instead of advance.
     */
    @Override
    public void skipEntriesEqual() throws CorruptObjectException {
        WalkEntry target = this.currentHead;
        for (WalkEntry entry : trees) {
            if (entry.matchAnchor == target) {
                int skips = entry.pendingSkips;
                if (skips == 0) {
                    entry.skipEntry();
                } else {
                    entry.retreat(skips);
                    entry.pendingSkips = 0;
                }
                entry.matchAnchor = null;
            }
        }

        if (target == this.conflictPivot) {
            this.conflictPivot = null;
        }

    }

    /**
     * It drains the walk through the same grouping logic. At each EOF it leaves a subtree while
     * depth is above 0 and stops at the top level.
     */
    @Override
    public void stopWalk() throws IOException {
        if (!this.hasPendingEntry()) {
            return;
        }
        WalkEntry entry;
        do {
            entry = this.min();
            if (entry.isEof()) {
                if (this.depth > 0) {
                    this.exitSubtree();
                    this.popEntriesEqual();
                    continue;
                }
                break;
            }
            this.currentHead = entry;
            this.skipEntriesEqual();
        } while (true);

    }

    public boolean hasConflict() {
        return this.conflictPivot != null;
    }

    /**
     * Other entries not at EOF that are not yet grouped with target scan forward while they
     * compare below it, counting pendingSkips. Reaching EOF or passing target restores their
     * position. An equal entry stays advanced and keeps its count, and the last such entry becomes
     * the group head. The pivot is set only if target is not of special mode.
     */
    private WalkEntry selectMatchingEntry(WalkEntry target) throws CorruptObjectException {
        WalkEntry matching = null;
        for (WalkEntry entry : trees) {
            // Already matched to the target
            // or is EOF
            if (entry.matchAnchor == target || entry.isEof())
                continue;

            while (true) {
                int cmp = entry.compareTo(target, treeMask);
                if (cmp < 0) {
                    entry.pendingSkips++;
                    entry.advance(1);
                    if (entry.isEof()) {
                        entry.retreat(entry.pendingSkips);
                        entry.pendingSkips = 0;
                        break;
                    }
                } else if (cmp == 0) {
                    entry.matchAnchor = target;
                    matching = entry;
                    break;
                } else {
                    final int skips = entry.pendingSkips;
                    if (skips != 0) {
                        entry.retreat(skips);
                        entry.pendingSkips = 0;
                    }
                    break;
                }
            }
        }


        if (matching != null) {
            for (WalkEntry entry : trees) {
                if (entry.matchAnchor == target) {
                    entry.matchAnchor = matching;
                }
            }

            if (this.conflictPivot == null && !isSpecialMode(target)) {
                this.conflictPivot = matching;
            }
            return matching;
        }
        return target;
    }

    /**
     * ordered is reset on every call, so each call judges order afresh.
     */
    private WalkEntry nextCandidate() {
        this.ordered = true;

        // Skip the leading entries that are already at EOF
        int anchorIndex = 0;
        WalkEntry minEntry = this.trees[anchorIndex];
        while (minEntry.isEof() && ++anchorIndex < this.trees.length) {
            minEntry = this.trees[anchorIndex];
        }
        // When every entry is at EOF, the last one is returned. ordered is still true, so min
        // returns it as is.
        if (minEntry.isEof()) {
            return minEntry;
        }

        minEntry.matchAnchor = minEntry;
        boolean hasAnchor = false;

        for (int i = anchorIndex + 1; i < this.trees.length; i++) {
            WalkEntry entry = this.trees[i];
            if (entry.isEof())
                continue;


            int cmp = entry.compareTo(minEntry);
            if (cmp < 0) {
                // While still ordered, a smaller non-tree entry that matches a tree-mode minimum
                // joins its group and does not take over as the minimum.
                if (this.ordered && isTreeEntry(minEntry) && !isTreeEntry(entry)
                        && sameIdAs(minEntry, entry)) {
                    hasAnchor = true;
                    entry.matchAnchor = minEntry;
                } else {
                    this.ordered = false;
                    entry.matchAnchor = entry;
                    minEntry = entry;
                }
            } else if (cmp == 0) {
                entry.matchAnchor = minEntry;
            } else if (this.ordered && isTreeEntry(entry) && !isTreeEntry(minEntry)
                    && !isSpecialMode(minEntry) && sameIdAs(entry, minEntry)) {
                hasAnchor = true;
                for (int j = 0; j < i; j++) {
                    WalkEntry earlier = this.trees[j];
                    if (earlier.matchAnchor == minEntry) {
                        earlier.matchAnchor = entry;
                    }
                }
                entry.matchAnchor = entry;
                minEntry = entry;
            } else {
                this.ordered = false;
            }
        }

        if (hasAnchor) {
            if (this.ordered && this.conflictPivot == null) {
                this.conflictPivot = minEntry;
            }
        }
        return minEntry;
    }

    private boolean isSpecialMode(WalkEntry target) {
        return TreeConstants.SPECIAL.matches(target.mode);
    }

    private static boolean isTreeEntry(WalkEntry target) {
        return TreeConstants.TREE.matches(target.mode);
    }

    private static boolean sameIdAs(WalkEntry first, WalkEntry second) {
        return first.compareTo(second, treeMask) == 0;
    }

    private boolean hasPendingEntry() {
        for (WalkEntry entry : trees) {
            if (entry.isPending()) {
                return true;
            }
        }
        return false;
    }

    // Looks back in the other entries for one equal to base, restoring each position afterwards
    private boolean advanceOthers(WalkEntry base) throws CorruptObjectException {
        // Each entry steps back one at a time while it compares above base and is not done. An
        // equal entry restores its position and returns true at once, so later entries go
        // unchecked. For a match found after 2 steps, advance(2) undoes the two retreats.
        for (WalkEntry entry : trees) {
            if (entry.matchAnchor == base || entry.isDone()) {
                continue;
            }
            int steps = 0;

            while (true) {
                steps++;
                entry.retreat(1);
                int cmp = entry.compareTo(base, 0);
                if (cmp == 0) {
                    entry.advance(steps);
                    return true;
                } else if (cmp > 0) {
                    if (!entry.isDone()) {
                        continue;
                    }
                }
                entry.advance(steps);
                break;
            }
        }

        return false;
    }
}
