/*
 * Encodes exactly one value for one field, forwarding it with the field and flag to one of three
 * encoders chosen by kind: 0, 1, or any other. A second write on the same instance throws
 * EncodingException, and booleans go through the integer method as 1 or 0.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class tea implements ValueWriter {
    public final int kind;
    public final wu8 delegate;
    /**
     * The constructor leaves field null and sets flag false; both are forwarded unchanged on every
     * write.
     */
    public ql4 field;
    public boolean alreadyEncoded;
    public boolean flag;

    public tea(wu8 delegate, int kind) {
        this.kind = kind;
        this.alreadyEncoded = false;
        this.flag = false;
        this.delegate = delegate;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        int kind = this.kind;
        wu8 encoder = this.delegate;
        switch (kind) {
            case 0:
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The mark is set before the encoder runs, so a write whose encoder call throws
                // still uses up the instance.
                this.alreadyEncoded = true;
                ((rea) encoder).c(this.field, value ? 1 : 0, this.flag);
                return this;
            case 1:
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.alreadyEncoded = true;
                ((fze) encoder).h(this.field, value ? 1 : 0, this.flag);
                return this;
            default:
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.alreadyEncoded = true;
                ((qef) encoder).h(this.field, value ? 1 : 0, this.flag);
                return this;
        }
    }

    @Override
    public final ValueWriter writeString(String value) throws IOException {
        int kind = this.kind;
        wu8 encoder = this.delegate;
        switch (kind) {
            case 0:
                // Same one-write rule as writeBoolean; kind 0 calls the encoder's i, other kinds
                // its c.
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.alreadyEncoded = true;
                ((rea) encoder).i(this.field, value, this.flag);
                return this;
            case 1:
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.alreadyEncoded = true;
                ((fze) encoder).c(this.field, value, this.flag);
                return this;
            default:
                if (this.alreadyEncoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.alreadyEncoded = true;
                ((qef) encoder).c(this.field, value, this.flag);
                return this;
        }
    }
}
