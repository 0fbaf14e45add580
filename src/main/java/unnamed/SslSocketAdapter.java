/*
 * Tests whether an SSL socket is supported and yields a socket handler for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {

    boolean isSupported(SSLSocket sSLSocket);

    SocketHandler getAdapter(SSLSocket sSLSocket) throws NoSuchMethodException;
}
