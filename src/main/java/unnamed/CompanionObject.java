package unnamed;

import kotlinx.serialization.KSerializer;

/** CurrentOffersDto's companion: hands out its serializer. */
public final class CompanionObject {
    public final KSerializer serializer() {
        return OffersDtoSerializer.INSTANCE;
    }
}
