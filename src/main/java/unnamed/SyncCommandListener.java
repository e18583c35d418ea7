/*
 * Handles the commands of a sync selection screen. Help opens a help screen and leaves everything
 * else alone. Any other command returns to the previous screen and starts a SyncTask only when a
 * sync is forced or the selection differs from the saved one.
 */
package unnamed;

class SyncCommandListener implements CommandListener {
    final SyncScreen owner;

    final TextScreen screen;

    SyncCommandListener(SyncScreen owner, TextScreen screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        if (command == SyncScreen.CMD_HELP) {
            new HelpScreen(this, 8).show();
            return;
        }

        ScreenManager.getInstance().show(owner.previousScreen);
        // The selection is read from the screen after switching away from it; the saved selection
        // comes from SyncSettings.
        String toSync[] = SyncScreen.getSelection(screen);
        String preSelected[] = SyncSettings
                .getInstance().getSelected();

        // If nothing changed and no sync is forced, the command only navigates back.
        if (owner.forceSync || 
                !StringUtil.equalArrays(toSync, preSelected)) {
            // The wait screen is shown before the task is queued, so it covers the whole sync.
            ScreenManager.showWaitScreen(true, Texts.syncing);
            TaskRunner.execute(new SyncTask(this, toSync));
        }
    }
}
