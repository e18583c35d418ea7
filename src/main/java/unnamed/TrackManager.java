/*
 * Track list screen, built once as a singleton. It lists the .gpx files of track.dir, default
 * tracks, sorted by path, as numbered items, and registers itself with NavBrowser as the track
 * view. Exportieren submits one background TrackTask for each ticked item, with that item's index
 * and a new TrackExporter. getFormat reads export.format and defaults to gpx.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import wmdev.apps.navBrowser.NavBrowser;

class TrackManager extends AppView implements CommandListener {
    static TrackManager instance;
    final File[] tracks;

    TrackManager() {
        super("Tracks");
        File[] found = new File(System.getProperty("track.dir", "tracks")).listFiles((dir, name) -> name.endsWith(".gpx"));
        // listFiles returns null when the directory does not exist, which gives an empty list
        // here. Files added later appear only after dispose and a rebuild.
        tracks = found == null ? new File[0] : found;
        Arrays.sort(tracks);
        for (int i = 0; i < tracks.length; i++)
            appendItem(new RecordHolder(tracks[i].getName(), i));
        addCommand(new Command("Exportieren", 8, 0));
        addCommand(ScreenManager.CMD_BACK);
        setCommandListener(this);
        NavBrowser.setTrackView(this);
    }

    static synchronized TrackManager getInstance() {
        if (instance == null)
            instance = new TrackManager();
        return instance;
    }

    String getFormat() {
        String format = Settings.getInstance().getString("export.format");
        return format != null ? format : "gpx";
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        for (TextItem item : items())
            if (item.selected)
                TaskRunner.execute(new TrackTask(this, ((ListEntry) item).index, new TrackExporter()));
    }

    static void dispose() {
        instance = null;
    }
}
