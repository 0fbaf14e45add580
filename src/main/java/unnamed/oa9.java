/*
 * Wraps a vma, which f returns. equals and hashCode both defer to it, so two oa9 instances are
 * equal exactly when their wrapped values are, and any other type is unequal.
 */
package unnamed;

public final class oa9 extends aeg {
    public final vma b;

    public oa9(vma b) {
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof oa9) {
                vma other = ((oa9) obj).b;
                if (this.b.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final vma f() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
