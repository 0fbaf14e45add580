/*
 * Protobuf-lite message with two string fields, three gre message fields, a kte field and int
 * fields, some of them with accessors here. The bit mask zza records which fields were set: 1
 * title, 2 description, 4 first, 8 second, 16 third and 32 status. t answers the runtime's
 * numbered requests for a new instance, a builder, the default instance or the lazily built
 * parser. A shared default instance is created and registered with zse when the class loads.
 */
package unnamed;

import java.util.Objects;

// The protobuf runtime resolves these fields reflectively by name, so they keep their generated names.
public final class ProtoMessageData extends zse {

    private int zza;
    private String zzd = "";
    private String zze = "";
    private gre zzf;
    private gre zzg;
    private gre zzh;
    private int zzj;
    private kte zzi = ate.e;
    private int zzk;

    public ProtoMessageData() {
        // All three message fields start out pointing at the shared gre.b value; because cre is
        // assigned to gre fields, cre is a gre subtype.
        cre emptypart = gre.b;
        this.zzf = emptypart;
        this.zzg = emptypart;
        this.zzh = emptypart;
    }

    public static h1f newBuilder() {
        // The cast checks at run time that the default instance's h returns an h1f.
        return (h1f) ProtoMessageData.DEFAULT_INSTANCE.h();
    }

    public final String getTitle() {
        return this.zzd;
    }

    public final boolean hasTitle() {
        return (this.zza & 1) != 0;
    }

    public final void clearTitle() {
        // -2 is ~1, so only the title bit is cleared; for example, zza 3 becomes 2. The value is
        // then reset to the default instance's title.
        this.zza &= -2;
        this.zzd = ProtoMessageData.DEFAULT_INSTANCE.zzd;
    }

    public final String getDescription() {
        return this.zze;
    }

    public final boolean hasDescription() {
        return (this.zza & 2) != 0;
    }

    public final void clearDescription() {
        // -3 is ~2, so only the description bit is cleared.
        this.zza &= -3;
        this.zze = ProtoMessageData.DEFAULT_INSTANCE.zze;
    }

    public final gre getFirst() {
        return this.zzf;
    }

    public final boolean hasFirst() {
        return (this.zza & 4) != 0;
    }

    public final void setFirst(gre emptyprotobuf) {
        // requireNonNull throws before the presence bit is set, so a null argument leaves the
        // message unchanged; the other setters follow the same order.
        Objects.requireNonNull(emptyprotobuf);
        this.zza |= 4;
        this.zzf = emptyprotobuf;
    }

    public final void setSecond(gre emptyprotobuf) {
        Objects.requireNonNull(emptyprotobuf);
        this.zza |= 8;
        this.zzg = emptyprotobuf;
    }

    public final void setThird(cre emptyprotobuf) {
        Objects.requireNonNull(emptyprotobuf);
        this.zza |= 16;
        this.zzh = emptyprotobuf;
    }

    /**
     * Always stores 2, with no parameter, and marks the status bit 32.
     */
    public final void setStatus() {
        this.zzj = 2;
        this.zza |= 32;
    }

    @Override
    public final Object t(int i) {
        // The request number is shifted down by one: 1 gives the byte 1, 3 builds a gve from the
        // default instance and the object array, 4 a new message, 5 a builder, 6 the default
        // instance and 7 the parser. Any other number, including 2, ends in throw null, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ValidCodeChecker.INSTANCE, "", "", "", "" };
                String str = "";
                return new gve(ProtoMessageData.DEFAULT_INSTANCE, str, objArr);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new h1f(ProtoMessageData.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageData.DEFAULT_INSTANCE;
            case 6:
                yue parser = ProtoMessageData.PARSER;
                // Double-checked locking on the volatile PARSER creates one parser under
                // contention, and later calls skip the lock.
                if (parser == null) {
                    synchronized (ProtoMessageData.class) {
                        parser = ProtoMessageData.PARSER;
                        if (parser == null) {
                            parser = new wse(ProtoMessageData.DEFAULT_INSTANCE);
                            ProtoMessageData.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE exists before the static
     * block registers it through zse.l.
     */
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    private static volatile yue PARSER;

    static {
        zse.l(ProtoMessageData.class, DEFAULT_INSTANCE);
    }
}
