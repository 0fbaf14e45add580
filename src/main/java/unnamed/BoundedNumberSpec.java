/*
 * Describes a numeric field whose digit width is fixed by its maximum value. The constructor takes
 * its text from the source's name, and two mask bits decide whether the default value and the
 * formatter are kept. The getters return these stored values unchanged.
 */
package unnamed;

public final class BoundedNumberSpec extends SpecBase {
    public final Source source;
    public final String text;
    public final Integer padding;
    public final NumberFormatter formatter;
    public final int digitCount;

    public BoundedNumberSpec(Source source, int maxValue, NumberFormatter formatter, int mask) {
        super();
        String text = source.name;
        this.source = source;
        this.text = text;
        // When mask has bit 16 set the default value is null; otherwise it is 0.
        this.padding = (mask & 16) != 0 ? null : 0;
        // When mask has bit 32 set the formatter is dropped to null, even if one was passed.
        this.formatter = (mask & 32) != 0 ? null : formatter;
        int digits;
        // The digit count comes from maxValue: 7 gives 1, 42 gives 2 and 365 gives 3. A negative
        // maxValue also gives 1, and 1000 or more goes to Errors.fail.
        if (maxValue < 10) {
            digits = 1;
        } else if (maxValue < 100) {
            digits = 2;
        } else {
            if (maxValue >= 1000) {
                Errors.fail(Concat.wrap(maxValue, "Max value ", " is too large"));
                throw null;
            }

            digits = 3;
        }

        this.digitCount = digits;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }

    @Override
    public final Object getDefaultValue() {
        return this.padding;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final NumberFormatter getFormatter() {
        return this.formatter;
    }
}
