package unnamed;

/**
 * Shows one position as text, with a Zurück command.
 */
class PositionScreen extends TextScreen {
    PositionScreen(String title, Position p) {
        super(title, p.toString());
        addCommand(ScreenManager.CMD_BACK);
    }
}
