/*
 * Runnable that ProgressLoadListener2 posts; the owner is discarded and run does nothing.
 */
package app.coupon.ui;

/**
 * No-op runnable.
 */
public class NoOpRunnable3 implements Runnable {
	public NoOpRunnable3(ProgressLoadListener2 owner){
	}
  @Override
  public void run() {
  }
}
