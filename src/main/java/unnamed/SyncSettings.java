/*
 * Lazily created singleton that stores the sync selection under sync.selected in Settings;
 * getSelected returns null until a selection has been saved.
 */
package unnamed;

class SyncSettings {
    static SyncSettings instance;

    static synchronized SyncSettings getInstance() {
        if (instance == null)
            instance = new SyncSettings();
        return instance;
    }

    String[] getSelected() {
        return Settings.getInstance().getStringArray("sync.selected");
    }

    void setSelected(String[] selected) {
        Settings.getInstance().setStringArray("sync.selected", selected);
    }

    static void dispose() {
        instance = null;
    }
}
