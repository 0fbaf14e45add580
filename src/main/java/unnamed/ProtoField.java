/*
 * Annotation marking a field's tag and its integer sign mode, which is DEFAULT unless set.
 */
package unnamed;

public @interface ProtoField {
	int tag();

	SignMode intEncoding() default SignMode.DEFAULT;
}
