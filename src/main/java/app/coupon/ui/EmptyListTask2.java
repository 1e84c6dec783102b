package app.coupon.ui;

/**
 * Posted after each ListLoadClick2 tap; it does nothing.
 */
public class EmptyListTask2 implements Runnable
{
	public EmptyListTask2(ListLoadClick2 owner)
	{
	}

	/**
	 * Empty body; the owner argument is not kept, so nothing holds a reference to it.
	 */
	@Override
	public void run()
	{
	}
}
