package unnamed;

/** Where a tree walk's reader comes from; the walk's trees are handed in with reset(). */
public class ObjectReaderSource {
}
