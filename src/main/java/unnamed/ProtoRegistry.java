/*
 * Static setup for one HMAC key type: two converters from otg to the lite and full key classes,
 * the key type record, a key manager, a holder built with 14, and version 2. o1h.t() runs between
 * the converters and the key type.
 */
package unnamed;

public abstract class ProtoRegistry {
    public static final trg LITE_CONVERTER;
    public static final trg FULL_CONVERTER;
    public static final kog HMAC_KEY_TYPE;
    public static final bjf KEY_MANAGER;
    public static final wif REGISTRY_HOLDER;
    public static final int KEY_VERSION;

    static {
        Class<otg> cls = otg.class;
        LITE_CONVERTER = new trg(cls, xug.class, new teg());
        FULL_CONVERTER = new trg(cls, ldf.class, new peg());
        o1h.t();
        HMAC_KEY_TYPE = new kog(2, ldf.class, "type.googleapis.com/google.crypto.tink.HmacKey");
        KEY_MANAGER = new bjf();
        REGISTRY_HOLDER = new wif(14);
        KEY_VERSION = 2;
    }
}
