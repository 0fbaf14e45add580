package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The backend's generation models catalog (getPortalProviders, PortalProvidersDtoSerializer): its
 * schema version (0 when absent) and its models (empty when absent).
 */
public final class PortalProvidersDto {
    /** Only the models have a lazily built serializer; the schema version's entry is null. */
    public static final Lazy[] $childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PortalProviderDto.Companion.serializer()))
    };

    public final int schemaVersion;
    public final List<PortalProviderDto> models;

    /** seen is the decoded fields' bitmask: bit 0 the schema version, bit 1 the models. */
    public PortalProvidersDto(int seen, int schemaVersion, List<PortalProviderDto> models) {
        this.schemaVersion = (seen & 1) == 0 ? 0 : schemaVersion;
        this.models = (seen & 2) == 0 ? CollectionsKt.emptyList() : models;
    }
}
