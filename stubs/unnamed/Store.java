// Stand-in for the phone's app store: nothing is bought unless a test's own call adds it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

class Store {
    static final Set<String> purchased = new HashSet<>();

    static boolean isPurchased(String product) {
        return purchased.contains(product);
    }
}
