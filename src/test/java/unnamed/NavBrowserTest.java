/*
 * Drives the whole program through NavBrowser.main, feeding scripted input lines and asserting on
 * the captured console text and on stored settings. Before each test, settings go to a file in a
 * fresh temporary folder, GPS gets an empty file path, the Settings singleton is dropped and
 * VOTING is set to -1. That -1 keeps the rating prompt out of runs unless a test sets it back to
 * 0. run swaps standard input and output around one main call and restores them even if main
 * throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import wmdev.apps.navBrowser.NavBrowser;

public class NavBrowserTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void start() {
        // A settings file in the per-test temporary folder keeps tests from sharing stored
        // settings.
        System.setProperty("navbrowser.settings", dir.getRoot() + "/settings.properties");
        // An empty path names no regular file, so GPS counts as off unless a test sets another
        // path.
        System.setProperty("gps.file", "");
        // Dropping the singleton makes the next getInstance build a new one instead of reusing the
        // previous test's instance.
        Settings.instance = null;
        set("VOTING", "-1");
    }

    static String run(String... lines) throws IOException {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        // Lines are joined with newlines, so the last has none; readLine still returns it, then
        // null ends main's loop. With no lines the input is empty and main ends at once.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        // Autoflush sends every printed line into the buffer before it is read back.
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            NavBrowser.main(null);
        } finally {
            System.setIn(in);
            System.setOut(out);
            // Reset here too, so setting() after a run builds a new instance rather than reusing
            // the one the run used.
            Settings.instance = null;
        }
        return screen.toString("UTF-8");
    }

    static void set(String key, String value) {
        Settings.getInstance().setString(key, value);
    }

    static String setting(String key) {
        return Settings.getInstance().getString(key);
    }

    @Test
    public void menuOpensScreensAndBeendenEndsTheProgram() throws IOException {
        // Lowercase karte still opens the map screen. Info comes after Beenden and is never read,
        // so the output ends with the menu and holds no version list.
        String out = run("karte", "Zurück", "Beenden", "Info");
        assertTrue(out.contains("== Karte =="));
        assertTrue(out.endsWith("[Fehlerbericht] [Info] [Über] [Beenden]\n"));
        assertFalse(out.contains("Version"));
    }

    @Test
    public void ratingPromptAtEveryThirdStartUntilRated() throws IOException {
        set("VOTING", "0");
        assertTrue(run("Schließen").contains(Texts.ratingPrompt));
        assertFalse(run().contains(Texts.ratingPrompt));
        assertFalse(run().contains(Texts.ratingPrompt));
        String out = run("Download");
        assertTrue(out.contains(Texts.ratingPrompt + "\n1. Version"));
        assertTrue(out.contains("Öffne market://details?id=wmdev.apps.navBrowser"));
        assertEquals("-1", setting("VOTING"));
        set("VOTING", "0");
        assertTrue(run("Bewerten").contains("Öffne market"));
    }

    @Test
    public void infoListsTheChangelogNewestFirstAndAboutTheEdition() throws IOException {
        // Info shows an image line, then versions newest first (2.1.0 above 1.7.3). OK returns to
        // the menu, and Über then opens the about box with version, edition and language.
        String out = run("Info", "OK", "Über");
        assertTrue(out.contains("[image 16x16]\n1. Version 2.2.2\n- Bug fixes"));
        assertTrue(out.indexOf("Version 2.1.0") < out.indexOf("Version 1.7.3"));
        assertTrue(out.contains("[Beenden]\n+-- ape@map Info"));
        assertTrue(out.contains("version: 2.2.2 (Standard Version)\n| language: German\n| build time"));
    }

    @Test
    public void keyValueMapAndLoginData() {
        // Worked example: in a=1;b;a=2 the later a=2 replaces a=1, and b, having no equals sign,
        // maps to an empty string. toString output parses back to an equal map.
        KeyValueMap map = new KeyValueMap("a=1;b;a=2");
        assertEquals("2", map.get("a"));
        assertEquals("", map.get("b"));
        assertEquals(map, new KeyValueMap(map.toString()));
        LoginData.save(new LoginData("anna", "geheim"));
        assertEquals("geheim", LoginData.load().getPassword());
        // A login with an empty password counts as incomplete, and a stored login array holding
        // only the user name loads as null.
        assertFalse(new LoginData("anna", "").isComplete());
        Settings.getInstance().setStringArray("prop.logindata", new String[] { "anna" });
        assertNull(LoginData.load());
    }

    @Test
    public void positionFormTakesTheLatestGpsPosition() throws Exception {
        // Without a GPS file the form reports GPS off; with an existing but empty file it reports
        // no position.
        assertTrue(run("Position", "1").contains("! " + Texts.gpsOff));
        File gps = dir.newFile();
        System.setProperty("gps.file", gps.getPath());
        assertTrue(run("Position", "1").contains("! " + Texts.noPosition));
        Files.writeString(gps.toPath(), "47.1 11.1\n47.26 11.39\n");
        GpsReceiver receiver = GpsManager.getInstance().getReceiver();
        // Positions arrive on another thread, so the test polls every 100 ms until the receiver
        // holds the last line's latitude 47.26.
        while (receiver.getLastPosition() == null || receiver.getLastPosition().lat != 47.26)
            Thread.sleep(100);
        // The form takes the newest position and prints five decimals, so 47.26 shows as 47.26000.
        assertTrue(run("Position", "1").contains("1. GPS-Position\nPosition: 47.26000 11.39000"));
    }

    @Test
    public void mapSettingsReachTheLayerAndTracking() throws IOException {
        // Options 1 to 4 each change one map setting; afterwards the screen shows layer hidden,
        // level 1, detailed on, mode 2 and flags 64, and the visibility change is logged.
        String out = run("Karte", "Einstellungen", "1", "2", "3", "4", "Zurück");
        assertTrue(out.contains("sichtbar false, Stufe 1, detailliert true\nAnzeige: Modus 2, Flags 64"));
        assertTrue(AppLog.lines.contains("Layer sichtbar: true -> false"));
        // A mode set directly on DisplayConfig.current is what the next run shows after option 4.
        DisplayConfig.current.setMode(0);
        assertTrue(run("Karte", "Einstellungen", "4", "Zurück").contains("Modus 0, Flags 64"));
        // Tracking ends up stored as the text false, the form Tracking reads and writes.
        assertEquals("false", setting("tracking"));
    }

    @Test
    public void mapSettingsShowTheFirstPositionThatArrives() {
        // This runs without main, so no input is read; the test hands a position to the first
        // registered listener itself.
        SettingsBridge settings = new SettingsBridge(new MapScreen());
        settings.show();
        settings.type("Position");
        GpsManager.getInstance().getListeners().get(0).positionChanged(new Position(47, 11));
        // After that first position the listener is gone and the current-position screen is
        // showing.
        assertTrue(GpsManager.getInstance().getListeners().isEmpty());
        assertEquals(Texts.currentPosition, ScreenManager.current().title);
        // Without main's ending, the test disposes the screen manager itself.
        ScreenManager.dispose();
    }

    @Test
    public void exportFormatTakesOnlyValidValues() throws IOException {
        // kml is accepted and saved, pdf is rejected so it never shows, and gpx is typed but
        // cancelled, leaving kml stored.
        String out = run("Einstellungen", "Ändern", "kml", "OK", "Ändern", "pdf", "OK", "Ändern", "gpx", "Abbrechen");
        assertTrue(out.contains("Exportformat: kml"));
        assertFalse(out.contains("Exportformat: pdf"));
        assertEquals("kml", setting("export.format"));
    }

    @Test
    public void syncRunsFirstAndWhenTheSelectionChanged() throws IOException {
        // The first sync runs on the very first OK. The second run opens help 8 and comes back;
        // toggling entries 1 and 3 changes the selection, which is stored newline-separated and
        // triggers a sync.
        assertTrue(run("Synchronisieren", "OK").contains("! Synchronisierung abgeschlossen"));
        String out = run("Synchronisieren", "Hilfe", "Zurück", "1", "3", "OK");
        assertTrue(out.contains(HelpSystem.getText(8) + "\n[Zurück]\n== Synchronisieren"));
        assertTrue(out.contains("abgeschlossen"));
        assertEquals("Tracks\nPOIs", setting("sync.selected"));
        // With the stored selection unchanged, OK shows the marked list but does not sync again.
        out = run("Synchronisieren", "OK");
        assertTrue(out.contains("1. [x] Tracks\n2. Wegpunkte\n3. [x] POIs"));
        assertFalse(out.contains("abgeschlossen"));
    }

    @Test
    public void tracksAreExportedAsGpxOrKml() throws IOException {
        File tracks = dir.newFolder(), export = new File(dir.getRoot(), "export");
        System.setProperty("track.dir", tracks.getPath());
        System.setProperty("export.dir", export.getPath());
        // b.gpx is written first yet a.gpx is entry 1; b's two points give lat and lon in opposite
        // attribute orders.
        Files.writeString(new File(tracks, "b.gpx").toPath(), "<trkpt lat=\"47.1\" lon=\"11.1\"/><trkpt lon=\"11.2\" lat=\"47.2\">");
        Files.writeString(new File(tracks, "a.gpx").toPath(), "<gpx/>");
        // The default gpx format exports the file's content unchanged into the export folder.
        assertTrue(run("Tracks", "1", "Exportieren").contains("! Exportiert nach " + export + "/a.gpx"));
        assertEquals("<gpx/>", Files.readString(new File(export, "a.gpx").toPath()));
        set("export.format", "kml");
        run("Tracks", "2", "Exportieren");
        // For kml each point becomes lon,lat whatever the attribute order: lat 47.1, lon 11.1
        // gives 11.1,47.1, with points separated by a space.
        assertTrue(Files.readString(new File(export, "b.kml").toPath()).contains("<coordinates>11.1,47.1 11.2,47.2<"));
        TrackManager.getInstance();
        // After TrackManager.getInstance() has been called, a.gpx is deleted, and exporting entry
        // 1 then reports exportFailed rather than ending main with an exception.
        new File(tracks, "a.gpx").delete();
        assertTrue(run("Tracks", "1", "Exportieren").contains("! " + Texts.exportFailed));
    }

    @Test
    public void errorReportIsMailedWithTheLogAttached() throws Exception {
        File outbox = dir.newFolder();
        System.setProperty("mail.outbox", outbox.getPath());
        // The report attaches navbrowser.log and navbrowser.png from AppLog.logDirectory; the png
        // here is just an empty file.
        AppLog.logDirectory = dir.getRoot().getPath();
        AppLog.log("Eintrag", 0);
        dir.newFile("navbrowser.png");
        run("Fehlerbericht");
        // The outbox folder is new and holds one file per mail, so the first listed file is this
        // report.
        String mail = Files.readString(outbox.listFiles()[0].toPath());
        assertTrue(mail.contains("To: support@mail.example"));
        assertTrue(mail.contains(" - ape@map Fehlerinformation"));
        assertTrue(mail.contains("apemap_version=2.2.2"));
        assertTrue(mail.contains("Eintrag"));
        assertTrue(mail.contains("filename=navbrowser.log"));
        assertTrue(mail.contains("filename=navbrowser.png"));
        // With no log directory the next report has no attachment; deleting the first mail makes
        // listFiles()[0] the new one.
        AppLog.logDirectory = null;
        outbox.listFiles()[0].delete();
        run("Fehlerbericht");
        assertFalse(Files.readString(outbox.listFiles()[0].toPath()).contains("filename="));
    }

    @Test
    public void endOfInputCancelsTheOpenDialogAndEndsAfterATask() throws IOException {
        // A one-element array lets the anonymous dialog record which command reached it.
        Command[] answer = new Command[1];
        new InputDialog("Frage", "", "", 5, 0) {
            public void commandAction(Command command, Displayable displayable) {
                answer[0] = command;
            }
        }.show();
        // A dialog is open and a task is running when run() gets no input at all, so the
        // end-of-input cleanup must cancel the dialog, clear activeDialog and leave no worker.
        TaskRunner.execute(new SyncTask(null, new String[0]));
        run();
        assertSame(ScreenManager.CMD_CANCEL, answer[0]);
        assertNull(NavBrowser.activeDialog);
        assertNull(TaskRunner.worker);
    }
}
