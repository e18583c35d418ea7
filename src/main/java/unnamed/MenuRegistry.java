/*
 * Builds the main menu screen once, on the first getMenu call, and registers it with NavBrowser as
 * the menu view. The menu has nine commands whose priorities are their positions, 0 to 8. Each
 * command label is sent to the screen or action it opens. Fehlerbericht runs on the background
 * worker, while Beenden runs its cleanup task directly on the calling thread.
 */
package unnamed;

import wmdev.apps.navBrowser.NavBrowser;

public class MenuRegistry implements CommandListener {
    static MenuRegistry instance;
    final AppView menu = new AppView("ape@map");

    MenuRegistry() {
        for (String label : new String[] { "Karte", "Position", "Tracks", "Synchronisieren", "Einstellungen",
                "Fehlerbericht", "Info", "Über", "Beenden" })
            menu.addCommand(new Command(label, 1, menu.commands.size()));
        menu.setCommandListener(this);
        NavBrowser.setMenuView(menu);
    }

    public static AppView getMenu() {
        if (instance == null)
            instance = new MenuRegistry();
        return instance.menu;
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        switch (command.label) {
            case "Karte": new MapScreen().show(); break;
            case "Position": new PositionForm().show(); break;
            case "Tracks": TrackManager.getInstance().show(); break;
            // forceSync is true when no sync selection has ever been saved, because getSelected
            // returns null in that case.
            case "Synchronisieren": new SyncScreen(menu, SyncSettings.getInstance().getSelected() == null); break;
            case "Einstellungen": Preferences.open(); break;
            case "Fehlerbericht": TaskRunner.execute(new ResultTask(new String[1], new StringList())); break;
            case "Info": new AboutScreen(false).show(); break;
            case "Über": VersionInfo.showAbout(); break;
            // Beenden lands here, and so does any label not listed above.
            default: new CleanupTask().run();
        }
    }

    static void dispose() {
        instance = null;
    }
}
