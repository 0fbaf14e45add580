/*
 * Applies a maximum with the stored operand: a numeric value smaller than the operand is replaced
 * by it, and a non-numeric value becomes the operand.
 */
package unnamed;

public final class MaxTimestampAdjuster extends NumericTransformOperation {

	public MaxTimestampAdjuster(ProtoValue operand) {
		super(operand);
	}

	@Override
	public final ProtoValue constrain(ProtoValue value, TransformContext typeContext) {
		boolean okReference = ProtoValues.isNumber(value);
		ProtoValue operand = this.operand;
		if (okReference) {
			boolean okReference2 = ProtoValues.isInteger(value);
			// Two integers yield a new integer value, e.g. 3 against 7 gives 7.
			if (okReference2 && ProtoValues.isInteger(operand)) {
				long maxValue = Math.max(value.getIntegerValue(), this.asLong());
				ProtoValueBuilder builder = ProtoValue.newBuilder();
				builder.setIntegerValue(maxValue);
				return (ProtoValue) builder.build();
			} else {
				double referenceValue = ProtoValues.isInteger(value)
						? value.getIntegerValue()
						: value.getDoubleValue();
				double ref = this.asDouble();
				// If either side is NaN the result is NaN, with value checked first; otherwise
				// value is kept when at least the operand.
				if (Double.isNaN(referenceValue) || !Double.isNaN(ref) && (referenceValue == ref || referenceValue > ref)) {
					return value;
				} else {
					return operand;
				}
			}
		} else {
			return operand;
		}
	}
}
