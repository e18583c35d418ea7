/*
 * Exports a GPX track file into the export.dir directory, default export, under the same base name
 * with the chosen format as the extension. For kml it takes lat and lon from each trkpt tag and
 * writes one KML LineString; any other format copies the file unchanged. I/O failures are thrown
 * as UncheckedIOException, and finish reports the written path.
 */
package unnamed;

import java.io.*;
import java.nio.file.*;
import java.util.regex.*;

class TrackExporter {
    File written;

    void export(String path, String format) {
        File dir = new File(System.getProperty("export.dir", "export"));
        String name = new File(path).getName();
        // The name is kept up to and including its last dot: tour.gpx with kml gives tour.kml,
        // while a name without a dot gives just kml.
        written = new File(dir, name.substring(0, name.lastIndexOf('.') + 1) + format);
        try {
            dir.mkdirs();
            if (format.equals("kml")) {
                StringBuilder points = new StringBuilder();
                Matcher m = Pattern.compile("<trkpt\\b([^>]*)>").matcher(Files.readString(Path.of(path)));
                while (m.find())
                    points.append(attribute(m.group(1), "lon")).append(',').append(attribute(m.group(1), "lat")).append(' ');
                Files.writeString(written.toPath(), "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Placemark><name>" + name
                        + "</name><LineString><coordinates>" + points.toString().trim()
                        + "</coordinates></LineString></Placemark></kml>\n");
            } else
                Files.copy(Path.of(path), written.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String attribute(String attributes, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)").matcher(attributes);
        // A missing attribute yields an empty string, which leaves that coordinate part empty.
        return m.find() ? m.group(1) : "";
    }

    void finish() {
        AppLog.alert("Exportiert nach " + written);
    }
}
