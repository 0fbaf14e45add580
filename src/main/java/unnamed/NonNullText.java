/*
 * A Text subtype holding a string whose constructor rejects null through getClass, which throws
 * NullPointerException.
 */
package unnamed;

public final class NonNullText extends Text {

    public final String value;


    public NonNullText(String value) {
        super();
        value.getClass();
        this.value = value;
    }
}
