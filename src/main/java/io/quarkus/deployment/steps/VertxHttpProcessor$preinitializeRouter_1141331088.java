/*
 * Creates the main router from the proxykey65 supplier and stores it under proxykey72, then builds
 * a Mutiny router from that stored value and stores it under proxykey73. finalizeRouter reads both
 * keys, and initializeRouter reads proxykey72.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // initialize router
        slots[0] = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        context.putValue("proxykey72" , ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).initializeRouter(((java.util.function.Supplier)context.getValue("proxykey65"))));
        // Must follow the putValue above, since this call reads proxykey72 back from the context.
        context.putValue("proxykey73" , ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).createMutinyRouter(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72"))));
    }
}
