// Stand-in for the GPS device: replays the "lat lon" lines of the file named by system property
// gps.file, one a second; without that file GPS is off.
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

class GpsReceiver {
    final File file = new File(System.getProperty("gps.file", ""));
    volatile Position last;

    GpsReceiver(Vector<PositionListener> listeners) {
        if (!isActive())
            return;
        Thread replay = new Thread(() -> {
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    String[] latLon = line.trim().split("\\s+");
                    last = new Position(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
                    for (Object l : listeners.toArray())
                        ((PositionListener) l).positionChanged(last);
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                AppLog.error("GPS-Datei", e);
            }
        });
        replay.setDaemon(true);
        replay.start();
    }

    boolean isActive() {
        return file.isFile();
    }

    Position getLastPosition() {
        return last;
    }
}
