/*
 * Key parameters made of a type URL and an output prefix type; an ID is required for every prefix
 * type except NO_PREFIX, and toString prints both values.
 */
package unnamed;

public final class KeyTemplateInfo extends KeyParameters {

    public final String typeUrl;
    public final KeyPrefixType outputPrefixType;

    public KeyTemplateInfo(String typeUrl, KeyPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.outputPrefixType != KeyPrefixType.NO_PREFIX;
    }

    @Override
    public final String toString() {
        String prefixName = this.outputPrefixType.name;
        return ConversionUtils.concat5("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixName, ")");
    }
}
