/*
 * Background task that saves the chosen sync items as the selection. When TaskRunner runs it,
 * onFinished then clears the wait text and reports either success or the captured error.
 */
package unnamed;

class SyncTask extends BackgroundTask {
    final SyncCommandListener owner;
    final String[] toSync;

    SyncTask(SyncCommandListener owner, String[] toSync) {
        this.owner = owner;
        this.toSync = toSync;
    }

    @Override
    public void run() {
        SyncSettings.getInstance().setSelected(toSync);
    }

    @Override
    public void onFinished() {
        ScreenManager.showWaitScreen(false, null);
        if (error == null)
            AppLog.alert("Synchronisierung abgeschlossen");
        else
            AppLog.error("Synchronisierung fehlgeschlagen", error);
    }
}
