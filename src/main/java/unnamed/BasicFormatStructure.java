/*
 * Wraps a StructureSource as a FormatSource and passes format and style lookups straight to it.
 * Equality, hash code and string form also come from the wrapped source, so two wrappers are equal
 * exactly when their sources are equal.
 */
package unnamed;

public final class BasicFormatStructure implements FormatSource {
    public final StructureSource structure;

    public BasicFormatStructure(StructureSource structureSource) {
        this.structure = structureSource;
    }

    @Override
    public final Format getFormat() {
        return this.structure.getFormat();
    }

    @Override
    public final Style getStyle() {
        return this.structure.getStyle();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof BasicFormatStructure) && this.structure.equals(((BasicFormatStructure) obj).structure);
    }

    public final int hashCode() {
        return this.structure.hashCode();
    }

    public final String toString() {
        return "BasicFormatStructure(" + this.structure + ")";
    }
}
