/*
 * Builds and shows a selection screen with three checkable items, Tracks, Wegpunkte and POIs,
 * ticked as in the saved sync selection. Its OK and Hilfe commands are handled by a
 * SyncCommandListener. getSelection reads back the ticked labels in screen order.
 */
package unnamed;

import java.util.Arrays;

class SyncScreen {
    static final Command CMD_HELP = new Command("Hilfe", 5, 1);
    final Displayable previousScreen;
    final boolean forceSync;

    SyncScreen(Displayable previousScreen, boolean forceSync) {
        this.previousScreen = previousScreen;
        this.forceSync = forceSync;
        TextScreen screen = new TextScreen("Synchronisieren", null);
        String[] selected = SyncSettings.getInstance().getSelected();
        for (String name : new String[] { "Tracks", "Wegpunkte", "POIs" }) {
            TextItem item = new TextItem(name);
            // With no saved selection every item starts unticked; a saved selection of POIs ticks
            // only item 3.
            item.selected = selected != null && Arrays.asList(selected).contains(name);
            screen.appendItem(item);
        }
        screen.addCommand(ScreenManager.CMD_OK);
        screen.addCommand(CMD_HELP);
        screen.setCommandListener(new SyncCommandListener(this, screen));
        screen.show();
    }

    static String[] getSelection(TextScreen screen) {
        // Typing 1 on that screen also ticks Tracks, so this returns Tracks and POIs.
        return screen.items().stream().filter(item -> item.selected).map(item -> item.text).toArray(String[]::new);
    }
}
