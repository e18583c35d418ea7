/*
 * Collects log messages in memory and, when the log.dir system property is set, also appends each
 * one to a navbrowser.log file in that directory. alert also prints the message to the console
 * with a "! " prefix. error also adds the throwable's stack trace to the log. getReport returns
 * the build info followed by every collected line.
 */
package unnamed;

import java.io.*;

class AppLog {
    static String logDirectory = System.getProperty("log.dir");
    static final String[] attachmentExtensions = { "log", "png" };
    static final StringList lines = new StringList();

    static void log(String message, int level) {
        lines.add(message);
        if (logDirectory != null) {
            // The file is opened in append mode for each message, so log.dir set to logs writes to
            // logs/navbrowser.log. A failed write is printed to stderr, and the message still
            // stays in memory.
            try (Writer out = new FileWriter(FileUtil.withExtension(FileUtil.basePath(logDirectory), "log"), true)) {
                out.write(message + "\n");
            } catch (IOException e) {
                System.err.println(e);
            }
        }
    }

    static void alert(String message) {
        System.out.println("! " + message);
        log(message, 0);
    }

    static void error(String message, Throwable t) {
        alert(message + " " + t.getMessage());
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        log(trace.toString(), 0);
    }

    static String getReport() {
        return VersionInfo.getBuildInfo("\n") + String.join("\n", lines);
    }
}
