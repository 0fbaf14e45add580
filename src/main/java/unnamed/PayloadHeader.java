package unnamed;

/**
 * The header that EncodedPayload keeps beside its bytes; its lines use it only as a type.
 */
public interface PayloadHeader {
}
