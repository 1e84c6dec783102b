/* Stand-in for an SDK web view type that app.util.StringHelper calls (obfuscated name kept). */
package ad.mraid.webview;

public interface v {
    void b(String name, String state, String message);
}
