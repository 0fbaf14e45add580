/*
 * Draws whichever ag9 the source state currently holds, using a scale and colour filter kept in
 * their own snapshot states. Calling d or e changes what the next j call draws. The size reported
 * by i is read from the c4c.b result built from this object at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedPainterWrapper extends ag9 {
    public final MutableState source;
    public final MutableState scale;
    public final MutableState colorFilter;
    public final mf3 intrinsicSize;

    public AnimatedPainterWrapper(MutableState source) {
        this.source = source;
        // Scale starts at 1 and the filter at null, so until d or e is called the source is drawn
        // unscaled and unfiltered.
        this.scale = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.colorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.intrinsicSize = c4c.b(new sk6(11, this));
    }

    @Override
    public final boolean d(float f) {
        this.scale.setValue(Float.valueOf(f));
        return true;
    }

    @Override
    public final boolean e(o42 filter) {
        this.colorFilter.setValue(filter);
        return true;
    }

    @Override
    public final long i() {
        return ((e1c) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void j(g97 drawScope) {
        ag9 value = (gt7) this.source.getValue();
        // Nothing is drawn while the source state holds null.
        if (value != null) {
            value.g(drawScope, drawScope.a.f(), ((Number) this.scale.getValue()).floatValue(), (o42) this.colorFilter.getValue());
        }
    }
}
