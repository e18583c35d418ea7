/*
 * Builds a Date in the default time zone from calendar fields, with the month given as 1 to 12.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

class DateUtil {
    static Date createDate(int year, int month, int day, int hour, int minute, int second, int millis) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time so that no unset field leaks into the result; month 1 is
        // passed on as Calendar's 0.
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        c.set(Calendar.MILLISECOND, millis);
        return c.getTime();
    }
}
