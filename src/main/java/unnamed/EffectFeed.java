package unnamed;

import java.util.List;

/**
 * The portal effects source of FeedCombiner's variant 0 (EffectItem items; the first commit names it EffectsBundle,
 * which the built catalog bundle of PortalTemplate effects already holds).
 */
public final class EffectFeed {
    public final List<EffectItem> items;

    public EffectFeed(List<EffectItem> items) {
        this.items = items;
    }
}
