/* Stand-in for the SDK's layout lookup: the nearest enclosing container node below the root. */
package ads.core;

public final class ViewNodeFinder {
    public static ViewNode findContainer(ViewNode root, ViewNode node) {
        for (ViewNode p = node.parent; p != null && p != root; p = p.parent) {
            if ("CONTAINER".equals(p.type)) { return p; }
        }
        return null;
    }
}
