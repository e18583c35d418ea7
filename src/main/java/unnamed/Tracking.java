/*
 * Keeps the tracking switch as text under the settings key tracking; any stored text other than
 * true, in any case, reads as off.
 */
package unnamed;

class Tracking {
    static boolean isEnabled() {
        return Boolean.parseBoolean(Settings.getInstance().getString("tracking"));
    }

    static void setEnabled(boolean enabled) {
        Settings.getInstance().setString("tracking", String.valueOf(enabled));
    }
}
