/*
 * Runnable taking an AppLoadClick owner; it stores nothing, and run() does nothing.
 */
package app.coupon.ui;

public class ListLoadDelayTask implements Runnable
{
	
	public ListLoadDelayTask(AppLoadClick owner)
	{
	}
	
	@Override
	public void run()
	{
	}
}
