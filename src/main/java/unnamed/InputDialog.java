/*
 * Base text-entry dialog with OK and Abbrechen commands and itself as listener; subclasses supply
 * commandAction. show makes it NavBrowser's active dialog instead of pushing it, so ScreenManager
 * sends typed lines here until close is called. A typed line that is not a command label becomes
 * the new text.
 */
package unnamed;

import wmdev.apps.navBrowser.NavBrowser;

abstract class InputDialog extends Displayable implements CommandListener {
    String text;
    final String hint;
    final int maxSize;

    InputDialog(String title, String text, String hint, int maxSize, int constraints) {
        super(title);
        this.text = text;
        this.hint = hint;
        this.maxSize = maxSize;
        addCommand(ScreenManager.CMD_OK);
        addCommand(ScreenManager.CMD_CANCEL);
        setCommandListener(this);
    }

    @Override
    public void show() {
        NavBrowser.activeDialog = this;
    }

    String getText() {
        return text;
    }

    @Override
    void body() {
        System.out.println(text + "\n(" + hint + ")");
    }

    @Override
    void input(String line) {
        // Text longer than maxSize is cut: with maxSize 3, abcde becomes abc.
        text = line.length() > maxSize ? line.substring(0, maxSize) : line;
    }
}
