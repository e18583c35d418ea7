/*
 * Checks ServiceSearcher against the BlueCove emulator. One emulated device offers two serial-port
 * services, and the test's own thread finds that device by inquiry. A search with a limit of 10000
 * must return both records, while a limit of 1 must fail with a timeout error naming that limit.
 */
package unnamed;

import static org.junit.Assert.*;

import com.intel.bluetooth.BlueCoveImpl;
import com.intel.bluetooth.EmulatorTestsHelper;
import java.util.Vector;
import javax.bluetooth.*;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnectionNotifier;
import org.junit.Test;

public class ServiceSearcherTest {
    /**
     * acceptAndOpen blocks until a client connects, which keeps the service registered; the
     * exception it ends with on shutdown is ignored.
     */
    static void offer(String uuid) {
        try {
            ((StreamConnectionNotifier) Connector.open("btspp://localhost:" + uuid + ";name=GPS")).acceptAndOpen();
        } catch (Exception e) {
            // closed when the emulator shuts down
        }
    }

    @Test(timeout = 30000)
    public void findsTheTwoServicesOfADeviceOrTimesOut() throws Exception {
        EmulatorTestsHelper.startInProcessServer();
        // One emulated device offers two services, each waiting in a thread of the device's stack.
        EmulatorTestsHelper.runNewEmulatorStack(() -> {
            Object stack = BlueCoveImpl.getCurrentThreadBluetoothStackID();
            new Thread(() -> {
                // The stack ID is per thread, so the new thread copies it to register its service
                // on the same emulated device.
                BlueCoveImpl.setThreadBluetoothStackID(stack);
                offer("1102");
            }).start();
            offer("1101");
        });
        // From here this test thread uses an emulator stack of its own, so the local device below
        // is emulated as well.
        EmulatorTestsHelper.useThreadLocalEmulator();
        Vector<RemoteDevice> found = new Vector<>();
        LocalDevice.getLocalDevice().getDiscoveryAgent().startInquiry(DiscoveryAgent.GIAC, new DiscoveryListener() {
            public void deviceDiscovered(RemoteDevice device, DeviceClass deviceClass) {
                found.add(device);
            }

            public void inquiryCompleted(int discType) {
            }

            public void servicesDiscovered(int transID, ServiceRecord[] records) {
            }

            public void serviceSearchCompleted(int transID, int respCode) {
            }
        });
        // Inquiry reports devices asynchronously; this waits for the first one, bounded only by
        // the 30-second test timeout.
        while (found.isEmpty())
            Thread.sleep(100);
        // Both offered services must come back, and the second entry must be a ServiceRecord.
        ServiceSearcher services = new ServiceSearcher(found.get(0), 10000);
        assertEquals(2, services.size());
        assertTrue(services.get(1) instanceof ServiceRecord);
        try {
            // With a limit of 1 the search throws AppException whose message ends with ": 1".
            new ServiceSearcher(found.get(0), 1);
            fail();
        } catch (AppException e) {
            assertEquals(Texts.searchTimeout + ": 1", e.getMessage());
        }
    }
}
