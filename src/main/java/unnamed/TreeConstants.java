/*
 * Names two git tree-entry types; e.g. file mode 0100644 masks to 0100000, which matches neither
 * TREE nor SPECIAL, while 0040000 matches TREE.
 */
package unnamed;

/** Git file-mode types: a mode matches when its type bits (mode & 0170000) equal the constant's bits. */
public enum TreeConstants {
    TREE(0040000),
    SPECIAL(0160000); // gitlink

    private static final int TYPE_MASK = 0170000;

    private final int mask;

    TreeConstants(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    public boolean matches(int mode) {
        return (mode & TYPE_MASK) == mask;
    }
}
