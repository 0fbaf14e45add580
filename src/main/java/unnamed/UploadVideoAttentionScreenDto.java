/*
 * Serializable DTO holding a correct and an incorrect VideoExample. Its UploadDto getters expose
 * both as VideoItem, and equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UploadVideoAttentionScreenDto implements UploadDto {
    public static final UploadVideoAttentionScreenDtoCompanion Companion = new UploadVideoAttentionScreenDtoCompanion();
    public final VideoExample correct;
    public final VideoExample incorrect;

    /**
     * i is a bitmask of fields seen during deserialization, and bits 0 and 1 must both be set;
     * mask 1 (only correct present) fails 3 != 1 and throws a missing-field exception.
     */
    public UploadVideoAttentionScreenDto(int i, VideoExample correct, VideoExample incorrect) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AttentionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correct = correct;
        this.incorrect = incorrect;
    }

    @Override
    public final VideoItem getIncorrect() {
        return this.incorrect;
    }

    @Override
    public final VideoItem getCorrect() {
        return this.correct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadVideoAttentionScreenDto)) {
            return false;
        }
        UploadVideoAttentionScreenDto other = (UploadVideoAttentionScreenDto) obj;
        if (Intrinsics.areEqual(this.correct, other.correct) && Intrinsics.areEqual(this.incorrect, other.incorrect)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is 31 × correct's hash + incorrect's hash, the same field order equals compares.
     */
    public final int hashCode() {
        int hashCode = this.correct.hashCode() * 31;
        int hashCode2 = this.incorrect.hashCode();
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "UploadVideoAttentionScreenDto(correct=" + this.correct + ", incorrect=" + this.incorrect + ")";
    }
}
