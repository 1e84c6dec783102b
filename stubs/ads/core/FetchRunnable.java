/* Stand-in for the SDK's runnable that runs a VAST header fetch. */
package ads.core;

public class FetchRunnable implements Runnable {
    public final VastFetchTask task;

    public FetchRunnable(VastFetchTask task) { this.task = task; }

    @Override
    public void run() { task.fetch(); }
}
