/*
 * Path helpers: basePath names the file navbrowser inside a directory, withExtension appends a dot
 * and an extension, and exists checks the file system.
 */
package unnamed;

import java.io.File;

class FileUtil {
    static String basePath(String dir) {
        return new File(dir, "navbrowser").getPath();
    }

    static String withExtension(String path, String extension) {
        return path + "." + extension;
    }

    static boolean exists(String path) {
        return new File(path).exists();
    }
}
