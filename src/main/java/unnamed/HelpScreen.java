/*
 * Shows the text of one help topic under the title Hilfe, with a Zurück command.
 */
package unnamed;

class HelpScreen extends TextScreen {
    HelpScreen(CommandListener owner, int topic) {
        super("Hilfe", HelpSystem.getText(topic));
        addCommand(ScreenManager.CMD_BACK);
    }
}
