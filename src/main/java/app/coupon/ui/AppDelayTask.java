/*
 * Runnable taking an AppLoadClick2 owner; it stores nothing, and run() does nothing.
 */
package app.coupon.ui;

public class AppDelayTask implements Runnable
{
	
	public AppDelayTask(AppLoadClick2 owner)
	{}
	
	@Override
	public void run()
	{
	}
}
