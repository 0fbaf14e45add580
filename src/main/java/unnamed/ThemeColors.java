package unnamed;

public final class ThemeColors extends n20 {

    public static final ThemeColors INSTANCE = new ThemeColors();

    @Override
    public final long a(ic5 composer) {
        composer.W(623027861);
        ((jx2) composer.j(od0.a)).getClass();
        long j = fm4.t;
        composer.p(false);
        return j;
    }

    @Override
    public final long b(ic5 composer) {
        composer.W(-302110384);
        ((jx2) composer.j(od0.a)).getClass();
        long color = fm4.u;
        composer.p(false);
        return color;
    }

    @Override
    public final long d(ic5 composer) {
        composer.W(507720857);
        ((jx2) composer.j(od0.a)).getClass();
        long j = fm4.z;
        composer.p(false);
        return j;
    }
}
