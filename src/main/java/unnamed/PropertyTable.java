package unnamed;

import java.util.Hashtable;

/**
 * A Hashtable from objects to objects with no added members.
 */
class PropertyTable extends Hashtable<Object, Object> {
}
