/*
 * Immutable latitude and longitude pair, printed with five decimals and a dot in every locale:
 * 47.1 and 8.5 give 47.10000 8.50000.
 */
package unnamed;

import java.util.Locale;

class Position {
    final double lat;
    final double lon;

    Position(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%.5f %.5f", lat, lon);
    }
}
