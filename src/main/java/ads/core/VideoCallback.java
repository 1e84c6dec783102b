package ads.core;

/**
 * Marker interface; declares no methods.
 */
public interface VideoCallback {
}
