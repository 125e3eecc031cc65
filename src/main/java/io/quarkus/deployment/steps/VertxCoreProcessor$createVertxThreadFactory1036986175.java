/*
 * Builds the thread factory for the Vert.x thread pool at startup, with LaunchMode NORMAL. It
 * stores the factory in the shared StartupContext under key proxykey50, so any later step that
 * needs it reads it back by that key.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = (io.quarkus.vertx.core.runtime.VertxCoreRecorder) new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // create thread factory for the vertx thread pool
        context.putValue("proxykey50" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
