/*
 * Receives the command of an activated ActionItem together with that item.
 */
package unnamed;

interface ActionListener {
    void commandAction(Command command, ActionItem item);
}
