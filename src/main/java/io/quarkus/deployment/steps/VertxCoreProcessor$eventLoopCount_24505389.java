/*
 * Hands the Vert.x config to the recorder's event loop thread calculation and stores the returned
 * value under "proxykey36". deploy names the step before deploy_0 runs.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the supplier of the number of IO threads under "proxykey36", which openSocket reads.
 */
public class VertxCoreProcessor$eventLoopCount_24505389 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The task stores whatever calculateEventLoopThreads returns and never reads it back
        // itself.
        context.putValue("proxykey36" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).calculateEventLoopThreads(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[1])));
    }
}
