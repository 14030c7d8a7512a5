/*
 * Declares a growable array of int words that also serves as a stack: the peek, push, pop and Top
 * methods act on the last word, as IntBitVectorTest shows through IntBitVector, while the rest
 * cover indexed, bitwise, range and bulk operations.
 */
package unnamed;

/**
 * A sequence of 32-bit words.
 */
public interface WordArray {
    void clear();

    void trim();

    int size();

    void ensureSize(int n);

    int getWord(int index);

    void setWord(int index, int value);

    int peekWord();

    void pushWord(int value);

    void popWord();

    void invertWord(int index);

    void clone(WordArray source, int from, int count);

    void cloneInverted(WordArray source, int from, int count);

    void or(int index, int value);

    void orTop(int value);

    void and(int index, int value);

    void andTop(int value);

    void setTop(int value);

    void removeRange(int from, int count);

    void insert(int from, int count);

    void swap(WordArray right);

    WordArray copy();
}
