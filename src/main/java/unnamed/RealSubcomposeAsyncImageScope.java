/*
 * Wraps a parent RowScope together with an image painter, an alignment and a content scale, and
 * forwards both RowScope modifier calls to that parent. It gives the wrapper value semantics in
 * equals, hashCode and toString. Alpha, content description, color filter and clipping are not
 * stored; those methods use fixed constants for them.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;
public final class RealSubcomposeAsyncImageScope implements RowScope {
    public final RowScope delegate;
    public final ImageContentScale painter;
    public final Alignment alignment;
    public final ContentScale contentScale;

    public RealSubcomposeAsyncImageScope(final RowScope delegate, final ImageContentScale painter, final Alignment alignment, final ContentScale contentScale) {
        this.delegate = delegate;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    /**
     * Both layout calls forward unchanged to the wrapped parent scope, so a modifier built through
     * this scope is the one the parent row would build.
     */
    @Override
    public final Modifier modifyLayout(Modifier modifier, final Alignment alignment) {
        return this.delegate.modifyLayout(modifier, alignment);
    }

    @Override
    public final Modifier modifyDefault(Modifier modifier) {
        Modifier empty = Modifier.Companion;
        return this.delegate.modifyDefault(modifier);
    }

    /**
     * Equal only when the parents are equal, the painters are the same instance, and alignment and
     * content scale are equal. The alpha term compares the constant 1.0f with itself, so it never
     * changes the result.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RealSubcomposeAsyncImageScope) {
            final RealSubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (RealSubcomposeAsyncImageScope)other;
            if (this.delegate.equals(realSubcomposeAsyncImageScope.delegate)) {
                if (this.painter != realSubcomposeAsyncImageScope.painter) {
                    return false;
                }
                if (Intrinsics.areEqual(this.alignment, realSubcomposeAsyncImageScope.alignment) && Intrinsics.areEqual(this.contentScale, realSubcomposeAsyncImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in parent, painter, alignment and content scale in the order equals checks them.
        // It then mixes in the fixed alpha through Analytics.mixHash and adds
        // Boolean.hashCode(true), which is 1231, for the fixed clipping flag.
        int hash = this.delegate.hashCode() * 31;
        int hash1 = (this.painter.hashCode() + hash) * 961;
        int hash2 = (this.alignment.hashCode() + hash1) * 31;
        int mixed = Analytics.mixHash((this.contentScale.hashCode() + hash2) * 31, 961, 1.0f);
        return Boolean.hashCode(true) + mixed;
    }

    @Override
    public final String toString() {
        // Reports content description and color filter as null, alpha as 1.0 and clipping as true,
        // because the class stores none of these.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.delegate + ", painter=" + this.painter + ", contentDescription=" + null + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + 1.0f + ", colorFilter=" + null + ", clipToBounds=" + true + ')';
    }
}
