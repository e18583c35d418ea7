/*
 * A TextScreen with a title and no initial text; its dispose does nothing.
 */
package unnamed;

public class AppView extends TextScreen {
    AppView(String title) {
        super(title, null);
    }

    static void dispose() {
    }
}
