/*
 * Handles the action from a PositionForm. When GPS is active and the receiver has a last position,
 * it hands that position to the form; otherwise it shows a GPS-off or no-position alert.
 */
package unnamed;

class LocationCommandListener implements
        ActionListener {
    final PositionForm owner;

    LocationCommandListener(PositionForm owner) {
        this.owner = owner;
    }

    @Override
    public void commandAction(Command command, ActionItem item) {
        if (!GpsManager.isGpsActive()) {
            AppLog.alert(Texts.gpsOff);
            return;
        }

        Position loc = GpsManager.getInstance().getReceiver()
                .getLastPosition();
        if (loc != null) {
            owner.usePosition(loc);
        }
        else AppLog.alert(Texts.noPosition);
    }
}
