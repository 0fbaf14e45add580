/*
 * Applies a stored replacement value to a document holder. a handles a local write with a write
 * time, and b handles a server result. Both merge transform output into a new fv8 built from
 * value.b() and store it on maybeDoc.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SetMutation extends qi8 {
    public final fv8 value;

    public SetMutation(yl3 key, fv8 value, j3a precondition, ArrayList fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
    }



    @Override
    public ul4 a(sg8 maybeDoc, ul4 mutationResult, t4d localWriteTime) {
        i(maybeDoc);
        // If b.a rejects the document, the incoming mutationResult is returned unchanged and the
        // replacement below does not run.
        if (!b.a(maybeDoc)) {
            return mutationResult;
        }
        

        HashMap hashMap = g(localWriteTime, maybeDoc);
        fv8 fv8Var = new fv8(this.value.b());
        fv8Var.e(hashMap);
        maybeDoc.a(maybeDoc.c, fv8Var);
        // f is set to 1 here and to 2 in b, so the two paths leave different markers. c is reset
        // to l4c.b only after it has been passed to maybeDoc.a.
        maybeDoc.f = 1;
        maybeDoc.c = l4c.b;
        return null;
    }


    @Override
    public void b(sg8 maybeDoc, si8 mutationResult) {
        i(maybeDoc);
        Map hashMap = h(maybeDoc, mutationResult.b);
        fv8 fv8Var = new fv8(this.value.b());
        fv8Var.e(hashMap);
        // Unlike a, the first argument comes from mutationResult.a rather than maybeDoc.c, and
        // transforms come from h with mutationResult.b.
        maybeDoc.a(mutationResult.a, fv8Var);
        maybeDoc.f = 2;
    }


    @Override
    public ul4 c() {
        return null;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SetMutation.class != obj.getClass()) {
            return false;
        }
        SetMutation setMutation = (SetMutation) obj;
        return d(setMutation) && this.value.equals(setMutation.value) && this.c.equals(setMutation.c);
    }


    @Override
    public int hashCode() {
        // Multiplies the base-class hash e() by 31 and adds the hash of value.
        return this.value.hashCode() + (e() * 31);
    }


    @Override
    public String toString() {
        return "SetMutation{" + f() + ", value=" + this.value + "}";
    }
}
