package unnamed;

import io.ktor.websocket.WebSocketSession;

/**
 * The web socket session that MapContinuation (and the listed ktor copy WebContinuation) keeps:
 * ktor's WebSocketSession under the name the files use.
 */
public interface WebSession extends WebSocketSession {
}
