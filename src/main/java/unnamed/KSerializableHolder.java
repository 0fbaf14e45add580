/*
 * Abstract base whose kmb annotation names OnboardingPageSerializer as its serializer, and which
 * exposes a shared Companion.
 */
package unnamed;

@kmb(with = OnboardingPageSerializer.class)
public abstract class KSerializableHolder {
    public static final KSerializableHolderCompanion Companion = new KSerializableHolderCompanion();
}
