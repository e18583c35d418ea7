package unnamed;

import java.util.Vector;
import javax.bluetooth.*;

/**
 * ServiceSearcher fuehrt eine Suche von Diensten auf einem RemoteDevice durch
 * und haelt die gefundenen Dienste in einem Vector-Objekt vor. Die Suche erfolgt
 * im Sync-Modus, bis sie abgeschlossen ist oder bis ein Timeout erreicht ist.
 * Man kann eine Liste von ServiceRecord erhalten mit elements().
 */
public class ServiceSearcher extends Vector implements DiscoveryListener {
    /**
     * Holds the found ServiceRecords itself, via Vector, so elements() lists the results once the
     * constructor returns.
     */
    private RemoteDevice device;

    private DiscoveryAgent agent;

    private long timeout;

    private boolean finished;

    // Standard-UUID fuer die Suche
    private final static UUID defaultUuids[] = { new UUID(
            256L) };

    /**
     * @param device remote device, on which to search services
     * @param timeout timeout in milliseconds
     * @param uuids Liste von UUIDs
     * @throws BluetoothStateException Bluetooth-Fehler
     * @throws AppException Timeout der Suche
     * @throws InterruptedException thread
     */
    public ServiceSearcher(RemoteDevice device, long timeout, UUID uuids[])
            throws InterruptedException, AppException, BluetoothStateException {
        this.timeout = timeout;
        this.finished = false;
        this.device = device;

        // The constructor blocks until the search completes or the timeout expires; on timeout it
        // throws AppException.
        search(uuids);
    }

    /**
     * Suche mit den Standard-UUIDs
     */
    public ServiceSearcher(RemoteDevice device, long timeout)
            throws InterruptedException, AppException, BluetoothStateException {
        this(device, timeout, defaultUuids);
    }

    /**
     * Suche
     *
     * @throws InterruptedException thread
     * @throws AppException Timeout der Suche
     * @throws BluetoothStateException Bluetooth-Fehler
     */
    private void search(UUID uuids[]) throws InterruptedException,
            AppException, BluetoothStateException {
        this.finished = false;
        agent = LocalDevice.getLocalDevice().getDiscoveryAgent();
        // Results arrive through this listener's callbacks, possibly before the synchronized block
        // below is entered.
        int transID = agent.searchServices(null, uuids, device, this);

        synchronized (this) { // warte auf Ende
            // Skips waiting if completion was already signalled, so an early callback cannot leave
            // this thread waiting for the full timeout. wait(0) waits without limit.
            if (!finished) {
                wait(timeout);
            }

            // A second check separates a real completion from a timeout or a wakeup without
            // notify.
            if (!finished) {
                agent.cancelServiceSearch(transID);
                throw new AppException(Texts.searchTimeout, "" + timeout);
            }
        }
    }

    @Override
    public void servicesDiscovered(int transID, ServiceRecord[] serviceRec) {
        // A null or empty batch is only logged and adds nothing.
        if (null == serviceRec || serviceRec.length <= 0) {
            AppLog.log("servicesDiscovered(No)" + (serviceRec == null ? 0 : serviceRec.length), 10);
            return;
        }

        for (int i = 0; i < serviceRec.length; i++) {
            addElement(serviceRec[i]);
        }
    }

    @Override
    public void serviceSearchCompleted(int transID, int respCode) {
        AppLog.log("serviceSearchCompleted-0", 30);

        // finished is set and notify is called under the same lock as the wait, so the signal
        // cannot be lost.
        synchronized (this) {
            AppLog.log("serviceSearchCompleted-1", 30);
            finished = true;
            notify();
            AppLog.log("serviceSearchCompleted-2", 30);
        }
    }

    /**
     * Device inquiry callbacks are not used; only the service search is.
     */
    @Override
    public void deviceDiscovered(RemoteDevice device, DeviceClass deviceClass) {
    }

    @Override
    public void inquiryCompleted(int discType) {
    }
}
