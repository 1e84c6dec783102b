/*
 * Keeps a VideoSession reference as an AdManager.SessionListener and adds no behaviour of its own.
 */
package ads.core;

public final class SessionHolder implements AdManager.SessionListener
{
    public final VideoSession session;

    public SessionHolder (VideoSession session)
    {
        this.session = session;
    }
}
