package unnamed;

/**
 * Receives a command fired on a screen together with that screen.
 */
interface CommandListener {
    void commandAction(Command command, Displayable displayable);
}
