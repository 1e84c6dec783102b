/*
 * Runnable that ListLoadListener1 posts; it keeps no state, and running it has no effect.
 */
package app.coupon.ui;

/**
 * No-op runnable.
 */
public class NoOpRunnable2 implements Runnable {
	public NoOpRunnable2(ListLoadListener1 owner){
	}
	@Override
  public void run() {}
}
