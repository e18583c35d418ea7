package unnamed;

/**
 * Constant German user-interface strings for buttons, titles and messages, such as the rating
 * prompt, GPS states, the search timeout and the export failure.
 */
final class Texts {
    public static final String rate = "Bewerten", download = "Download", close = "Schließen", info = "OK",
            aboutTitle = "Info", ratingPrompt = "Gefällt Ihnen die App? Bitte bewerten Sie sie!",
            version = "Version", gpsOff = "GPS ist ausgeschaltet", noPosition = "Keine GPS-Position vorhanden",
            searchTimeout = "Zeitüberschreitung bei der Suche", currentPosition = "Aktuelle Position",
            syncing = "Synchronisiere...", exportFailed = "Export fehlgeschlagen";
}
