/*
 * A single shared instance, current, holds a display mode and a flags value, which MapScreen
 * prints.
 */
package unnamed;

class DisplayConfig {
    static final DisplayConfig current = new DisplayConfig();
    int mode;
    int flags;

    void setMode(int mode) {
        this.mode = mode;
    }

    void setFlags(int flags) {
        this.flags = flags;
    }
}
