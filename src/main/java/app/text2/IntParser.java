/*
 * Parses a base-10 string to an Integer, returning null rather than throwing for empty input, a
 * lone sign, any non-digit or an out-of-range value.
 */
package app.text2;

import app.core.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public class IntParser extends TextFacade {
  public static final Integer parseInteger(String s) {
    AppUtils.checkRadix(10);
    int length = s.length();
    if (length == 0) return null;

    int index = 0;
    char firstChar = s.charAt(0);
    // Lowest accumulated value allowed for unsigned or '+' input, so +2147483647 is the largest
    // result; a '-' widens the limit to Integer.MIN_VALUE.
    int limit = -2147483647;
    // A first character below '0' must be '-' or '+', otherwise the method returns null.
    boolean hasSign = Intrinsics.compare(firstChar, 48) < 0;
    boolean isNegative = false;
    if (hasSign) {
      if (length == 1) return null;

      if (firstChar == '-') {
        isNegative = true;
        limit = Integer.MIN_VALUE;
      } else if (firstChar != '+') {
        return null;
      }

      index = 1;
    }

    // The value is accumulated as a negative number so that Integer.MIN_VALUE fits.
    int limitBeforeMul = limit / 10;
    int result = 0;
    while (index < length) {
      int digit = Character.digit((int) s.charAt(index), 10);
      if (digit < 0) return null;

      if (result >= limitBeforeMul) {
        int scaled = result * 10;
        // Always true for the first digit, so the inner loop parses the rest and the break skips
        // the null below; for example, "-12" accumulates -1 and then -12.
        if (scaled >= limit + digit) {
          result = scaled - digit;
          index++;
          // Integer.MIN_VALUE / 36; narrowed to limit / 10 once the value drops below it
          limitBeforeMul = -59652323;
          while (index < length) {
            int nextDigit = Character.digit((int) s.charAt(index), 10);
            if (nextDigit < 0) return null;

            if (result < limitBeforeMul) {
              if (limitBeforeMul == -59652323) {
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) return null;
              } else {
                return null;
              }
            }

            int nextScaled = result * 10;
            // For "2147483648", -2147483640 is below limit + 8 = -2147483639, so the method
            // returns null.
            if (nextScaled < limit + nextDigit) return null;

            result = nextScaled - nextDigit;
            index++;
          }

          break;
        }
      }

      return null;
    }

    return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
  }
}
