/*
 * Builds one of several player-building objects, chosen by an integer tag fixed at construction,
 * so one class can serve as several providers. get() casts the payload to the type its tag
 * expects; a payload of any other type makes that cast throw.
 */
package unnamed;

import androidx.media3.transformer.AudioMixer;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.transformer.ImageReaderAdapter;

public final class CompositionFactory implements Provider5 {
    public final int kind;
    public final Object payload;

    public CompositionFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object payload = this.payload;

        // Tags 0–4 each hand the payload to the CompositionPlayer.Builder method paired with that
        // tag.
        switch (kind) {
            case 0:
                return CompositionPlayer.Builder.i((ImageReaderAdapter.Factory) payload);
            case 1:
                return CompositionPlayer.Builder.b((BuilderInput) payload);
            case 2:
                return CompositionPlayer.Builder.j((BuilderConfig) payload);
            case 3:
                return CompositionPlayer.Builder.d((AudioMixer.Factory) payload);
            case 4:
                return CompositionPlayer.Builder.g((BuilderEffects) payload);
            case 5:
                Class<ReflectedComponent> type = (Class) payload;

                ReflectedComponent instance = null;
                // Tag 5 instantiates the payload class through its public no-argument constructor.
                // Any failure goes to ExceptionHandler, and get() then returns null; every other
                // tag returns the payload itself.
                try {
                    instance = (ReflectedComponent) type.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    ExceptionHandler.handle(e);
                }
                return instance;
            default:

                return (ProvidedInstance) payload;
        }
    }
}
