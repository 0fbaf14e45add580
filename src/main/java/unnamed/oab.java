/*
 * Iterates linked pab nodes from b along c links through the end node a, returning the nodes
 * themselves. a(removed) keeps both cursors valid when a node leaves the chain. A removed end
 * moves back along d, a removed next node advances to its c successor, and removing the last
 * remaining node ends iteration.
 */
package unnamed;

import java.util.Iterator;

public final class oab extends rab implements Iterator {
    public pab a;
    public pab b;

    @Override
    public final void a(pab removed) {
        pab expectedEnd = this.a;
        if (expectedEnd == removed && removed == this.b) {
            this.b = null;
            this.a = null;
            expectedEnd = null;
        }
        if (expectedEnd == removed) {
            expectedEnd = expectedEnd.d;
            this.a = expectedEnd;
        }
        pab next = this.b;
        if (next == removed) {
            this.b = next != expectedEnd && expectedEnd != null ? next.c : null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.b != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        pab current = this.b;
        pab expectedEnd = this.a;
        this.b = current != expectedEnd && expectedEnd != null ? current.c : null;
        return current;
    }
}
