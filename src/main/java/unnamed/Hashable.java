package unnamed;

/** A float mapping (IdentityFloatMapper is the identity); SizedKeyFactory keeps one as its key. */
public interface Hashable {
    float map(float value);
}
