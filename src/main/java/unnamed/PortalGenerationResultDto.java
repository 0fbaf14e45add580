/*
 * Holds a serializable generation result: a status string, a list of media entries, and an
 * optional job id and message. DtoSerializer, named by the annotation and returned by the
 * companion, does the encoding, and childSerializers gives it a lazily built list serializer for
 * the media slot. equals, hashCode and toString all cover the same four fields, so two results
 * with equal fields compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable(with = DtoSerializer.class)
public final class PortalGenerationResultDto {
    public static final PortalGenerationResultDtoCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String status;
    public final List<PortalGenerationMediaDto> media;
    public final String jobId;
    public final String message;

    static {
        Companion = new PortalGenerationResultDtoCompanion();
        final Function0<KSerializer<?>> provider = () -> BuiltinSerializersKt.ListSerializer(PortalGenerationMediaDto.Companion.serializer());
        // Array index follows field order, so only slot 1, media, carries a serializer.
        // PUBLICATION mode lets racing threads each build one, and the first published value is
        // kept.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    /**
     * Each mask bit marks a field as present: 0x1 status, 0x2 media, 0x4 jobId, 0x8 message.
     * Absent fields fall back to "", an empty list, null and null. For mask 0x5, status and jobId
     * are kept, media becomes empty and message is null.
     */
    public PortalGenerationResultDto(final int mask, final String status, final List media, final String jobId, final String message) {
        if ((mask & 0x1) != 0x0) {
            this.status = status;
        }
        else {
            this.status = "";
        }
        if ((mask & 0x2) == 0x0) {
            this.media = (List) EmptyList.INSTANCE;
        }
        else {
            this.media = media;
        }
        if ((mask & 0x4) == 0x0) {
            this.jobId = null;
        }
        else {
            this.jobId = jobId;
        }
        if ((mask & 0x8) == 0x0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalGenerationResultDto)) {
            return false;
        }
        final PortalGenerationResultDto portalGenerationResultDto = (PortalGenerationResultDto)o;
        return Intrinsics.areEqual(this.status, portalGenerationResultDto.status) && Intrinsics.areEqual(this.media, portalGenerationResultDto.media) && Intrinsics.areEqual(this.jobId, portalGenerationResultDto.jobId) && Intrinsics.areEqual(this.message, portalGenerationResultDto.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order status, media, jobId, message. A null
        // jobId or message adds 0, while status and media must be non-null here.
        final int hash = (this.status.hashCode() * 0x1F + this.media.hashCode()) * 0x1F;
        final String jobId = this.jobId;
        final int n = 0;
        int hashCode;
        if (jobId == null) {
            hashCode = 0;
        }
        else {
            hashCode = jobId.hashCode();
        }
        final int n2 = (hash + hashCode) * 0x1F;
        final String message = this.message;
        int hashCode2 = n;
        if (message != null) {
            hashCode2 = message.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PortalGenerationResultDto(status=").append(this.status).append(", media=").append(this.media)
                .append(", jobId=").append(this.jobId).append(", message=").append(this.message).append(")").toString();
    }

    /**
     * Takes every field as given, with no defaults. The argument order status, jobId, message,
     * media differs from the field order.
     */
    public PortalGenerationResultDto(final String status, final String jobId, final String message, final ArrayList media) {
        this.status = status;
        this.media = media;
        this.jobId = jobId;
        this.message = message;
    }
}
