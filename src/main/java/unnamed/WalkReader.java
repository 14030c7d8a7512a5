package unnamed;

/** Reader a tree walk is built with; the walk's trees are handed in with reset(). */
public class WalkReader {
}
