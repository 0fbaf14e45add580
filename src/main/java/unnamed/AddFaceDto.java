package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The backend's answer to an added face: the id it gave the face and the address of its image.
 * AddFaceDtoSerializer reads and writes it.
 */
public final class AddFaceDto {
    public final String faceID;
    public final String faceURL;

    /**
     * Serialization constructor. Bit 0 marks faceID and bit 1 marks faceURL as read; both are
     * required.
     */
    public AddFaceDto(int seen, String faceID, String faceURL) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AddFaceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.faceID = faceID;
        this.faceURL = faceURL;
    }

    @Override
    public String toString() {
        return "AddFaceDto(faceID=" + faceID + ", faceURL=" + faceURL + ")";
    }
}
