/*
 * A request controller carrying an ad unit size spec. process() performs the request at once, and
 * getSize() reports the spec's size, or 100 when the spec is null.
 */
package ads.core;

public class ContextRequestController extends RequestController {

    /**
     * Size spec of the ad unit
     */
    public AdSettings.SizeSpec sizeSpec;

    private static final String TAG = ContextRequestController.class.getSimpleName();

	public ContextRequestController(RequestListener listener, AdSettings.SizeSpec sizeSpec) {
		super(listener);
		this.sizeSpec = sizeSpec;
	}

	@Override
	public final int getSize() {
		return sizeSpec == null ? 100 : sizeSpec.size;
	}

	@Override
	public final void process() {
		performRequest();
	}

}
