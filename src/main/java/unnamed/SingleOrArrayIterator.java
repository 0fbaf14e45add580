/*
 * A bidirectional iterator that either walks an Object[] by position or repeats one value,
 * depending on which constructor ran. Position b is inherited from h1 and moves by one per step.
 * With no element left, each method takes its else branch, which returns null if r3.a() returns
 * normally.
 */
package unnamed;

public final class SingleOrArrayIterator extends h1 {
    public final int kind;
    public final Object source;

    public SingleOrArrayIterator(int i, int i2, Object[] objArr) {
        super(i, i2, 1);
        this.kind = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // next reads and then advances, while previous steps back and then reads. From
                    // b = 2, next returns source[2] and leaves b = 3, and previous then returns
                    // source[2] again.
                    obj = ((Object[]) this.source)[this.b];
                    this.b++;
                    break;
                } else {
                    com.adjust.sdk.sig.r3.a();
                    break;
                }
            default:
                if (hasNext()) {
                    this.b++;
                    // The single value is returned on every successful step; only b changes.
                    obj = this.source;
                    break;
                } else {
                    com.adjust.sdk.sig.r3.a();
                    break;
                }
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    int i = this.b - 1;
                    this.b = i;
                    obj = ((Object[]) this.source)[i];
                    break;
                } else {
                    com.adjust.sdk.sig.r3.a();
                    break;
                }
            default:
                if (hasPrevious()) {
                    this.b--;
                    obj = this.source;
                    break;
                } else {
                    com.adjust.sdk.sig.r3.a();
                    break;
                }
        }
        return obj;
    }

    public SingleOrArrayIterator(int i, Object obj) {
        super(i, 1, 1);
        this.kind = 1;
        this.source = obj;
    }
}
