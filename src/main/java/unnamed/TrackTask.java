/*
 * Background task that exports the owner's track at the given index, in the owner's current
 * format, through the callback. When it finishes, it calls finish on success or logs an export
 * error.
 */
package unnamed;

class TrackTask extends BackgroundTask {
    final TrackManager owner;
    final int index;
    final TrackExporter callback;
        
    TrackTask(TrackManager owner, int index, TrackExporter callback) {
        super(); this.owner = owner; this.index = index; this.callback = callback;
    }

    @Override
    public void run() {
        // The index must be inside owner.tracks, and the track is looked up only when the task
        // runs.
        callback.export(owner.tracks[index].getPath(),
                owner.getFormat());
    }

    @Override
    public void onFinished() {
        if(error == null)
            callback.finish();
        else AppLog.error(Texts.exportFailed, error);
    }
}
