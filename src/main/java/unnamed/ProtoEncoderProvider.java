/*
 * Provider owning a registry builder that holds one encoder entry, pairing the callback with the
 * factory, under key i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProtoEncoderProvider extends BaseProvider {
	public final RegistryBuilder builder;

	public ProtoEncoderProvider(Function2 factory, ValueCallback block, int i) {
		this.builder = new RegistryBuilder(13, (short)0);
		// The field must be set before this call, since getBuilder reads it.
		RegistryBuilder target = this.getBuilder();
		target.put(i, new EncoderEntry(block, factory));
	}

	@Override
	public final RegistryBuilder getBuilder() {
		return this.builder;
	}
}
