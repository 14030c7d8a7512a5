/**
 * Stand-in for JGit's TreeWalk: walks the trees handed to reset() side by side through the hooks
 * MergeTreeWalk overrides. It walks one level only (it never enters a subtree), so depth stays 0.
 */
package org.eclipse.jgit.treewalk;

import java.io.IOException;

import org.eclipse.jgit.errors.CorruptObjectException;

import unnamed.ObjectReaderSource;
import unnamed.WalkEntry;
import unnamed.WalkReader;

public abstract class TreeWalk {
    protected WalkEntry[] trees;
    protected WalkEntry currentHead;
    protected int depth;

    /**
     * Here and in the next two constructors the reader arguments are ignored; JGit's TreeWalk
     * keeps its reader.
     */
    public TreeWalk(ObjectReaderSource readerSource) {
    }

    public TreeWalk(ObjectReaderSource readerSource, WalkReader reader) {
    }

    public TreeWalk(WalkReader reader) {
    }

    public void reset(WalkEntry... trees) {
        this.trees = trees;
        currentHead = null;
    }

    /** Moves past the current entry (popEntriesEqual) and picks the next one (min); false at the end. */
    public boolean next() throws IOException {
        if (currentHead != null) {
            popEntriesEqual();
        }
        currentHead = min();
        return !currentHead.isEof();
    }

    /**
     * Only lowers depth; JGit's also returns each tree to its parent and resets currentHead.
     */
    protected void exitSubtree() {
        depth--;
    }

    protected abstract WalkEntry min() throws CorruptObjectException;

    protected abstract void popEntriesEqual() throws CorruptObjectException;

    protected abstract void skipEntriesEqual() throws CorruptObjectException;

    protected abstract void stopWalk() throws IOException;
}
