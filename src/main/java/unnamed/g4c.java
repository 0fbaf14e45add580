/*
 * Record with fields c and d. a copies both from another g4c under the xog.a lock, while b creates
 * a g4c for a new id that carries only c, so its d starts at 0.
 */
package unnamed;

public final class g4c extends cac {
    public int d;
    public zl9 c;

    @Override
    public final void a(final cac value) {
        value.getClass();
        final g4c record = (g4c)value;
        synchronized (xog.a) {
            this.c = record.c;
            this.d = record.d;
        }
    }

    public g4c(final long id, final zl9 c) {
        super(id);
        this.c = c;
    }

    @Override
    public final cac b(final long id) {
        return new g4c(id, this.c);
    }
}
