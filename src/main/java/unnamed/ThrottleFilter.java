/*
 * A g89 subclass with a shared DEFAULT built from 0, 0 and 3. Its a method writes target through
 * ccg.o with 0 and then calls writer.i(), and it ignores state, context and handler.
 */
package unnamed;

public final class ThrottleFilter extends g89 {

    public static final ThrottleFilter DEFAULT = new ThrottleFilter(
        0,
        0,
        3
    );

    public ThrottleFilter(int version, int tagId, int code) {
        super(version, tagId, code);
    }

    @Override
    public final void a(dy0 state, se0 target, b2c writer,
                        cx2 context, h89 handler) {
        ccg.o(writer, target, 0);
        writer.i();
    }
}
