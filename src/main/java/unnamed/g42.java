/*
 * Wraps a twa path as a collection reference for a FirebaseFirestore instance. The constructor
 * rejects paths whose segment count is even, and l turns a relative path into an fm3 through
 * fm3.c.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class g42 extends rha
{
    public g42(final twa path, final FirebaseFirestore firebaseFirestore) {
        super(qha.a(path), firebaseFirestore);
        // For example, paths of 1 or 3 segments pass, while 2 segments throw
        // IllegalArgumentException naming the path.
        if (path.a.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path.d() + " has " + path.a.size());
        }
    }

    public final fm3 l(final String relativePath) {
        twa documentPath = a.f.a(twa.o(relativePath));
        return fm3.c(documentPath, b);
    }
}
