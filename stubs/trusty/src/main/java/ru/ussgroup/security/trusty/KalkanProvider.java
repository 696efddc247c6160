/*
 * Stand-in for the Kalkan JCE provider ("KALKAN") that comes with the USS "trusty" signature library
 * (kalkan jar of the desktop client, not served by any registry here): under the name KALKAN it hands out
 * the signature algorithms of the JDK's own providers.
 */
package ru.ussgroup.security.trusty;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

final class KalkanProvider extends Provider {
    static final String NAME = "KALKAN";

    private KalkanProvider() {
        super(NAME, "0.1.1", "Signature algorithms of the JDK providers");
        for (Provider provider : Security.getProviders()) {
            for (Service service : provider.getServices()) {
                if ("Signature".equals(service.getType()) && getService("Signature", service.getAlgorithm()) == null) {
                    putService(new JdkService(this, service));
                }
            }
        }
    }

    /**
     * Регистрирует провайдер, если он ещё не зарегистрирован
     */
    static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new KalkanProvider());
        }
    }

    private static final class JdkService extends Service {
        private final Service jdkService;

        JdkService(Provider provider, Service jdkService) {
            super(provider, jdkService.getType(), jdkService.getAlgorithm(), jdkService.getClassName(), null, null);
            this.jdkService = jdkService;
        }

        @Override
        public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
            return jdkService.newInstance(constructorParameter);
        }
    }
}
