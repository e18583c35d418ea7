/*
 * Lazily created shared holder of the GPS receiver and its listener list. The receiver is built
 * with the same Vector object, so listeners added through getListeners are the very ones the
 * receiver was given.
 */
package unnamed;

import java.util.Vector;

class GpsManager {
    static GpsManager instance;
    final Vector<PositionListener> listeners = new Vector<>();
    /**
     * Fields are initialized in declaration order, so listeners already exists when it is passed
     * here.
     */
    final GpsReceiver receiver = new GpsReceiver(listeners);

    static synchronized GpsManager getInstance() {
        if (instance == null)
            instance = new GpsManager();
        return instance;
    }

    GpsReceiver getReceiver() {
        return receiver;
    }

    Vector<PositionListener> getListeners() {
        return listeners;
    }

    static boolean isGpsActive() {
        return getInstance().receiver.isActive();
    }

    /**
     * After dispose, the next getInstance builds a fresh manager, a fresh receiver and an empty
     * listener list.
     */
    static synchronized void dispose() {
        instance = null;
    }
}
