/*
 * A list item that, when activated, passes its command and itself to its listener instead of
 * toggling its own selection.
 */
package unnamed;

class ActionItem extends TextItem {
    final Command command;
    final ActionListener listener;

    ActionItem(String text, Command command, ActionListener listener) {
        super(text);
        this.command = command;
        this.listener = listener;
    }

    @Override
    void activate() {
        listener.commandAction(command, this);
    }
}
