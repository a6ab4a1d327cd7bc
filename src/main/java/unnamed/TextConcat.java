/*
 * Stateless static helpers for joining strings and builders, small integer arithmetic, and
 * argument checks. The checks reject a value with `throw null`, which raises NullPointerException.
 * The builder helpers append to the caller's StringBuilder and return its whole content, not only
 * the new part.
 */
package unnamed;

import com.unity3d.ads.core.extensions.TimeExtensionsKt;

import java.util.HashMap;

public abstract class TextConcat {
    public static String concatThree(String first, String second, String third) {
        return (new StringBuilder(first)).append(second).append(third).toString();
    }

    public static int decrement(int value) {
        if(value == 0) {
            // `throw null` raises NullPointerException, so decrement(3) returns 2 and decrement(0)
            // throws.
            throw null;
        }

        return value - 1;
    }

    public static int[] copySequencePrefix(int length) {
        // A negative length throws NegativeArraySizeException here. A length above 65 makes
        // arraycopy throw IndexOutOfBoundsException, and length 3 gives {1, 2, 3}.
        int[] values = new int[length];
        System.arraycopy(ONE_TO_SIXTY_FIVE, 0, values, 0, length);
        return values;
    }

    public static boolean isEqual(int value, int other) {
        // Zero is rejected before any comparison, so isEqual(0, 0) throws rather than returning
        // true.
        if(value == 0) {
            throw null;
        }

        return value == other;
    }

    // Accepts only 1..4; anything else throws.
    public static int normalizeToRange(int value) {
        switch(value) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    public static double elapsedMillisSince(long startMillis) {
        // Wraps the start time in a TimeSpan and returns the elapsed milliseconds that
        // `elapsedMillis` computes from it.
        return TimeExtensionsKt.elapsedMillis(new TimeSpan(startMillis));
    }

    public static int subtractScaledLeadingZeros(int value, int scale, int base) {
        // With scale 1 and base 32 this gives the bit length: value 5 has 29 leading zeros, so the
        // result is 32 - 29 = 3, and value 0 gives 0.
        return base - Integer.numberOfLeadingZeros(value) * scale;
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplication comes before the truncating division, so value 5, multiplier 3, divisor 2
        // and offset 1 give 15 / 2 + 1 = 8. Overflow wraps, and divisor 0 throws
        // ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    public static int hashWithSeed(int seed, int multiplier, String value) {
        // "a".hashCode() is 97, so seed 3 and multiplier 31 give (97 + 3) * 31 = 3100. A null
        // value throws NullPointerException, and overflow wraps silently.
        return (value.hashCode() + seed) * multiplier;
    }

    public static int subtractScaledLongZeros(int scale, long value, int base) {
        // This is the long form of the bit-length calculation: value 0 has 64 leading zeros, and
        // value 1 with scale 1 and base 64 gives 1.
        return base - Long.numberOfLeadingZeros(value) * scale;
    }

    public static ClassCastException newClassCastException(Object value) {
        // The call exists to throw NullPointerException on null; otherwise the exception is
        // returned, not thrown, and has no message.
        value.getClass();
        return new ClassCastException();
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String middle) {
        // The order is prefix, first, middle, second, so (3, 4, "x=", ",") gives "x=3,4".
        return (new StringBuilder(prefix)).append(first).append(middle).append(second).toString();
    }

    public static String concatIntAndString(int value, String prefix) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        // This mutates the caller's builder, so any earlier content appears in the returned string
        // as well.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatTwo(String first, String second) {
        return (new StringBuilder(first)).append(second).toString();
    }

    public static String concatThreeOps(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return (new StringBuilder(a)).append(b).append(c).append(d).append(e).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }

    public static String prependToBuilder(StringBuilder suffix, String prefix) {
        // The cast selects append(Object), which appends the builder's text and appends "null"
        // when the suffix is null.
        return (new StringBuilder(prefix)).append((Object) suffix).toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char delimiter) {
        builder.append(value);
        builder.append(delimiter);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String postfix) {
        // Returns the builder rather than a string, so the caller can keep appending.
        return (new StringBuilder(prefix)).append(value).append(postfix);
    }

    public static StringBuilder newBuilderFrom(String value) {
        return (new StringBuilder()).append(value);
    }

    public static StringBuilder newBuilderConcat(String first, String second) {
        return (new StringBuilder()).append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return (new StringBuilder(a)).append(b).append(c);
    }

    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // The int values are boxed to Integer. If both keys are equal, the second put replaces the
        // first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void appendLongBetween(StringBuilder builder, String prefix, long value, String suffix) {
        // Returns nothing and only extends the caller's builder.
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Index i holds i + 1, so a prefix of length n is exactly 1..n. The array is public and
     * mutable, so any change here alters every later `copySequencePrefix` result.
     */
    public static final int[] ONE_TO_SIXTY_FIVE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65};
}
