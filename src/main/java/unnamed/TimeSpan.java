/*
 * Holds a kind tag and two mutable long intervals; the constructors set kind 1, 2 or 3 or take it
 * from the caller. Only kind 4 prints as short/long, such as 60/43200; other kinds use
 * Object.toString.
 */
package unnamed;

public final class TimeSpan {
    public final int kind;
    public long shortInterval;
    public long longInterval;


    public TimeSpan(long shortInterval, long longInterval, int kind, byte b) {
        this.kind = kind;
        this.shortInterval = shortInterval;
        this.longInterval = longInterval;
    }

    public TimeSpan(long shortInterval, int kind, long longInterval) {
        this.kind = 1;
        this.shortInterval = shortInterval;
        this.longInterval = longInterval;
    }

    public TimeSpan() {
        this.kind = 2;
        this.shortInterval = 60L;
        this.longInterval = 43200L;
    }



    @Override
    public String toString() {
        int kind = this.kind;
        switch (kind) {
            case 4:
                return this.shortInterval + "/" + this.longInterval;
            default:
                return super.toString();
        }
    }

    /**
     * The copy takes kind 3, so it never prints as short/long, even when copied from kind 4.
     */
    public TimeSpan(TimeSpan other) {
        this.kind = 3;
        this.shortInterval = other.shortInterval;
        this.longInterval = other.longInterval;
    }
}
