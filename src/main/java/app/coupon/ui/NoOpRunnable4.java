/*
 * Runnable that ListLoadListener2 posts; it stores nothing, and run is empty.
 */
package app.coupon.ui;

/**
 * No-op runnable.
 */
public class NoOpRunnable4 implements Runnable {
	public NoOpRunnable4(ListLoadListener2 owner){
	}
  @Override
  public void run() {}
}
