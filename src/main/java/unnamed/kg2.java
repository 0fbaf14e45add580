/*
 * Decides once, when the class loads, whether Conscrypt can be used, and caches the answer in b.
 * For sockets that Conscrypt reports as its own, it turns on session tickets and sets the
 * application protocols. It also reads back the negotiated protocol from such sockets and returns
 * null for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class kg2 implements o4c {

    public static final ig2 a = new ig2();
    public static final boolean b;

    static {
        // The flag starts false, so a missing class or a failed check leaves Conscrypt support
        // turned off.
        boolean available = false;
        try {
            // Passing false for initialize checks that the class exists without running its static
            // initializer; a missing class lands in the catch below.
            Class.forName("org.conscrypt.Conscrypt$Version", false, jg2.class.getClassLoader());
            if (Conscrypt.isAvailable() && jg2.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
            // Conscrypt is not on the classpath.
        }
        b = available;
    }

    @Override
    public final boolean a() {
        // This returns the value cached at class load and does not check again.
        return b;
    }

    @Override
    public final void d(SSLSocket socket, String host, List protocols) {
        // Other socket types are left untouched, with neither session tickets nor protocols set.
        if (b(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            su9 instance = su9.a;
            // The protocol list is converted to a String array before Conscrypt applies it to the
            // socket.
            Conscrypt.setApplicationProtocols(socket, (String[]) t06.q(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String c(SSLSocket socket) {
        if (!b(socket)) {
            // Null means the socket is not a Conscrypt socket, so no protocol can be read from it.
            return null;
        }
        return Conscrypt.getApplicationProtocol(socket);
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }
}
