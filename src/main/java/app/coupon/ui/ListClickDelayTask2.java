/*
 * Runnable taking a ListLoadClick3 owner; it stores nothing, and run() does nothing.
 */
package app.coupon.ui;

public class ListClickDelayTask2 implements Runnable
{
	public ListClickDelayTask2(ListLoadClick3 owner)
	{
	}

	@Override
	public void run()
	{
	}
}
