/*
 * Checks IntBitVector's growth, copy independence, insertion and range removal by dumping its
 * words through the WordArray interface.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntBitVectorTest {
    /**
     * Reads every word through size and getWord, so only interface methods are used.
     */
    private static int[] words(WordArray array) {
        int[] result = new int[array.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = array.getWord(i);
        }
        return result;
    }

    @Test
    public void pushGrowsPastCapacityAndCopyIsIndependent() {
        IntBitVector vector = new IntBitVector(2);
        for (int i = 1; i <= 5; i++) {
            vector.pushWord(i);
        }
        WordArray copy = vector.copy();
        vector.setTop(9);
        // The leading 0 is a word the vector holds before any push; setTop replaces the last word,
        // 5, with 9.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 9}, words(vector));
        // The copy still ends in 5, so it shares no storage with the vector.
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5}, words(copy));
    }

    @Test
    public void insertShiftsTailAndRemoveRangeClosesGap() {
        IntBitVector vector = new IntBitVector();
        for (int i = 1; i <= 3; i++) {
            vector.pushWord(i);
        }
        // Opens two words at index 1, shifting 1, 2 and 3 right; they are then set to 7 and 8.
        vector.insert(1, 2);
        vector.setWord(1, 7);
        vector.setWord(2, 8);
        assertArrayEquals(new int[] {0, 7, 8, 1, 2, 3}, words(vector));
        // Drops indices 2 to 4 (8, 1, 2), leaving {0, 7, 3}, whose top is 3.
        vector.removeRange(2, 3);
        assertArrayEquals(new int[] {0, 7, 3}, words(vector));
        assertEquals(3, vector.peekWord());
    }
}
