/*
 * A labelled item whose activation toggles a tick, shown as [x] before the text.
 */
package unnamed;

class TextItem {
    final String text;
    boolean selected;

    TextItem(String text) {
        this.text = text;
    }

    void activate() {
        selected = !selected;
    }

    @Override
    public String toString() {
        return (selected ? "[x] " : "") + text;
    }
}
