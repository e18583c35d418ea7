package unnamed;

public abstract class BackgroundTask implements Runnable {
    /** What run() threw, null when it finished normally. */
    Throwable error;

    public abstract void onFinished();
}
