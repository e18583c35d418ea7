/*
 * An immutable labelled command; typing its label fires it on the screen being shown.
 */
package unnamed;

public class Command {
    final String label;
    final int type;
    final int priority;

    Command(String label, int type, int priority) {
        this.label = label;
        this.type = type;
        this.priority = priority;
    }
}
