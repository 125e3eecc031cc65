/*
 * Passes the HTTP build-time config to the security recorder and stores the basic authentication
 * result under "proxykey30". ApplicationImpl runs this with the runtime tasks, after Vert.x is set
 * up.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the basic authentication mechanism supplier under "proxykey30", which the runtime bean
 * map reads.
 */
public class HttpSecurityProcessor$initBasicAuth_935851454 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // The config is read from the generated Config class, not from the context.
        slots[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey30" , ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)slots[0]).setupBasicAuth(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[1])));
    }
}
