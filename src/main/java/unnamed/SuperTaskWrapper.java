/*
 * Subclass of BaseWrapper that passes its proto message unchanged to the base constructor.
 */
package unnamed;

public final class SuperTaskWrapper extends BaseWrapper {
    public SuperTaskWrapper(BaseProtoMessage baseProtoMessage) {
        super(baseProtoMessage);
    }
}
