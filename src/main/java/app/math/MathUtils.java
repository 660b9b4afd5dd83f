/*
 * Tests whether a double holds a whole number by reading its exponent and significand bits.
 */
package app.math;

import util.ResultUtils;

public abstract class MathUtils {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isWholeNumber(double input) {
        // NaN and the infinities report an exponent above 1023, so they fall through to false.
        if (Math.getExponent(input) <= 1023) {
            if (input == 0.0d) {
                return true;
            }
            ResultUtils.checkArgument("not a normal value", Math.getExponent(input) <= 1023);
            int exponent = Math.getExponent(input);
            long significand = Double.doubleToRawLongBits(input) & 4503599627370495L;
            if (exponent == -1023) {
                significand <<= 1;
            } else {
                significand |= 4503599627370496L;
            }
            // The value is whole when its fractional bit count fits under the exponent. For 3.0,
            // the exponent is 1 and there are 51 trailing zeros, so 52 - 51 = 1 and the result is
            // true. For 2.5, there are 50 trailing zeros, which gives 2 > 1, so the result is
            // false.
            if (52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(input)) {
                return true;
            }
        }
        return false;
    }
}
