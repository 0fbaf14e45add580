/*
 * Serializable pair of a label and a payload, either of which may be null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PairDto {
    public static final PairDtoCompanion Companion;
    public final String label;
    public final PairPayload payload;

    static {
        Companion = new PairDtoCompanion();
    }

    /**
     * Bit 0 of mask keeps label and bit 1 keeps payload; a field whose bit is clear becomes null.
     * Mask 2 yields a null label and the given payload.
     */
    public PairDto(int mask, String label, PairPayload payload) {
        if ((mask & 1) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }

        if ((mask & 2) == 0) {
            this.payload = null;
        }
        else {
            this.payload = payload;
        }
    }

    public PairDto(String label, PairPayload payload) {
        super();
        this.label = label;
        this.payload = payload;
    }
}
