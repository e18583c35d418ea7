/*
 * Loads help texts once from the help.properties classpath resource and looks them up by the topic
 * number as a string key; an unknown topic gives null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

class HelpSystem {
    static Properties texts;

    static synchronized String getText(int topic) {
        if (texts == null) {
            texts = new Properties();
            try (InputStream in = HelpSystem.class.getResourceAsStream("/help.properties")) {
                texts.load(in);
            } catch (IOException e) {
                // The table stays in place even if it is empty or only partly filled, so a failed
                // read is not tried again until dispose clears it.
                AppLog.error("Hilfe nicht lesbar", e);
            }
        }
        return texts.getProperty(String.valueOf(topic));
    }

    static synchronized void dispose() {
        texts = null;
    }
}
