/*
 * Base console screen. paint prints the title, the subclass body, and the command labels in
 * brackets, such as [OK] [Abbrechen]. type compares a typed line with those labels, ignoring case,
 * and fires the first match; if no label matches, the line goes to input. A fired command goes to
 * the registered listener, except the shared Zurück command, which pops the ScreenManager stack
 * instead. show pushes the screen through ScreenManager, while close only clears NavBrowser's
 * active dialog, and only when that dialog is this screen.
 */
package unnamed;

import java.util.Vector;
import wmdev.apps.navBrowser.NavBrowser;

// A screen of the console display: painted as text, driven by typed lines.
public class Displayable {
    final String title;
    final Vector<Command> commands = new Vector<>();
    CommandListener listener;

    Displayable(String title) {
        this.title = title;
    }

    public void addCommand(Command command) {
        commands.add(command);
    }

    public void setCommandListener(CommandListener listener) {
        this.listener = listener;
    }

    public void show() {
        ScreenManager.getInstance().show(this);
    }

    public void close() {
        if (NavBrowser.activeDialog == this)
            NavBrowser.activeDialog = null;
    }

    public void fire(Command command) {
        // Zurück needs no listener: it always goes back one screen.
        if (command == ScreenManager.CMD_BACK)
            ScreenManager.back();
        else if (listener != null)
            listener.commandAction(command, this);
    }

    public void paint() {
        System.out.println("== " + title + " ==");
        body();
        StringBuilder line = new StringBuilder();
        for (Command c : commands)
            line.append('[').append(c.label).append("] ");
        // trim drops the trailing space, so a screen without commands prints an empty line.
        System.out.println(line.toString().trim());
    }

    void body() {
    }

    void type(String line) {
        for (Command c : commands) {
            if (c.label.equalsIgnoreCase(line)) {
                fire(c);
                return;
            }
        }
        input(line);
    }

    void input(String line) {
    }
}
