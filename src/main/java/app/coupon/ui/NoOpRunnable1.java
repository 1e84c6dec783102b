/*
 * Runnable that ProgressLoadListener1 posts; it ignores its owner and does nothing.
 */
package app.coupon.ui;

/**
 * No-op runnable.
 */
public class NoOpRunnable1 implements Runnable {
	public NoOpRunnable1(ProgressLoadListener1 owner){
	}
  @Override
  public void run() {}
}
