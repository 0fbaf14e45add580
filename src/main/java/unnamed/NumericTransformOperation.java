/*
 * Base for operations that hold one numeric ValueNode operand, checked at construction, and read
 * it back as a double or a long. Two operations are equal only when they are the same concrete
 * subclass with equal operands. The hash mixes in the class, so subclasses sharing an operand hash
 * differently.
 */
package unnamed;

public abstract class NumericTransformOperation implements Operation {
    public final ValueNode operand;

    public NumericTransformOperation(ValueNode valueNode) {
        StoreBadgeUtils.ensure(ValueUtils.isNumberOperand(valueNode), "NumericTransformOperation expects a NumberValue operand");
        this.operand = valueNode;
    }

    @Override
    public final ValueNode combine(ValueNode valueNode, ValueNode valueNode2) {
        // The first argument is ignored and the second is returned unchanged.
        return valueNode2;
    }

    public final double asDouble() {
        ValueUtils valueUtils = ValueUtils.INSTANCE;
        ValueNode operand = this.operand;
        if (operand != null && operand.isNumber()) {
            return operand.getDouble();
        }
        if (!ValueUtils.isNumberValue(operand)) {
            StoreBadgeUtils.fail("Expected 'operand' to be of Number type, but was " + operand.getClass().getCanonicalName());
            throw null;
        }
        // A value that passes isNumberValue but not isNumber is read as a long and widened to
        // double.
        return operand.getLong();
    }

    public final long asLong() {
        ValueUtils valueUtils = ValueUtils.INSTANCE;
        ValueNode operand = this.operand;
        if (operand != null && operand.isNumber()) {
            // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
            return (long) operand.getDouble();
        }
        if (!ValueUtils.isNumberValue(operand)) {
            StoreBadgeUtils.fail("Expected 'operand' to be of Number type, but was " + operand.getClass().getCanonicalName());
            throw null;
        }
        return operand.getLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.operand.equals(((NumericTransformOperation) obj).operand);
    }

    @Override
    public final int hashCode() {
        return this.operand.hashCode() + (getClass().hashCode() * 31);
    }
}
