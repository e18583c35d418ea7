/*
 * One editable setting whose value is the stored one, or the default when the key is unset.
 * setValue changes only this object: it neither writes to Settings nor applies the validator.
 */
package unnamed;

class SettingsEntry {
    final String key;
    final String label;
    String value;
    final Validator validator;

    SettingsEntry(String key, String label, String defaultValue, Validator validator) {
        this.key = key;
        this.label = label;
        this.validator = validator;
        String stored = Settings.getInstance().getString(key);
        value = stored != null ? stored : defaultValue;
    }

    void setValue(String value) {
        this.value = value;
    }
}
