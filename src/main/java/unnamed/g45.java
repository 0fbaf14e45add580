/*
 * Abstract b12 whose overridden calls all forward unchanged to the b12 that a subclass returns
 * from f(). f() is called again on each forward rather than cached, and toString reports that
 * delegate under the name delegate.
 */
package unnamed;

public abstract class g45 extends b12
{
    public abstract b12 f();

    @Override
    public void a(final String message, final Throwable cause) {
        this.f().a(message, cause);
    }

    @Override
    public void b() {
        this.f().b();
    }

    @Override
    public final void c(final int count) {
        this.f().c(count);
    }

    @Override
    public final void d(final Object message) {
        this.f().d(message);
    }

    @Override
    public void e(final fmg listener, final y88 headers) {
        this.f().e(listener, headers);
    }

    @Override
    public final String toString() {
        final sk0 helper = m4g.c(this);
        helper.e("delegate", this.f());
        return helper.toString();
    }
}
