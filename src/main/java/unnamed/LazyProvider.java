/*
 * A Function0 whose invoke builds a fresh value on each call, depending on kind. The value is a
 * window layout adapter, null, a cfe around a built formatter, a year-month parser, or FALSE for
 * any other kind.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    /**
     * The ege argument is not kept; it only selects kind 4, which falls to the default branch.
     */
    public LazyProvider(ege egeVar) {
        this.kind = 4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                try {
                    ClassLoader classLoader = qae.class.getClassLoader();
                    if (classLoader != null) {
                        yab loader = new yab(classLoader, new yh2(classLoader, 0));
                        WindowLayoutComponent component = loader.a();
                        if (component != null) {
                            yh2 predicate = new yh2(classLoader, 0);
                            // Levels are checked from the top down: 10 gives c94, 7 gives b94, 3
                            // gives a94, 1 gives z84, and 0 or below gives x84.
                            int vendorApiLevel = e94.a();
                            if (vendorApiLevel >= 9) {
                                return new c94(component, predicate);
                            }
                            if (vendorApiLevel >= 6) {
                                return new b94(component, predicate);
                            }
                            if (vendorApiLevel >= 2) {
                                return new a94(component, predicate);
                            }
                            if (vendorApiLevel == 1) {
                                return new z84(component, predicate);
                            }
                            return new x84();
                        }
                        // null when no layout component is found; a missing class loader or any
                        // Throwable during probing also yields null.
                        return null;
                    }
                    return null;
                } catch (Throwable e) {
                    return null;
                }
            case 1:
                return null;
            case 2:
                bfe builder = new bfe(new je0(0));
                v03.c(builder);
                r4f.d(builder, '-');
                v03.f(builder);
                return new cfe(builder.build());
            case 3:
                // Parses, case-insensitively, a year of 4 to 10 digits, then '-', then a two-digit
                // month; a year longer than four digits needs a sign.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            default:
                return Boolean.FALSE;
        }
    }
}
