/*
 * Runnable taking a CheckAndLoadClickListener owner; it stores nothing, and run() does nothing.
 */
package app.coupon.ui;

public class AppDelayTask2 implements Runnable
{

	public AppDelayTask2(CheckAndLoadClickListener owner)
	{
	}

	@Override
	public void run()
	{
	}
}
