/*
 * Stores a ContentResolver, a notifyDescendants flag and a kind, and builds sb8 instances from
 * them.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentResolverObserverFactory implements tb8 {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean notifyDescendants;

    public ContentResolverObserverFactory(ContentResolver resolver, boolean notifyDescendants, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.notifyDescendants = notifyDescendants;
    }

    @Override
    public final sb8 y(s12 request) {
        // Every branch returns new tmd(this), so any kind yields the same type, built around this
        // factory's fields.
        switch (kind) {
            case 0:
                return new tmd(this);
            case 1:
                return new tmd(this);
            default:
                return new tmd(this);
        }
    }
}
