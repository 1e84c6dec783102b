/*
 * Runs a close of the container's presenter reference; any exception is reported back through the
 * presenter and logged, so the close attempt never throws to its caller.
 */
package ad.mraid.webview;

import com.adsdk.common.base.util.Logger;

public final class CloseAdRunnable implements Runnable {
	public final String action;
	public final AdContainer container;

	public CloseAdRunnable(final AdContainer pContainer, final String pAction) {
		container = pContainer;
		action = pAction;
	}

	@Override
	public final void run() {
		try {
            AdContainer.getPresenter(container).getReferenceContainer().close();
		} catch(Exception ex){
            // The failure is tagged with the stored action and the "close" method name, so the
            // error can be matched to the close request that produced it.
            AdContainer.getPresenter(container).handleError(action, "Unexpected error", "close");
			Logger.log(Logger.LogLevel.ERROR, "InMobi",
					"Failed to close ad; SDK encountered an unexpected error");
			
			StringBuilder logMsg = new StringBuilder();
			logMsg.append("SDK encountered an expected error in handling the close() request from creative; ");
			logMsg.append(ex.getMessage());
		}
	}
}
