package ads.core;

/**
 * Task that runs the ad load work of an {@link AdController}
 */
public final class LoadResultChecker implements Runnable {
    /**
     * The {@link AdController} that owns this instance
     */
    public final AdController controller;

    /**
     * Creates the task
     *
     * @param owner     The owning adController
     */
    public LoadResultChecker(final AdController owner) {
        controller = owner;
    }

    @Override
    public final void run() {
        // The result is not acted on; every value, known or not, ends the run the same way.
        int ret = controller.doAdLoadWork();

        switch (ret) {
            case 2:
            case 1:
            case 0:
            case -1:
            case -2:
                break;
            default:
                new StringBuilder("Unknown return value (").append(ret).append(") from #doAdLoadWork()");
                break;
        }
    }
}
