/*
 * Keeps key-value settings in a properties file named by the navbrowser.settings system property;
 * the default is navbrowser.properties in the working directory. The file is read once, when the
 * singleton is first created, and each setString rewrites the whole file. An array is stored as
 * one value, its entries joined by newlines.
 */
package unnamed;

import java.io.*;
import java.util.Properties;

class Settings {
    static Settings instance;
    final File file = new File(System.getProperty("navbrowser.settings", "navbrowser.properties"));
    final Properties values = new Properties();

    static synchronized Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
            try (InputStream in = new FileInputStream(instance.file)) {
                instance.values.load(in);
            } catch (IOException e) {
                // No settings file yet: every value is unset.
            }
        }
        return instance;
    }

    String getString(String key) {
        return values.getProperty(key);
    }

    int getInt(String key) {
        String value = getString(key);
        // An unset key gives 0, and a stored value that is not an integer makes parseInt throw
        // NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    synchronized void setString(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            // The new value stays in memory even when writing the file fails.
            AppLog.error("Einstellungen nicht gespeichert", e);
        }
    }

    String[] getStringArray(String key) {
        String value = getString(key);
        // null means the key was never set. A saved empty array reads back as an empty array, and
        // Tracks and POIs joined by a newline read back as those two entries.
        return value == null ? null : StringUtil.split(value, '\n', -1);
    }

    void setStringArray(String key, String[] values) {
        setString(key, String.join("\n", values));
    }
}
