/*
 * Keeps a growable stack of int words: size counts the words in use, while the backing array may
 * be larger. Top-of-stack operations work on index size - 1, bulk copies append at size, and range
 * edits shift words with System.arraycopy; growth goes through ensureCapacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Represents a sequence of 32-bit words.
 */
public class IntBitVector implements WordArray, Cloneable {
	private static final int DEFAULT_CAPACITY = 4;
		
	// Array of 32-bit words.
	private int[] words = null;
	
	// Number of elements used in the array.
	private int size = 1;

	/**
	 * Creates a new sequence of words with default capacity.
	 */
	public IntBitVector() {
		this(DEFAULT_CAPACITY);
	}
	
	/**
	 * Creates a new sequence of words, with 'capacity'
	 * words reserved.
	 */
	public IntBitVector(int capacity) {
		capacity = capacity < 1 ? 1 : capacity;
		words = new int[capacity];
	}

	/**
	 * Given required number of additional words,
	 * computes a new capacity based on the current capacity.
	 */
	private int growCapacity(int extra) {
		// Example: size 4, extra 1, length 4 gives 5, which reaches the length and doubles to 10;
		// from 32768 words up the factor is 1.5.
		int result = size + extra;
		if (result >= words.length) {
			if (result < 32768) 
				result *= 2;
			else {
				int grown = result * 3 / 2;
				if (grown < result)
					result = Integer.MAX_VALUE; // handle overflow
				else
					result = grown;
			}
		}
		return result;
	}

	/**
	 * Expands the container, if necessary, to accomodate the given 
	 * number of additional words.
	 */
	private void ensureCapacity(int extra) {
		int required = growCapacity(extra);
		if (required >= words.length) {
			int[] newArray = new int[required];
			System.arraycopy(words, 0, newArray, 0, words.length);
			words = newArray;			
		} 
	}
	
	@Override
	public void clear() {
		// Keeps the array's capacity and resets to the single zero word a new vector starts with.
		size = 1;
		words[0] = 0;
	}
	
	@Override
	public void trim() {
		words = Arrays.copyOf(words, size);
	}
	
	@Override
	public int size() {
		return size;
	}
	
	@Override
	public void ensureSize(int n) {
		ensureCapacity(n - size);
	}

	@Override
	public int getWord(int index) {
		return words[index];
	}

	@Override
	public void setWord(int index, int value) {
		// Index setters do not grow the array, so an index at or past words.length throws
		// ArrayIndexOutOfBoundsException.
		words[index] = value;
	}

	@Override
	public int peekWord() {
		return getWord(size - 1);
	}
	
	@Override
	public void pushWord(int value) {		
		ensureCapacity(1);
		words[size++] = value;
	}
	
	@Override
	public void popWord() {
		// Zeroes the vacated top slot; with size 0 the index becomes -1 and the call throws.
		setWord(--size, 0);
	}
	
	@Override
	public void invertWord(int index) {
		words[index] = ~words[index];
	}

	@Override
	public void clone(WordArray source, int from, int count) {
		ensureCapacity(count);
		
		if (source instanceof IntBitVector) {
			int[] sourceWords = ((IntBitVector) source).words;
			// Copies straight from the other vector's array, appending count words from index from
			// after the current top.
			System.arraycopy(sourceWords, from, words, size, count);
		} else {
			for (int i = 0; i < count; i++) {
				words[size + i] = source.getWord(from + i);
			}
		}
		size += count;
	}
	
	@Override
	public void cloneInverted(WordArray source, int from, int count) {
		ensureCapacity(count);
		for (int i = 0; i < count; i++) {
			words[size + i] = ~source.getWord(from + i);
		}
		size += count;
	}
	
	@Override
	public void or(int index, int value) {
		words[index] = words[index] | value;
	}

	@Override
	public void orTop(int value) {
		or(size - 1, value);
	}
	
	@Override
	public void and(int index, int value) {
		words[index] = words[index] & value;
	}

	@Override
	public void andTop(int value) {
		and(size - 1, value);
	}
	
	@Override
	public void setTop(int value) {
		setWord(size - 1, value);
	}
	
	@Override
	public void removeRange(int from, int count) {
		// Moves the words after the range down by count, then each popWord shrinks size by one and
		// zeroes the freed top slot. Example: size 6, from 1, count 2 moves words 3..5 to 1..3,
		// then zeroes 5 and 4.
		System.arraycopy(words, from + count, words, from, size - from - count);
		for (int i = 0; i < count; i++) {
			popWord();
		}
	}

	
	@Override
	public void insert(int from, int count) {
		int to = from + count;
		int trailingChunkSize = size - from; 
		ensureCapacity(count);
		// Shifts the tail up by count; the gap from..to-1 keeps its old words until the caller
		// overwrites them.
		System.arraycopy(words, from, words, to, trailingChunkSize);
		size += count;
	}
		
	@Override
	public void swap(WordArray right) {
		if (right instanceof IntBitVector) {			
			int[] left = words;			
			IntBitVector rightV = (IntBitVector) right;
			words = rightV.words;
			rightV.words = left;
			
			int tmp = size;
			size = rightV.size;
			rightV.size = tmp;
		} else {
			// For other WordArray types the exchange copies: right's words are saved, right is
			// cleared and its one remaining word popped so it is empty, then this vector's words
			// are appended to it.
			int[] rightWords = new int[right.size()];
			for (int i = 0; i < right.size(); i++) {
				rightWords[i] = right.getWord(i);
			}
			int rightSize = right.size();
			right.clear();
			right.popWord();
			right.clone(this, 0, size());
			words = rightWords;
			size = rightSize;
		}
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {    
		return copy();  
	}
	
	/**
	 * Clones this instance.
	 * @see Object#clone()
	 */
	@Override
	public IntBitVector copy() {
		IntBitVector result = null;
		try {
			result = (IntBitVector) super.clone();
			// Cloning the array means the copy and this vector never share words.
			result.words = words.clone();
			result.size = size;
		} catch (CloneNotSupportedException e) {
			// impossible to reach if Cloneable is implemented
			e.printStackTrace();
		}
		return result;
	}
}
