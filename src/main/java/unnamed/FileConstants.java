/*
 * Holds shared constants: a few strings, including the platform path separator, and many small
 * groups of int codes, each group in its own nested interface. Every string except SEPARATOR is
 * produced by StringDecoder.decode when its interface is initialized, so those values exist only
 * at run time. The int fields are compile-time constants, which javac copies into each class that
 * uses them; changing one therefore needs every user recompiled. Reading an int field does not
 * initialize its interface, but the first read of a decoded string does, running every decode call
 * of that interface in declaration order.
 */
package unnamed;

import java.io.File;

public interface FileConstants {

    /**
     * Not a compile-time constant, so each read goes through this interface and triggers its
     * initialization on first use; if any decode call here throws, the JVM reports
     * ExceptionInInitializerError once and NoClassDefFoundError on later uses.
     */
    public static final String FIRST = StringDecoder.decode("");

    public static final String SECOND = StringDecoder.decode("");

    /**
     * Copied from File.separator at initialization, so it follows the platform the program runs
     * on, for example a backslash on Windows and a slash on Unix-like systems, rather than any
     * value fixed when this code was compiled.
     */
    public static final String SEPARATOR = File.separator;

    /**
     * Nested interfaces are implicitly static and initialize on their own, so reading
     * StringPair.FIRST runs only the two decode calls below, not those of the outer interface.
     */
    public static interface StringPair {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

    }

    /**
     * Its values 1 to 3 are plain ints with nothing tying them to this group, so TripleCodes.ONE
     * == FourthTripleCodes.ONE is true and the compiler will not stop a code from one group being
     * passed where another is meant.
     */
    public static interface TripleCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

    }

    /**
     * Decoded at initialization of this interface, independently of StringPair even though both
     * declare FIRST and SECOND; code must qualify the names to pick one.
     */
    public static interface SecondStringPair {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

    }

    public static interface PairCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

    }

    public static interface SecondTripleCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

    }

    /**
     * One name for the value 1; SecondSingleCode and ThirdSingleCode hold the same value under
     * other group names.
     */
    public static interface SingleCode {

        public static final int ONE = 1;

    }

    public static interface ThirdTripleCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

    }

    /**
     * The values are not contiguous: 1 to 6 and 9 are named, 7 and 8 are not, so a range check
     * such as code >= ONE && code <= NINE would also accept 7 and 8.
     */
    public static interface SevenCodesUpToNine {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int NINE = 9;

        /**
         * Declaration order carries no meaning for int constants; FOUR comes last here yet sits
         * between THREE and FIVE in value.
         */
        public static final int FOUR = 4;

    }

    /**
     * Six values with gaps: 1 to 4, 8 and 12; anything from 5 to 7 or 9 to 11 has no name here.
     */
    public static interface SixCodesUpToTwelve {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int EIGHT = 8;

        public static final int TWELVE = 12;

        public static final int FOUR = 4;

    }

    /**
     * Named values are 1 to 6 and 12, leaving 7 to 11 unnamed, so code iterating from ONE to
     * TWELVE would meet five values this group does not define.
     */
    public static interface SevenCodesUpToTwelve {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int TWELVE = 12;

        public static final int FOUR = 4;

    }

    /**
     * Covers 1 to 4 and 8 to 10, with 5, 6 and 7 unnamed.
     */
    public static interface SevenCodesUpToTen {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int NINE = 9;

        public static final int TEN = 10;

        public static final int EIGHT = 8;

        public static final int FOUR = 4;

    }

    /**
     * Only 1, 2 and 4 are named; 3 is absent, and 1 | 2 would yield that unnamed 3.
     */
    public static interface OneTwoFourCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int FOUR = 4;

    }

    /**
     * Named values are 1, 2, 4, 8, 9 and 12; unlike the other groups reaching twelve it has no 3.
     */
    public static interface SecondSixCodesUpToTwelve {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int FOUR = 4;

        public static final int NINE = 9;

        public static final int TWELVE = 12;

        public static final int EIGHT = 8;

    }

    /**
     * The one group here with a negative value; everything else runs 1 to 6 without gaps.
     */
    public static interface CodesWithMinusOne {

        public static final int ONE = 1;

        /**
         * Marked deprecated, so javac warns at each use; since the int is inlined, classes
         * compiled earlier keep -1 even if this line is removed.
         */
        @Deprecated
        public static final int MINUS_ONE = -1;

        public static final int FIVE = 5;

        public static final int FOUR = 4;

        public static final int SIX = 6;

        public static final int THREE = 3;

        public static final int TWO = 2;

    }

    /**
     * Holds 1, 2, 4, 5, 8, 9 and 12, with 3, 6, 7, 10 and 11 unnamed.
     */
    public static interface SecondSevenCodesUpToTwelve {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int FOUR = 4;

        public static final int EIGHT = 8;

        public static final int NINE = 9;

        public static final int TWELVE = 12;

        public static final int FIVE = 5;

    }

    /**
     * Just three sparse values, 1, 6 and 8.
     */
    public static interface OneSixEightCodes {

        public static final int ONE = 1;

        public static final int SIX = 6;

        public static final int EIGHT = 8;

    }

    public static interface SecondOneTwoFourCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int FOUR = 4;

    }

    /**
     * A complete run from 1 to 7, so a bounds check from ONE to SEVEN matches exactly the named
     * codes.
     */
    public static interface SevenCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int SEVEN = 7;

        public static final int FOUR = 4;

    }

    /**
     * Four strings decoded in order FIRST to FOURTH when this interface initializes; a failure in
     * any call leaves all four unavailable.
     */
    public static interface FourStrings {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

        public static final String THIRD = StringDecoder.decode("");

        public static final String FOURTH = StringDecoder.decode("");

    }

    public static interface ThreeStrings {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

        public static final String THIRD = StringDecoder.decode("");

    }

    /**
     * Values 1 to 4 without gaps; SecondQuadCodes, ThirdQuadCodes and FourthQuadCodes hold
     * identical numbers, so equality tests cannot tell which group a value came from.
     */
    public static interface QuadCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FOUR = 4;

    }

    /**
     * The only group here that names 0; since an int field or array slot that is never assigned
     * also reads as 0, such an unset value compares equal to ZERO.
     */
    public static interface ZeroOneCodes {

        public static final int ZERO = 0;

        public static final int ONE = 1;

    }

    /**
     * Has 1, 3, 4, 5, 6 and 8, with 2 and 7 unnamed.
     */
    public static interface SixCodesUpToEight {

        public static final int ONE = 1;

        public static final int THREE = 3;

        public static final int FOUR = 4;

        public static final int SIX = 6;

        public static final int EIGHT = 8;

        public static final int FIVE = 5;

    }

    public static interface SecondSingleCode {

        public static final int ONE = 1;

    }

    public static interface ThirdSingleCode {

        public static final int ONE = 1;

    }

    public static interface SecondQuadCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FOUR = 4;

    }

    public static interface SecondSevenCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int SEVEN = 7;

        public static final int FOUR = 4;

    }

    public static interface ThirdQuadCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FOUR = 4;

    }

    /**
     * A full run from 1 to 6, the same values as SecondSixCodes, ThirdSixCodes and FourthSixCodes.
     */
    public static interface SixCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int FOUR = 4;

    }

    public static interface FourthQuadCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FOUR = 4;

    }

    /**
     * Twelve names covering 1 to 13 except 8, so a count of named codes (12) differs from the
     * largest value (13).
     */
    public static interface TwelveCodes {

        public static final int TWELVE = 12;

        public static final int THIRTEEN = 13;

        public static final int ONE = 1;

        public static final int NINE = 9;

        public static final int TWO = 2;

        public static final int TEN = 10;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int SEVEN = 7;

        public static final int ELEVEN = 11;

        public static final int FOUR = 4;

    }

    public static interface FourthTripleCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

    }

    /**
     * Complete 1 to 7, declared out of numeric order; only the values matter to callers.
     */
    public static interface ThirdSevenCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SEVEN = 7;

        public static final int SIX = 6;

        public static final int FOUR = 4;

    }

    public static interface SecondSixCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int FOUR = 4;

    }

    public static interface ThirdSixCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int FOUR = 4;

    }

    public static interface FourthSixCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int FOUR = 4;

    }

    public static interface FifthTripleCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

    }

    public static interface SecondPairCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

    }

    /**
     * Holds 1 to 5 without gaps.
     */
    public static interface FiveCodes {

        public static final int ONE = 1;

        public static final int TWO = 2;

        public static final int THREE = 3;

        public static final int FIVE = 5;

        public static final int FOUR = 4;

    }

    /**
     * Eleven distinct values, 1 to 11, under twelve names, because FIVE and DEPRECATED_FIVE are
     * both 5.
     */
    public static interface CodesUpToEleven {

        public static final int TEN = 10;

        public static final int ELEVEN = 11;

        public static final int ONE = 1;

        /**
         * Deprecated like THREE and DEPRECATED_FIVE below; the annotation only adds compiler
         * warnings and does not change the inlined value 7.
         */
        @Deprecated
        public static final int SEVEN = 7;

        public static final int TWO = 2;

        public static final int EIGHT = 8;

        @Deprecated
        public static final int THREE = 3;

        /**
         * Equal to FIVE, so a switch with case FIVE and case DEPRECATED_FIVE would not compile
         * (duplicate case label), and code receiving 5 cannot tell which name produced it.
         */
        @Deprecated
        public static final int DEPRECATED_FIVE = 5;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        public static final int NINE = 9;

        public static final int FOUR = 4;

    }

    /**
     * Fifteen names for 2 to 15 and 18; there is no 1, 16 or 17, so treating ONE-based numbering
     * as valid here would be wrong.
     */
    public static interface CodesUpToEighteen {

        public static final int TWELVE = 12;

        public static final int THIRTEEN = 13;

        public static final int TWO = 2;

        public static final int EIGHT = 8;

        public static final int EIGHTEEN = 18;

        public static final int THREE = 3;

        public static final int FOURTEEN = 14;

        public static final int TEN = 10;

        /**
         * NINE and SEVEN are deprecated yet still fill the run 2 to 15; removing them would reopen
         * gaps at 7 and 9 for code compiled against this version.
         */
        @Deprecated
        public static final int NINE = 9;

        public static final int FIVE = 5;

        public static final int SIX = 6;

        @Deprecated
        public static final int SEVEN = 7;

        public static final int ELEVEN = 11;

        public static final int FIFTEEN = 15;

        public static final int FOUR = 4;

    }

    /**
     * Nineteen names spread from 1 to 29; 3, 9, 10, 11, 13, 14, 18, 19, 24 and 28 are absent, so
     * membership must be tested per value rather than by range.
     */
    public static interface CodesUpToTwentyNine {

        public static final int SIXTEEN = 16;

        public static final int SEVENTEEN = 17;

        public static final int ONE = 1;

        public static final int EIGHT = 8;

        public static final int TWENTY_THREE = 23;

        public static final int TWENTY_SIX = 26;

        public static final int TWO = 2;

        public static final int TWENTY = 20;

        public static final int TWENTY_FIVE = 25;

        public static final int TWELVE = 12;

        public static final int FOUR = 4;

        public static final int TWENTY_NINE = 29;

        public static final int SIX = 6;

        public static final int SEVEN = 7;

        public static final int TWENTY_TWO = 22;

        public static final int FIFTEEN = 15;

        public static final int TWENTY_ONE = 21;

        public static final int FIVE = 5;

        public static final int TWENTY_SEVEN = 27;

    }

    /**
     * Twelve names: 3, 5 to 13, 22 and 23; nothing below 3 or between 14 and 21.
     */
    public static interface CodesUpToTwentyThree {

        public static final int THIRTEEN = 13;

        public static final int TWENTY_THREE = 23;

        public static final int THREE = 3;

        public static final int TEN = 10;

        public static final int FIVE = 5;

        public static final int ELEVEN = 11;

        public static final int SIX = 6;

        public static final int EIGHT = 8;

        public static final int TWENTY_TWO = 22;

        public static final int NINE = 9;

        public static final int TWELVE = 12;

        public static final int SEVEN = 7;

    }

    /**
     * Twenty-seven strings decoded in declaration order during one initialization; the first read
     * of any of them runs all twenty-seven calls.
     */
    public static interface TwentySevenStrings {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

        /**
         * Deprecated but still decoded during initialization like its neighbours, so a decode
         * failure here breaks access to every string in this group.
         */
        @Deprecated
        public static final String THIRD = StringDecoder.decode("");

        public static final String FOURTH = StringDecoder.decode("");

        public static final String FIFTH = StringDecoder.decode("");

        public static final String SIXTH = StringDecoder.decode("");

        public static final String SEVENTH = StringDecoder.decode("");

        public static final String EIGHTH = StringDecoder.decode("");

        public static final String NINTH = StringDecoder.decode("");

        public static final String TENTH = StringDecoder.decode("");

        public static final String ELEVENTH = StringDecoder.decode("");

        public static final String TWELFTH = StringDecoder.decode("");

        public static final String THIRTEENTH = StringDecoder.decode("");

        public static final String FOURTEENTH = StringDecoder.decode("");

        public static final String FIFTEENTH = StringDecoder.decode("");

        public static final String SIXTEENTH = StringDecoder.decode("");

        public static final String SEVENTEENTH = StringDecoder.decode("");

        public static final String EIGHTEENTH = StringDecoder.decode("");

        public static final String NINETEENTH = StringDecoder.decode("");

        public static final String TWENTIETH = StringDecoder.decode("");

        public static final String TWENTY_FIRST = StringDecoder.decode("");

        public static final String TWENTY_SECOND = StringDecoder.decode("");

        public static final String TWENTY_THIRD = StringDecoder.decode("");

        public static final String TWENTY_FOURTH = StringDecoder.decode("");

        public static final String TWENTY_FIFTH = StringDecoder.decode("");

        public static final String TWENTY_SIXTH = StringDecoder.decode("");

        public static final String TWENTY_SEVENTH = StringDecoder.decode("");

    }

    /**
     * Two strings initialized separately from every other pair; code must qualify FIRST and SECOND
     * with this interface name to reach them.
     */
    public static interface ThirdStringPair {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

    }

    public static interface FourthStringPair {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

    }

    /**
     * Eighteen strings decoded in order FIRST to EIGHTEENTH when this interface first initializes.
     */
    public static interface EighteenStrings {

        public static final String FIRST = StringDecoder.decode("");

        public static final String SECOND = StringDecoder.decode("");

        public static final String THIRD = StringDecoder.decode("");

        public static final String FOURTH = StringDecoder.decode("");

        public static final String FIFTH = StringDecoder.decode("");

        public static final String SIXTH = StringDecoder.decode("");

        public static final String SEVENTH = StringDecoder.decode("");

        public static final String EIGHTH = StringDecoder.decode("");

        public static final String NINTH = StringDecoder.decode("");

        public static final String TENTH = StringDecoder.decode("");

        public static final String ELEVENTH = StringDecoder.decode("");

        public static final String TWELFTH = StringDecoder.decode("");

        public static final String THIRTEENTH = StringDecoder.decode("");

        public static final String FOURTEENTH = StringDecoder.decode("");

        public static final String FIFTEENTH = StringDecoder.decode("");

        public static final String SIXTEENTH = StringDecoder.decode("");

        public static final String SEVENTEENTH = StringDecoder.decode("");

        public static final String EIGHTEENTH = StringDecoder.decode("");

    }

}
