/*
 * Lazily created singleton whose isPro asks Store, on every call, whether the pro item has been
 * purchased.
 */
package unnamed;

class Licensing {
    static Licensing instance;

    static synchronized Licensing getInstance() {
        if (instance == null)
            instance = new Licensing();
        return instance;
    }

    boolean isPro() {
        return Store.isPurchased("pro");
    }

    static void dispose() {
        instance = null;
    }
}
