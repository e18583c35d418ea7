/*
 * Screen whose body is an ordered list of text lines and items, plus an optional image that is
 * printed only as its size. Items are numbered from 1 in order, plain text is skipped in the
 * count, and typing a number activates that item.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.util.Vector;

public class TextScreen extends Displayable {
    final Vector<Object> parts = new Vector<>();
    BufferedImage image;

    public TextScreen(String title, String text) {
        super(title);
        if (text != null)
            appendText(text);
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    public void appendItem(TextItem item) {
        parts.add(item);
    }

    public void appendText(String text) {
        parts.add(text);
    }

    Vector<TextItem> items() {
        Vector<TextItem> items = new Vector<>();
        for (Object p : parts)
            if (p instanceof TextItem)
                items.add((TextItem) p);
        return items;
    }

    @Override
    void body() {
        if (image != null)
            System.out.println("[image " + image.getWidth() + "x" + image.getHeight() + "]");
        int n = 0;
        for (Object p : parts)
            System.out.println(p instanceof TextItem ? ++n + ". " + p : p);
    }

    @Override
    void input(String line) {
        // A typed number activates the item with that number, counted from 1.
        Vector<TextItem> items = items();
        // Nine digits always fit in an int, so parseInt cannot overflow; any other input gives 0
        // and is ignored.
        int n = line.matches("\\d{1,9}") ? Integer.parseInt(line) : 0;
        // A number above the item count, such as 5 with two items, does nothing.
        if (n > 0 && n <= items.size())
            items.get(n - 1).activate();
    }
}
