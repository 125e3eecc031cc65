/*
 * Startup task that builds the OIDC token cache: it takes the OIDC configuration and a Supplier
 * read from the shared startup context under proxykey65, passes both to
 * OidcRecorder.setupTokenCache, and stores the result under proxykey80, where the runtime
 * synthetic-bean task picks it up.
 */
package io.quarkus.deployment.steps;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        results[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig config61 = (io.quarkus.oidc.runtime.OidcConfig) results[1];
        Supplier supplier_2 = (Supplier) context.getValue("proxykey65");
        context.putValue("proxykey80", ((io.quarkus.oidc.runtime.OidcRecorder) results[0]).setupTokenCache(config61, supplier_2));
    }

}
