package ads.core;

/**
 * Passes the referenced {@link AdController.AdCallback} on to its target
 */
public final class ListenerNotifyTask implements Runnable {

    public final AdListenerRef holder;

    public ListenerNotifyTask(final AdListenerRef holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The callback may already be collected, so the target can be handed null.
        holder.controller.notifyListener((AdController.AdCallback) holder.listener.get());
    }
}
