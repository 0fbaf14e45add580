/*
 * Keeps the conditional user properties stored for one origin in step with an incoming list, going
 * through the AnalyticsClient returned by clientProvider.get() for each read, insert and clear.
 * replaceAll parses the raw maps and clears everything stored when the list is empty. Otherwise it
 * compares stored and incoming entries by name and value. It clears stored entries that are absent
 * from the incoming list, then passes the incoming entries not yet stored to addWithLimit, which
 * evicts from the front of the stored list to stay under a cap read once and cached.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConditionalUserPropertyManager {
    /**
     * Null until the first addWithLimit call fetches the cap for origin; later calls reuse the
     * cached value.
     */
    public Integer maxConditionalProperties;
    public final String origin;
    public final ClientProvider clientProvider;

    public ConditionalUserPropertyManager(ClientProvider clientProvider, String origin) {
        this.maxConditionalProperties = null;
        this.clientProvider = clientProvider;
        this.origin = origin;
    }

    // Adds the properties, dropping the oldest stored ones while the limit is reached.
    public final void addWithLimit(ArrayList properties) {
        // Seeds a queue with the stored entries in the order the client returns them, so pollFirst
        // evicts the first-listed one. Example with a cap of 3, stored [a, b, c] and new [d, e]: d
        // clears a, giving [b, c, d]; then e clears b, giving [c, d, e].
        ArrayDeque arrayDeque = new ArrayDeque(((AnalyticsClient) this.clientProvider.get()).getUserProperties(this.origin));
        if (this.maxConditionalProperties == null) {
            this.maxConditionalProperties = ((AnalyticsClient) this.clientProvider.get()).getMaxProperties(this.origin);
        }
        int intValue = this.maxConditionalProperties.intValue();
        for (Object obj : properties) {
            while (arrayDeque.size() >= intValue) {
                ((AnalyticsClient) this.clientProvider.get()).clearProperty(((UserPropertyEntry) arrayDeque.pollFirst()).name);
            }
            UserPropertyEntry entry = ((ConditionalUserProperty) obj).toUserPropertyEntry(this.origin);
            ((AnalyticsClient) this.clientProvider.get()).insertProperty(entry);
            // The new entry is queued as well, so entries added earlier in this same call count
            // against the cap.
            arrayDeque.offer(entry);
        }
    }

    /**
     * Called before the client is used; a null client means the dependency is absent, and the
     * method throws.
     */
    public final void ensureAvailable() throws AbtException {
        if (this.clientProvider.get() == null) {
            throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    /**
     * Linear scan where a match needs both name and value equal, so the same name with a new value
     * counts as a different property.
     */
    public static boolean containsSameProperty(ArrayList properties, ConditionalUserProperty conditionalUserProperty) {
        String name = conditionalUserProperty.name;
        String value = conditionalUserProperty.value;
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            ConditionalUserProperty other = (ConditionalUserProperty) iterator.next();
            if (other.name.equals(name) && other.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public final void replaceAll(ArrayList rawProperties) throws AbtException {
        ensureAvailable();
        ArrayList incoming = new ArrayList();
        Iterator rawIterator = rawProperties.iterator();
        while (rawIterator.hasNext()) {
            incoming.add(ConditionalUserProperty.fromMap((Map) rawIterator.next()));
        }
        String origin = this.origin;
        // An empty incoming list clears every stored entry for this origin and adds nothing.
        if (incoming.isEmpty()) {
            ensureAvailable();
            Iterator storedIterator = ((List) ((AnalyticsClient) this.clientProvider.get()).getUserProperties(origin)).iterator();
            while (storedIterator.hasNext()) {
                ((AnalyticsClient) this.clientProvider.get()).clearProperty(((UserPropertyEntry) storedIterator.next()).name);
            }
            return;
        }
        ensureAvailable();
        List<UserPropertyEntry> storedEntries = ((AnalyticsClient) this.clientProvider.get()).getUserProperties(origin);
        ArrayList existing = new ArrayList();
        for (UserPropertyEntry userPropertyEntry : storedEntries) {
            String[] fieldNames = ConditionalUserProperty.fieldNames;
            String eventName = userPropertyEntry.eventName;
            if (eventName == null) {
                eventName = "";
            }
            // Rebuilds each stored entry as a ConditionalUserProperty, with a null event name
            // replaced by the empty string and the value turned into text by String.valueOf, so
            // that it can be compared with the parsed incoming properties.
            existing.add(new ConditionalUserProperty(userPropertyEntry.name, String.valueOf(userPropertyEntry.value), eventName, new Date(userPropertyEntry.createdTime), userPropertyEntry.triggerEvent, userPropertyEntry.timeToLive));
        }
        ArrayList toRemove = new ArrayList();
        Iterator existingIterator = existing.iterator();
        while (existingIterator.hasNext()) {
            ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) existingIterator.next();
            if (!containsSameProperty(incoming, conditionalUserProperty)) {
                toRemove.add(conditionalUserProperty.toUserPropertyEntry(origin));
            }
        }
        // Clearing runs before adding, and addWithLimit reads the stored list again, so its count
        // is taken after these clears.
        Iterator removeIterator = toRemove.iterator();
        while (removeIterator.hasNext()) {
            ((AnalyticsClient) this.clientProvider.get()).clearProperty(((UserPropertyEntry) removeIterator.next()).name);
        }
        ArrayList toAdd = new ArrayList();
        Iterator incomingIterator = incoming.iterator();
        while (incomingIterator.hasNext()) {
            ConditionalUserProperty incomingProperty = (ConditionalUserProperty) incomingIterator.next();
            if (!containsSameProperty(existing, incomingProperty)) {
                toAdd.add(incomingProperty);
            }
        }
        addWithLimit(toAdd);
    }
}
