/*
 * Builds the HTTP request body handler from the runtime HttpConfiguration and stores it in the
 * StartupContext under proxykey60. deploy allocates two slots: slot 1 receives the configuration,
 * and slot 0 the recorder that turns that configuration into the handler.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1204734842 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        context.putValue("proxykey60" , ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).createBodyHandler(((io.quarkus.vertx.http.runtime.HttpConfiguration)slots[1])));
    }
}
