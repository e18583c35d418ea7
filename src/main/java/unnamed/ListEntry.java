package unnamed;

/**
 * A text item that carries a numeric index alongside its label.
 */
class ListEntry extends TextItem {
    final int index;

    ListEntry(String label, int index) {
        super(label);
        this.index = index;
    }
}
