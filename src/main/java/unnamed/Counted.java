/*
 * Declares a single method, count, that returns an int. Each implementer decides what it counts.
 */
package unnamed;

public interface Counted {
    int count();
}
