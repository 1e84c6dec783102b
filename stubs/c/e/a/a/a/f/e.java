/* Stand-in for the viewability library's partner settings (obfuscated name kept). */
package c.e.a.a.a.f;

public class e {
    public e(String partnerVersion, boolean deferred) {}
}
