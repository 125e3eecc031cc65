package io.quarkus.deployment.steps;

/**
 * Publishes the context handler of the main executor under "proxykey55", which the thread pool
 * task reads.
 */
public class VertxCoreProcessor$createVertxContextHandlers526464367 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey55" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).executionContextHandler());
    }
}
