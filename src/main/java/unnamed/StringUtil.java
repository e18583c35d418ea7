/*
 * String helpers for splitting on one literal character, checking for empty strings and comparing
 * arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

class StringUtil {
    static String[] split(String text, char sep, int max) {
        // Pattern.quote makes the separator literal. Empty text gives an empty array, and a
        // negative max keeps trailing empty fields, so a,,b, splits into a, an empty field, b and
        // an empty field.
        return text.isEmpty() ? new String[0] : text.split(Pattern.quote(String.valueOf(sep)), max < 0 ? -1 : max);
    }

    static String[] splitFirst(String text, char sep) {
        int i = text.indexOf(sep);
        if (text.isEmpty())
            return new String[0];
        // Only the first separator splits: key=a=b gives key and a=b, and text without the
        // separator comes back whole.
        return i < 0 ? new String[] { text } : new String[] { text.substring(0, i), text.substring(i + 1) };
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static boolean equalArrays(String[] a, String[] b) {
        // Arrays.equals treats two nulls as equal, and a null and an array as unequal.
        return Arrays.equals(a, b);
    }
}
