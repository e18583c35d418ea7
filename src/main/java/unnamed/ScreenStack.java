/*
 * Single-instance enum whose push hands a screen to ScreenManager.show.
 */
package unnamed;

enum ScreenStack {
    INSTANCE;

    void push(Displayable d) {
        ScreenManager.getInstance().show(d);
    }
}
