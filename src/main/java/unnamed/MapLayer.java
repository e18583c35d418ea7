/*
 * Mutable layer state that MapScreen reads directly; a new layer starts visible, at level 0 and
 * not detailed.
 */
package unnamed;

class MapLayer {
    boolean visible = true;
    int level;
    boolean detailed;

    boolean isVisible() {
        return visible;
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }

    void setLevel(int level) {
        this.level = level;
    }

    void setDetailed(boolean detailed) {
        this.detailed = detailed;
    }
}
