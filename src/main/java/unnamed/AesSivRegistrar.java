/*
 * Registers AES SIV support with several registries when the class is initialized, and again on
 * any direct call to registerAesSiv. The two shf values go to jqg first on every call. Everything
 * after that runs only when d7g.a() is false and asd.f(1) is true.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistrar {
    static {
        // reading the field makes sure e6h is initialized first
        int initToken = e6h.a;
        try {
            AesSivRegistrar.registerAesSiv();
        }
        catch(GeneralSecurityException exception) {
            // A registration failure makes class initialization itself fail, so later uses of the
            // class fail too.
            throw new ExceptionInInitializerError(exception);
        }
    }

    public static void registerAesSiv() throws GeneralSecurityException {
        jqg registry = jqg.b;
        registry.b(shf.d);
        registry.c(shf.e);
        if(!d7g.a()) {
            trg keyManager = n8g.a;
            // When asd.f(1) is false, only a message is logged, and the two shf registrations are
            // the only ones made.
            if(!asd.f(1)) {
                swf.c("Registering AES SIV is not supported in FIPS mode");
                return;
            }
            gqg serializationRegistry = gqg.b;
            serializationRegistry.f(y9g.a);
            serializationRegistry.e(y9g.b);
            serializationRegistry.d(y9g.c);
            serializationRegistry.c(y9g.d);
            registry.c(n8g.a);
            dqg parametersRegistry = dqg.b;
            HashMap map = new HashMap<>();
            map.put("AES256_SIV", s9g.a);
            r5c rawBuilder = w8g.b();
            rawBuilder.J(64);
            rawBuilder.c = ez5.F0;
            map.put("AES256_SIV_RAW", rawBuilder.E());
            // Both names, AES256_SIV and AES256_SIV_RAW, go to dqg together through an
            // unmodifiable view of the map.
            parametersRegistry.b(Collections.unmodifiableMap(map));
            xpg.b.a(n8g.c, w8g.class);
            mpg creatorRegistry = mpg.b;
            creatorRegistry.a(n8g.d, w8g.class);
            wng keyDerivationRegistry = wng.d;
            keyDerivationRegistry.c(n8g.b, true);
        }
    }
}
