/*
 * Startup task that sets up OIDC: it stages the OIDC and TLS configuration objects in the results
 * array, reads a Supplier stored earlier under proxykey65, and passes all three to
 * OidcRecorder.setup, publishing the returned value under proxykey82 for the runtime
 * synthetic-bean task.
 */
package io.quarkus.deployment.steps;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$setup_635434700() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.OidcConfig;
        results[2] = io.quarkus.runtime.generated.Config.TlsConfig;
        results[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig config60 = (io.quarkus.oidc.runtime.OidcConfig) results[1];
        // This lookup depends on an earlier task having stored a Supplier under proxykey65; the
        // cast fails if a value of another type is stored there.
        Supplier supplier_3 = (Supplier) context.getValue("proxykey65");
        io.quarkus.runtime.TlsConfig config61 = (io.quarkus.runtime.TlsConfig) results[2];
        context.putValue("proxykey82", ((io.quarkus.oidc.runtime.OidcRecorder) results[0]).setup(config60, supplier_3, config61));
    }

}
