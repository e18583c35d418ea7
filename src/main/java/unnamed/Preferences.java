/*
 * Opens the settings for export.format, which defaults to gpx; the validator accepts only gpx or
 * kml.
 */
package unnamed;

class Preferences {
    static void open() {
        new PasswordSettings(new SettingsEntry("export.format", "Exportformat", "gpx",
                value -> value.equals("gpx") || value.equals("kml"))).show();
    }
}
