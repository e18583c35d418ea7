/*
 * Connects the MapSettings hooks to the app. Layer queries and changes go to the owning
 * MapScreen's layer; tracking goes to Tracking and the current DisplayConfig; position listeners
 * go to GpsManager's shared list; preferences open through Preferences; and the current position
 * is shown by pushing a screen onto ScreenStack.
 */
package unnamed;

class SettingsBridge extends MapSettings {
    final MapScreen owner;

    SettingsBridge(MapScreen owner) {
        this.owner = owner;
    }

    @Override
    protected boolean isLayerVisible() {
        return owner.layer.isVisible();
    }

    @Override
    protected void setLayerVisible(boolean visible) {
        // The old visibility is read before the change, so the owner gets notified with both the
        // old and the new state, even when they are equal.
        boolean old = isLayerVisible();
        owner.layer.setVisible(visible);
        owner.onLayerVisibilityChanged(old, visible);
    }

    @Override
    protected void setLayerLevel(int level) {
        owner.layer.setLevel(level);
    }

    @Override
    protected void setLayerDetailed(boolean detailed) {
        owner.layer.setDetailed(detailed);
    }

    @Override
    protected boolean hasLayer() {
        return owner.hasLayer();
    }

    @Override
    protected void openPreferences() {
        Preferences.open();
    }

    @Override
    protected boolean isTrackingEnabled() {
        return Tracking.isEnabled();
    }

    @Override
    protected void setTrackingEnabled(boolean enabled) {
        Tracking.setEnabled(enabled);
        // Enabling tracking also sets the display mode and flags. Disabling it leaves the display
        // configuration as it is.
        if (enabled) {
            DisplayConfig.current.setMode(2);
            DisplayConfig.current.setFlags(64);
        }
    }

    @Override
    protected void addPositionListener(PositionListener listener) {
        // Listeners join GpsManager's shared list, so removing one needs the same object that was
        // added.
        GpsManager.getInstance().getListeners().add(listener);
    }

    @Override
    protected void removePositionListener(PositionListener listener) {
        GpsManager.getInstance().getListeners().remove(listener);
    }

    @Override
    protected boolean isDefaultMapReady() {
        return owner.isDefaultMapReady();
    }

    @Override
    protected boolean isExternalMapReady() {
        return owner.isExternalMapReady();
    }

    @Override
    protected void showCurrentPosition()
    {
        Position position = GpsManager.getInstance().getReceiver().getLastPosition();
        // Without a last position, nothing is pushed and the user gets no message.
        if (position != null)
        {
            ScreenStack.INSTANCE.push(new PositionScreen(
                    Texts.currentPosition, position));
        }
    }
}
