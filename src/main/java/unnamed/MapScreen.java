/*
 * Map screen that prints its layer state and the shared DisplayConfig. It answers its listened
 * command, Einstellungen, by opening a SettingsBridge on itself, and it registers itself with
 * NavBrowser as the map view while it is being built. A map counts as ready when a settings key
 * names a file that exists.
 */
package unnamed;

import wmdev.apps.navBrowser.NavBrowser;

class MapScreen extends AppView implements CommandListener {
    MapLayer layer = new MapLayer();

    MapScreen() {
        super("Karte");
        addCommand(new Command("Einstellungen", 1, 0));
        addCommand(ScreenManager.CMD_BACK);
        setCommandListener(this);
        NavBrowser.setMapView(this);
    }

    @Override
    void body() {
        System.out.println("Layer: sichtbar " + layer.visible + ", Stufe " + layer.level
                + ", detailliert " + layer.detailed);
        System.out.println("Anzeige: Modus " + DisplayConfig.current.mode + ", Flags " + DisplayConfig.current.flags);
    }

    boolean hasLayer() {
        return layer != null;
    }

    boolean isDefaultMapReady() {
        return isMapReady("map.default");
    }

    boolean isExternalMapReady() {
        return isMapReady("map.external");
    }

    static boolean isMapReady(String key) {
        String file = Settings.getInstance().getString(key);
        // If map.default is unset, or names a path where no file exists, the result is false.
        return file != null && FileUtil.exists(file);
    }

    void onLayerVisibilityChanged(boolean old, boolean now) {
        AppLog.log("Layer sichtbar: " + old + " -> " + now, 20);
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        new SettingsBridge(this).show();
    }
}
