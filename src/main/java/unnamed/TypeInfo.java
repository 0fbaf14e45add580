/*
 * Describes a type by a class reference plus an optional fuller type reference. equals, hashCode
 * and toString use kotlinType when it is set and fall back to the class only when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeInfo {
	public final ClassRef type;
	public final TypeRef kotlinType;

	public TypeInfo(ClassRef classRef, TypeRef typeRef) {
		this.type = classRef;
		this.kotlinType = typeRef;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TypeInfo)) {
			return false;
		}
		TypeRef typeRef = this.kotlinType;
		// The classes are compared only when both kotlinType values are null; if just one is null,
		// areEqual below returns false even when the classes match.
		if (typeRef == null) {
			TypeInfo other = (TypeInfo) obj;
			if (other.kotlinType == null) {
				return this.type.equals(other.type);
			}
		}
		return Intrinsics.areEqual(typeRef, ((TypeInfo) obj).kotlinType);
	}

	@Override
	public final int hashCode() {
		TypeRef typeRef = this.kotlinType;
		return typeRef != null ? typeRef.hashCode() : this.type.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TypeInfo(");
		Object typeRef = this.kotlinType;
		return sb.append(typeRef == null ? this.type : typeRef).append(')').toString();
	}
}
