package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

/**
 * Adapter for the shrunk build's short name of com.google.firebase.messaging.RemoteMessage
 * (firebase-messaging): wraps the real message; f() is its data map.
 */
public final class gra {
    public final RemoteMessage message;

    public gra(RemoteMessage message) {
        this.message = message;
    }

    public HashMap f() {
        return new HashMap(message.getData());
    }

    @Override
    public String toString() {
        return "RemoteMessage(id=" + message.getMessageId() + ", from=" + message.getFrom() + ")";
    }
}
