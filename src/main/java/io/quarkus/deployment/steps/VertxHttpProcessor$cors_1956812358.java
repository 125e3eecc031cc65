/*
 * Creates the CORS handler from the runtime HttpConfiguration and stores it in the StartupContext
 * under proxykey34. finalizeRouter reads that key and wraps the handler in its priority 300
 * filter. Slot 1 holds the configuration and slot 0 the CORSRecorder.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors_1956812358 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        slots[0] = (io.quarkus.vertx.http.runtime.cors.CORSRecorder) new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        context.putValue("proxykey34" , ((io.quarkus.vertx.http.runtime.cors.CORSRecorder)slots[0]).corsHandler(((io.quarkus.vertx.http.runtime.HttpConfiguration)slots[1])));
    }
}
