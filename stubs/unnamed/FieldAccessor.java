// Stand-in for the index source of a library that is not pinned, which FaceSwapComposables' protobuf builder
// copies call: each call gives the next index (a message's version or index, then its holder's key).
package unnamed;

public interface FieldAccessor {
    int nextIndex();
}
