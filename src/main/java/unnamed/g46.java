/*
 * j() cancels the h46 with o04.CANCEL. It then counts a new ping on the stream's y36 with a
 * deadline one second ahead, since 1000000000 ns is one second, and schedules the ping task
 * through xuc.c. k() throws SocketTimeoutException when i() reports true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class g46 extends gj0
{
    public final h46 n;

    public g46(final h46 stream) {
        this.n = stream;
    }

    @Override
    public final void j() {
        this.n.f(o04.CANCEL);
        final y36 connection = this.n.b;
        synchronized (connection) {
            // Skip when an earlier ping is still awaiting its answer.
            if (connection.H0 >= connection.G0) {
                ++connection.G0;
                connection.I0 = System.nanoTime() + 1000000000L;
            }
            else {
                return;
            }
        }
        // Scheduling happens after the synchronized block ends, so xuc.c is not called while
        // holding the connection lock.
        xuc.c(connection.X, StringFormatter.i(new StringBuilder(), connection.c, " ping"), 0L, new DispatchingLambda2(27, connection), 6);
    }

    public final void k() throws SocketTimeoutException {
        if (this.i()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
