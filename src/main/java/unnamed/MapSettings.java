/*
 * Settings screen for a map layer and for tracking, written against abstract hooks that a subclass
 * binds to its owner. Each paint rebuilds numbered ActionItems for layer visibility, level, detail
 * and tracking, plus two lines saying whether the maps are ready. Typing an item's number toggles
 * or cycles its value through commandAction(Command, ActionItem). The Position command shows the
 * receiver's last position at once; when none is known yet, the screen registers as a position
 * listener until a position arrives.
 */
package unnamed;

abstract class MapSettings extends TextScreen implements ActionListener, CommandListener, PositionListener {
    int level;
    boolean detailed;

    MapSettings() {
        super("Karteneinstellungen", null);
        addCommand(new Command("Position", 8, 0));
        addCommand(new Command("Einstellungen", 8, 1));
        addCommand(ScreenManager.CMD_BACK);
        setCommandListener(this);
    }

    protected abstract boolean isLayerVisible();
    protected abstract void setLayerVisible(boolean visible);
    protected abstract void setLayerLevel(int level);
    protected abstract void setLayerDetailed(boolean detailed);
    protected abstract boolean hasLayer();
    protected abstract void openPreferences();
    protected abstract boolean isTrackingEnabled();
    protected abstract void setTrackingEnabled(boolean enabled);
    protected abstract void addPositionListener(PositionListener listener);
    protected abstract void removePositionListener(PositionListener listener);
    protected abstract boolean isDefaultMapReady();
    protected abstract boolean isExternalMapReady();
    protected abstract void showCurrentPosition();

    // Built anew for each paint: the hooks need the subclass's owner, unset while this constructor runs.
    @Override
    void body() {
        parts.clear();
        if (hasLayer())
            item("Layer sichtbar", isLayerVisible());
        item("Stufe", level);
        item("Detailliert", detailed);
        item("Tracking", isTrackingEnabled());
        appendText("Standardkarte bereit: " + isDefaultMapReady());
        appendText("Externe Karte bereit: " + isExternalMapReady());
        super.body();
    }

    void item(String label, Object state) {
        // Each item gets a fresh Command named by its bare label, which commandAction switches on.
        // These commands are never added to the screen, so they are reached only by the item
        // number.
        appendItem(new ActionItem(label + ": " + state, new Command(label, 8, 0), this));
    }

    @Override
    public void commandAction(Command command, ActionItem item) {
        switch (command.label) {
            case "Layer sichtbar": setLayerVisible(!isLayerVisible()); break;
            // level cycles through 0 to 4: from 4, (4 + 1) % 5 gives 0. The new value is stored in
            // the field before the hook gets it.
            case "Stufe": setLayerLevel(level = (level + 1) % 5); break;
            case "Detailliert": setLayerDetailed(detailed = !detailed); break;
            // Of the items built in body, only Tracking reaches this branch.
            default: setTrackingEnabled(!isTrackingEnabled());
        }
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Zurück is handled in Displayable.fire, so the remaining branches serve the Position
        // command.
        if (command.label.equals("Einstellungen"))
            openPreferences();
        else if (GpsManager.getInstance().getReceiver().getLastPosition() != null)
            showCurrentPosition();
        else
            addPositionListener(this);
    }

    @Override
    public void positionChanged(Position position) {
        // The listener removes itself at the first position it receives.
        removePositionListener(this);
        new PositionScreen(Texts.currentPosition, position).show();
        // The new screen is painted at once, without waiting for a typed line.
        ScreenManager.paint();
    }
}
