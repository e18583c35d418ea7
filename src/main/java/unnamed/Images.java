/*
 * Reads an image from the classpath root by name. It returns null when the resource is absent,
 * cannot be read, or is in a format ImageIO does not read.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

class Images {
    static BufferedImage load(String name) {
        try (InputStream in = Images.class.getResourceAsStream("/" + name)) {
            return in == null ? null : ImageIO.read(in);
        } catch (IOException e) {
            return null;
        }
    }
}
