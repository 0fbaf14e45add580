/*
 * Maps values between two parallel tables: b takes a value in fromSp terms to toDp terms, and a
 * goes back, both by passing the same tables to dag.e in swapped order. Equality, hash and
 * toString all go by the table contents rather than identity.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter2 implements f35 {

    public final float[] fromSp;
    public final float[] toDp;

    public FontScaleConverter2(float[] fromValues, float[] toValues) {
        // Both tables must be the same nonzero length, because index i pairs fromSp[i] with
        // toDp[i]. The arrays are stored as given, so a caller that changes them later also
        // changes this converter and its hash.
        if ((fromValues.length != toValues.length) || (fromValues.length == 0)) {
            IllegalStateReporter2.requireFailed("Array lengths must match and be nonzero");
            throw null;
        }
        fromSp = fromValues;
        toDp = toValues;
    }

    @Override
    public float a(float dp) {
        return dag.e(dp, toDp, fromSp);
    }

    @Override
    public float b(float sp) {
        return dag.e(sp, fromSp, toDp);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof FontScaleConverter2)) {
            return false;
        } else {
            FontScaleConverter2 that = (FontScaleConverter2) obj;

            return Arrays.equals(fromSp, that.fromSp) && Arrays.equals(toDp, that.toDp);
        }
    }
    
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSp);

        result = 31 * result + Arrays.hashCode(toDp);
        return result;
    }
    
    @Override
    public String toString() {
        String fromSpString = Arrays.toString(fromSp);
        String toDpString = Arrays.toString(toDp);

        return "FontScaleConverter{" + "fromSpValues=" + fromSpString + ", toDpValues=" + toDpString + "}";
    }
}
