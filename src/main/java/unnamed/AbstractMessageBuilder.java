/*
 * Keeps a working message that starts as a mutable copy of an immutable default instance and is
 * frozen through its schema whenever build or clone shares it. After a freeze, ensureMutable swaps
 * in a fresh mutable copy merged from the frozen one, so it must run before any further change.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzia;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    /**
     * The default must already be immutable, because every later working copy is made from it;
     * reportIllegalState is called otherwise.
     */
    public AbstractMessageBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        if (generatedMessage.isMutable()) {
            IllegalStateReporter2.reportIllegalState("Default instance must be immutable.");
            throw null;
        }
        this.instance = generatedMessage.newMutableInstance();
    }

    /**
     * The builder keeps the frozen instance it returns, so the next change must go through
     * ensureMutable; a message that fails isInitialized with true throws zzia instead.
     */
    public final GeneratedMessage build() {
        if (this.instance.isMutable()) {
            GeneratedMessage generatedMessage = this.instance;
            generatedMessage.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
            generatedMessage.markImmutable();
        }
        GeneratedMessage generatedMessage2 = this.instance;
        generatedMessage2.getClass();
        if (GeneratedMessage.isInitialized(generatedMessage2, true)) {
            return generatedMessage2;
        }
        throw new zzia();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        GeneratedMessage mutableCopy = this.defaultInstance.newMutableInstance();
        GeneratedMessage generatedMessage = this.instance;
        // mergeFrom fills the fresh copy from the frozen instance and leaves that one as it is, so
        // messages already handed out by build or clone keep their values.
        SchemaRegistry.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, generatedMessage);
        this.instance = mutableCopy;
    }

    @Override
    public final Object clone() {
        // The working instance is frozen before both builders share it, so either builder copies
        // it on its next ensureMutable.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.invokeMethod(5);
        if (this.instance.isMutable()) {
            GeneratedMessage generatedMessage = this.instance;
            generatedMessage.getClass();
            SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
            generatedMessage.markImmutable();
        }
        abstractMessageBuilder.instance = this.instance;
        return abstractMessageBuilder;
    }
}
