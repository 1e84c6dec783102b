/*
 * Wraps VideoView.pause() as a Runnable so the pause can be run later.
 */
package ads.core;

public final class PauseRunnable implements Runnable {
    public final VideoView videoView;

    public PauseRunnable(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        this.videoView.pause();
    }
}
