/*
 * Shows one settings entry as its label and value, and opens a PasswordChangeCommand dialog for
 * it. showValue rewrites the shown line, which is part 0 because the constructor text is never
 * null.
 */
package unnamed;

class PasswordSettings extends TextScreen implements CommandListener {
    final SettingsEntry entry;

    PasswordSettings(SettingsEntry entry) {
        super("Einstellungen", entry.label + ": " + entry.value);
        this.entry = entry;
        addCommand(new Command("Ändern", 8, 0));
        addCommand(ScreenManager.CMD_BACK);
        setCommandListener(this);
    }

    void showValue(String value) {
        parts.set(0, entry.label + ": " + value);
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Zurück never reaches this method, so every other command opens the dialog.
        new PasswordChangeCommand(this, entry.label, entry.value, "Neuer Wert", 10, 0).show();
    }
}
