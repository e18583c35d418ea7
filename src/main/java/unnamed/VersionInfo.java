/*
 * Static build information for the app: an expiration date, the version and about texts, a
 * changelog map, the app name and key=value build rows. Each text that mentions the edition asks
 * Licensing whether the app is the Pro edition every time it is built, so the result follows the
 * current licence state.
 */
package unnamed;

import java.util.Date;
import java.util.Hashtable;

public class VersionInfo {
    /**
     * Built once when the class loads. Being public and not final, other code can replace it.
     */
    public static Date EXPIRATION_DATE = DateUtil.createDate(
            (2016), 
            (4), 
            (1), 
            (23), 
            (59), 
            (0), 
            (0)
            );

    /**
     * Produzieren des Versionsstrings fuer die About-Box
     * 
     * @return Versionstext
     */
    public static String getVersionText() {
        // The version text holds the version, the edition chosen by isPro, the language and the
        // build time, each after the first on its own line.
        String s = 
            "expiration date: " + EXPIRATION_DATE;
        if(Licensing.getInstance().isPro()) {}
        return 
            "version: 2.2.2"
                + " ("
                + (Licensing.getInstance().isPro() ? "ape@map Pro" : "Standard Version")
                + ")" + "\nlanguage: German" + "\nbuild time: 18:26 MEZ 24 Feb 2015";
    }

    public static Hashtable getChangelog() {
        // Changelog entries are separated by '*', and each entry begins with its version key
        // followed by a space.
        String txt = 
            "*2.2.2 - Bug fixes f\u00fcr Trackrouting.                  *2.2.1 - Android 5 support, Bug fixes f\u00fcr POI's und SD-Dateisystem.                 *2.1.1 - Aktivierung der Koordinateneingabe bei POI's                  *2.1.0 - Neues POI Management  \n Bug fixes bei Darstellung Onlinekarten, Workaround f\u00fcr Sony SD Bug                  *2.0.0 - Neu Vektorkarten (zurzeit nur offline, sp\u00e4ter dann auch online) \n Separate Trackstatistik und Recordingstatistikansicht \n AustrianMap Support                 *1.9.0 - Einstellbarer Kartenmittelpunkt \n- Bug fixes beim Downloadmanager, Kalorienverbrauch und Trackrouting                 *1.8.0 - Bugfix-Version: bei machen Ger\u00e4ten gab es Probleme beim \u00d6ffnen von Karten.                 *1.7.5 - Vorladem\u00f6glichkeit f\u00fcr gesamte Kartenbereiche (zb. AT,...)   \n- Bessere H\u00f6henkorrektur bei der Funktion >>Mit SRTM H\u00f6hen adjustieren \n Vorladem\u00f6glichkeit f\u00fcr gesamte Kartenbereiche (zb. AT,...) \n  - Bugfix f\u00fcr Track routen \n Workaround                  *1.7.4 - Bugfix f\u00fcr Track (editieren,zeichnen,routen)                 - Workaround Version f\u00fcr KitKat (4.4) SD-Card Fehler (Betroffen sind nur Ger\u00e4te mit externer Speicherkarte unter Android Version 4.4).                 - Speed Filter unter Eigenschaften>>Tracks>>max. Speed, f\u00fcr Tracks die sehr viele GPS Ausrei\u00dfer/Fehler besitzen.                 *1.7.3 - Auslagern der NMS Funktion in ein eigenes Service"
            ;

        // Because the text starts with '*', every token the Tokenizer returns is an entry with a
        // key.
        Tokenizer r = new Tokenizer(
                txt, "*");

        Hashtable h = new Hashtable();

        while (r.hasMoreTokens()) {
            // splitFirst on a space turns a token such as "x.y - text" into the key "x.y" and the
            // value "- text".
            String record[] = StringUtil
                    .splitFirst(r.nextToken(), ' ');
            // A repeated version key overwrites the earlier entry.
            h.put(record[0], record[1]);
        }
        return h;
    }

    public static String getAppName() {
        // Picks the edition name from the current licence on every call.
        return Licensing.getInstance().isPro() ? "ape@map Pro 2.2.2" : "ape@map SV 2.2.2";
    }

    public static String getBuildInfo(String rowSep) {
        // rowSep follows every row, including the last. With "\n", the result is three lines
        // ending in a newline.
        return "apemap_version=" + "2.2.2" + rowSep
                + "apemap_language=" + "German" + rowSep
                + "apemap_build_time=" + "18:26 MEZ 24 Feb 2015" + rowSep;
    }

    public static void showAbout() {
        // The info dialog adds the version text from getVersionText after the fixed rights and
        // library notice.
        SystemUi.showInfo(
                "ape@map Info", "(c) Northwind Labs, all rights reserved\n\n" +
                		"This software contains the OpenScienceMap library and " +
                		"map data of OpenStreetMap.\n"
                + VersionInfo.getVersionText());

    }
}
