/*
 * Input dialog for changing a setting. When the user confirms, the entry's validator checks the
 * new text; if it accepts, the text is stored on the entry and in Settings under the entry's key,
 * and the value read back from Settings is then shown.
 */
package unnamed;

class PasswordChangeCommand extends InputDialog {
	final PasswordSettings outer;
	PasswordChangeCommand(PasswordSettings outer, String title, String text, String hint, int maxSize, int constraints) {
		super(title, text, hint, maxSize, constraints);
		this.outer = outer;
	}
	@Override
	public void commandAction(Command command, Displayable form) {
		String neu = ((InputDialog) form).getText();
		close();
		// Cancelling, or an entry with no validator, discards the input without saving anything.
		if (command != ScreenManager.CMD_CANCEL && outer.entry.validator != null) {
			try {
				if (outer.entry.validator.accepts(neu)) {
					// The entry is updated before Settings, so if the Settings write fails the
					// entry keeps the new value while Settings keeps the old one.
					outer.entry.setValue(neu);
					Settings.getInstance().setString(outer.entry.key, neu);
					outer.showValue(Settings.getInstance().getString(outer.entry.key));
				}
			} catch (Exception ex) {
				AppLog.error("Ändern fehlgeschlagen!", ex);
			}
		}
	}
}
