/*
 * Mutable list of ListItem values backed by an ArrayList, with a process-wide counter incremented
 * by every constructor. Writes reject non-ListItem values by casting and reject nulls through
 * getClass. Lookups return false or -1 for a non-ListItem argument instead of throwing. Inherited
 * search and removal run through the overridden size, get and remove(int), so they act on the
 * backing list.
 */
package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiHandlerList extends AbstractList {
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public Handler handler;
    public final ArrayList listeners;
    public final ArrayList items;

    public MultiHandlerList(ListItem... values) {
        // Counts each construction across the process; nothing in this class decrements it.
        instanceCount.incrementAndGet();
        listeners = new ArrayList();
        List itemsList = Arrays.asList(values);
        itemsList.getClass();
        // Copies the varargs into a fresh ArrayList, so later writes to the array do not reach the
        // list.
        this.items = new ArrayList((Collection) itemsList);
    }

    public MultiHandlerList(Collection collection) {
        instanceCount.incrementAndGet();
        listeners = new ArrayList();
        items = new ArrayList(collection);
    }

    public final boolean add(Object object) {
        ListItem item = (ListItem) object;
        item.getClass();
        return items.add(item);
    }

    public final void clear() {
        items.clear();
    }

    public final boolean contains(Object obj) {
        if (obj != null && !(obj instanceof ListItem)) {
            return false;
        }
        // A null argument passes the type check and reaches the inherited search, which iterates
        // using size() and get().
        return super.contains((ListItem) obj);
    }

    public final Object get(int i) {
        return (ListItem) items.get(i);
    }

    public final int indexOf(Object obj) {
        if (obj != null && !(obj instanceof ListItem)) {
            return -1;
        }
        return super.indexOf((ListItem) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (obj != null && !(obj instanceof ListItem)) {
            return -1;
        }
        return super.lastIndexOf((ListItem) obj);
    }

    public final boolean remove(Object obj) {
        if (obj != null && !(obj instanceof ListItem)) {
            return false;
        }
        // The inherited remove(Object) deletes through the iterator, which calls the overridden
        // remove(int), so the backing list shrinks.
        return super.remove((ListItem) obj);
    }

    public final Object set(int i, Object obj) {
        ListItem listItem = (ListItem) obj;
        listItem.getClass();
        return (ListItem) items.set(i, listItem);
    }

    public final int size() {
        return items.size();
    }

    public final void add(int i, Object obj) {
        ListItem listItem = (ListItem) obj;
        listItem.getClass();
        items.add(i, listItem);
    }

    public final Object remove(int i) {
        return (ListItem) items.remove(i);
    }
}
