/*
 * Position screen whose first part is a GPS action item and whose second part is a position line,
 * which usePosition replaces.
 */
package unnamed;

class PositionForm extends AppView {
    PositionForm() {
        super("Position");
        appendItem(new ActionItem("GPS-Position", null, new LocationCommandListener(this)));
        appendText("Position: -");
        addCommand(ScreenManager.CMD_BACK);
    }

    void usePosition(Position p) {
        // Index 1 depends on the order in which the constructor appends the parts.
        parts.set(1, "Position: " + p);
    }
}
