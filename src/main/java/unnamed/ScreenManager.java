/*
 * Keeps the console's screen stack and an optional wait text, and turns each typed line into a
 * screen action followed by a repaint. The current screen is NavBrowser's active dialog when one
 * is set, and otherwise the top of the stack. paint and showWaitScreen act only while an instance
 * exists, while type and show create a new instance through getInstance.
 */
package unnamed;

import java.util.Vector;
import wmdev.apps.navBrowser.NavBrowser;

public class ScreenManager {
    public static final Command CMD_OK = new Command("OK", 4, 0);
    public static final Command CMD_CANCEL = new Command("Abbrechen", 3, 1);
    static final Command CMD_BACK = new Command("Zurück", 2, 2);
    static ScreenManager instance;
    final Vector<Displayable> stack = new Vector<>();
    String waitText;

    public static synchronized ScreenManager getInstance() {
        if (instance == null)
            instance = new ScreenManager();
        return instance;
    }

    public void show(Displayable d) {
        // Showing a screen that is already on the stack drops every screen above it: with menu,
        // map and settings stacked, showing map leaves menu and map.
        int i = stack.indexOf(d);
        if (i < 0)
            stack.add(d);
        else
            stack.setSize(i + 1);
    }

    static void back() {
        Vector<Displayable> stack = getInstance().stack;
        // The bottom screen is never popped, so once the stack has a screen it always keeps at
        // least one.
        if (stack.size() > 1)
            stack.remove(stack.size() - 1);
    }

    static synchronized void showWaitScreen(boolean show, String text) {
        // A task finishing after the teardown must not bring the display back.
        if (instance != null)
            instance.waitText = show ? text : null;
    }

    static Displayable current() {
        // lastElement throws on an empty stack, so a screen must be shown before the first line is
        // typed.
        return NavBrowser.activeDialog != null ? NavBrowser.activeDialog : getInstance().stack.lastElement();
    }

    public static void type(String line) {
        current().type(line.trim());
        paint();
    }

    public static synchronized void paint() {
        // Nothing is painted once the program has been torn down.
        if (instance != null && !instance.stack.isEmpty()) {
            if (instance.waitText != null)
                System.out.println("... " + instance.waitText);
            current().paint();
        }
    }

    static synchronized void dispose() {
        instance = null;
    }
}
