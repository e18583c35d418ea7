/*
 * Runs background tasks one at a time, in the order they are handed in, on a single worker thread
 * created on first use. A throwable from a task's run is stored in its error field; onFinished is
 * then called and the screen is repainted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

class TaskRunner {
    static ExecutorService worker;

    static synchronized void execute(BackgroundTask task) {
        if (worker == null)
            worker = Executors.newSingleThreadExecutor();
        worker.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                task.error = t;
            }
            task.onFinished();
            ScreenManager.paint();
        });
    }

    static synchronized void dispose() throws InterruptedException {
        // Tasks already handed in still finish, then the worker thread ends.
        if (worker != null) {
            worker.shutdown();
            worker.awaitTermination(1, TimeUnit.MINUTES);
            // A later execute call starts a new worker.
            worker = null;
        }
    }
}
