/*
 * Passes close straight to the delegate, and returns each connect result wrapped together with
 * this connector and the request's tag.
 */
package unnamed;

import java.net.SocketAddress;

public final class ConnectorWrapper implements Connector {
    public final ConnectorDelegate delegate;

    public ConnectorWrapper(ConnectorDelegate connectorDelegate, ConnectorConfig connectorConfig) {
        this.delegate = connectorDelegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ConnectFuture connect(SocketAddress address, ConnectRequest request, ConnectOptions options) {
        ConnectFuture connectFuture = this.delegate.connect(address, request, options);
        // The request must be non-null, since its tag field is read for the wrapper.
        return new ConnectFutureWrapper(this, connectFuture, request.tag);
    }
}
