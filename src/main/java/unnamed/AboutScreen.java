/*
 * Shows the app's info screen, listing every changelog entry from VersionInfo under a version
 * heading, newest key first. With buttons it also shows a rating prompt and offers rate, close and
 * download commands; without them it offers only an info command. A persisted VOTING counter in
 * Settings decides when a rating request is due: checkVoting reads and advances it, and
 * resetVoting switches it off. The screen is its own command listener, so every command closes it
 * and returns to the previous screen.
 */
package unnamed;

import java.util.Arrays;
import java.util.Hashtable;

/**
 * Informationen zur App
 */
public class AboutScreen extends TextScreen implements CommandListener {
    public static final Command CMD_RATE = new Command(Texts.rate, 3, 0);

    public static final Command CMD_DOWNLOAD = new Command(Texts.download, 1, 1);

    public static final Command CMD_CLOSE = new Command(Texts.close, 1, 2);

    public static final Command CMD_INFO = new Command(Texts.info, 3, 0);

    /**
     * Prueft ob es im Informationen-Kontext eine Bewertungsauffoderung
     * geben soll
     *
     * @return true, wenn es eine Abfrage geben soll
     */
    public static boolean checkVoting(boolean secondTry)
    {
        // Any exception while reading or writing the counter is swallowed, so the result is then
        // false.
        boolean ok = false;
        try {
            int n = Settings.getInstance().getInt("VOTING");
            // A stored value of -1 means the request is switched off, so the counter is neither
            // checked nor advanced.
            if (n != -1) {
                if (secondTry)
                    n = 0;
                // Every third call asks. From 0 the calls return true, false, false, true, and
                // store 1, 2, 3, 4. A second try resets the counter to 0, which forces true and
                // stores 1.
                if (n % 3 == 0)
                    ok = true;
                n++;
                Settings.getInstance().setString("VOTING", String.valueOf(n));
            }
        }
        catch (Exception e) {};
        return ok;
    }

    public static void resetVoting(boolean firstTry)
    {
        try {
            // -1 schaltet die Auffoderung ab
            Settings.getInstance().setString("VOTING", "-1");
        }
        catch (Exception e) {};
    }


    public AboutScreen(boolean withButtons) {
        super(Texts.aboutTitle, withButtons ? Texts.ratingPrompt : null);
        setImage(Images.load("ape_blue.png"));
        setCommandListener(this);

        if (withButtons)
        {
            addCommand(CMD_RATE);
            addCommand(CMD_CLOSE);
            addCommand(CMD_DOWNLOAD);
        }
        else {
            addCommand(CMD_INFO);
        }

        Hashtable changes = VersionInfo.getChangelog();
        // The keys are sorted as strings and then walked from the end, so the entries appear in
        // descending string order.
        Object keys[] = changes.keySet().toArray();
        Arrays.sort(keys);
        for (int n = keys.length - 1; n >= 0; n--) {
            String key = (String) keys[n];
            appendItem(new TextItem(Texts.version + " " + key));
            appendText((String) changes.get(key));
        }
    }

    @Override
    public void commandAction(Command command, Displayable displayable) {
        // Every command closes the screen and goes back before anything else happens.
        close();
        ScreenManager.back();

        // Rating or downloading opens the store page and sets the counter to -1, so the rating
        // request never returns.
        if (command == CMD_DOWNLOAD || command == CMD_RATE)
        {
            SystemUi.openUrl("market://details?id=wmdev.apps.navBrowser");
            resetVoting(true);
        }
    }
}
