/*
 * Describes the running system as the OS name and version followed by the Java version, read from
 * system properties; getInstance returns a new object on each call.
 */
package unnamed;

class DeviceInfo {
    static DeviceInfo getInstance() {
        return new DeviceInfo();
    }

    String getDescription() {
        return System.getProperty("os.name") + " " + System.getProperty("os.version")
                + ", Java " + System.getProperty("java.version");
    }
}
