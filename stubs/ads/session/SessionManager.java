/* Stand-in for the SDK's session manager: a refresh starts a new session id. */
package ads.session;

import java.util.UUID;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public String sessionId;

    public static SessionManager getInstance() { return INSTANCE; }
    public void refresh() { sessionId = UUID.randomUUID().toString(); }
}
