/*
 * Encodes an fy2 value by writing its three fields to a wu8 context under fixed keys. a and b go
 * through context.a, and c goes through context.f.
 */
package unnamed;

import java.io.IOException;

    public final class SessionEncoder implements vu8 {
        /**
         * Only static fields exist, so one shared INSTANCE serves every call.
         */
        public static final SessionEncoder INSTANCE = new SessionEncoder();
        public static final ql4 PERFORMANCE_KEY = ql4.b("performance");
        public static final ql4 CRASHLYTICS_KEY = ql4.b("crashlytics");
        public static final ql4 SAMPLING_RATE_KEY = ql4.b("sessionSamplingRate");

        @Override
        public final void a(Object value, Object encoderContext) throws IOException {
            fy2 status = (fy2) value;
            wu8 context = (wu8) encoderContext;
            context.a(PERFORMANCE_KEY, status.a);
            context.a(CRASHLYTICS_KEY, status.b);
            context.f(SAMPLING_RATE_KEY, status.c);
        }
    }
