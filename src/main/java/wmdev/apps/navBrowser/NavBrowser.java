/*
 * Runs the application as a text console. main marks it active, shows the main menu and, when the
 * voting check asks for it, the about screen. It then feeds each UTF-8 line of standard input to
 * the screen manager. Static fields hold the open dialog, the registered views and the background
 * task, and the plain setters fill them.
 */
package wmdev.apps.navBrowser;

import java.io.*;
import unnamed.*;

public class NavBrowser {
    public static Displayable activeDialog;
    public static Object currentRequest;
    public static Object currentResult;
    static boolean active;
    static AppView mapView, menuView, settingsView, trackView, poiView, routeView, searchView,
            downloadView, recordingView, statisticsView, infoView;
    static BackgroundTask backgroundTask;

    public static void main(String[] args) throws IOException {
        setActive(true);
        MenuRegistry.getMenu().show();
        if (AboutScreen.checkVoting(false))
            new AboutScreen(true).show();
        ScreenManager.paint();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        // active is checked before each read, so once handling a line calls setActive(false), no
        // further line is read even if input remains.
        while (active && (line = in.readLine()) != null)
            ScreenManager.type(line);
        // CleanupTask runs only when input ran out while still active; a run ended through
        // setActive(false) returns without it.
        if (active)
            new CleanupTask().run();
    }

    public static void setActive(boolean active) {
        NavBrowser.active = active;
    }

    public static void closeDialog(Displayable d, boolean cancel) {
        // The cancel command is fired before close() runs, so the dialog's handler receives
        // CMD_CANCEL first.
        if (cancel)
            d.fire(ScreenManager.CMD_CANCEL);
        d.close();
    }

    /**
     * Each setter just replaces one shared static field, with no null check; a later call
     * overwrites the earlier value.
     */
    public static void setMapView(AppView v) { mapView = v; }
    public static void setMenuView(AppView v) { menuView = v; }
    public static void setSettingsView(AppView v) { settingsView = v; }
    public static void setTrackView(AppView v) { trackView = v; }
    public static void setPoiView(AppView v) { poiView = v; }
    public static void setRouteView(AppView v) { routeView = v; }
    public static void setSearchView(AppView v) { searchView = v; }
    public static void setDownloadView(AppView v) { downloadView = v; }
    public static void setRecordingView(AppView v) { recordingView = v; }
    public static void setStatisticsView(AppView v) { statisticsView = v; }
    public static void setInfoView(AppView v) { infoView = v; }
    public static void setBackgroundTask(BackgroundTask t) { backgroundTask = t; }
}
