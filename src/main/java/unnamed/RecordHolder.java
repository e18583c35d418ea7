/*
 * A list entry that either wraps a DataRecord, with no label and index -1, or carries only a label
 * and index, leaving record null.
 */
package unnamed;

class RecordHolder extends ListEntry {
    DataRecord record = null;

    public RecordHolder(DataRecord record) {
        super(null, -1);
        this.record = record;
    }

    public RecordHolder(String label, int index) {
        super(label, index);
    }
}
