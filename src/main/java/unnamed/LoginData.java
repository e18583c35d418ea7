/*
 * Holds a user name and password, and persists them in Settings under "prop.logindata" as a
 * two-element string array with the user first.
 */
package unnamed;

/**
 * LoginData
 */
public class LoginData {
    private String user;

    private String password;

    public LoginData(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }

    public boolean isComplete() {
        // True only when both the user name and the password are non-empty.
        return !StringUtil.isEmpty(getUser())
                && !StringUtil.isEmpty(getPassword());
    }

    public static LoginData load() {
        // Returns null if nothing is stored or the array has fewer than two entries; any extra
        // entries are ignored.
        String s[] = Settings.getInstance().getStringArray("prop.logindata");
        if (s != null && s.length >= 2)
            return new LoginData(s[0], s[1]);
        return null;
    }

    public static void save(LoginData d) {
        // A null argument throws NullPointerException.
        Settings.getInstance().setStringArray(
                "prop.logindata", new String[] { d.user, d.password });
    }
}
