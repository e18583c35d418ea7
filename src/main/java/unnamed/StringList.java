package unnamed;

import java.util.Vector;

/**
 * A Vector of strings with no added members.
 */
class StringList extends Vector<String> {
}
