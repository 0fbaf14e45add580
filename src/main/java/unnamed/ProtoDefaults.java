package unnamed;

/** A static count that FidoConstants' class init reads (and does not use); no line sets or reads it otherwise. */
public final class ProtoDefaults {
    public static int count;

    private ProtoDefaults() {
    }
}
