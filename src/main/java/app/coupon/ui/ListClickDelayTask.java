/*
 * Runnable taking a ListLoadClick22 owner; it stores nothing, and run() does nothing.
 */
package app.coupon.ui;

public class ListClickDelayTask implements Runnable
{
	public ListClickDelayTask(ListLoadClick22 owner)
	{
	}

	@Override
	public void run()
	{
	}
}
