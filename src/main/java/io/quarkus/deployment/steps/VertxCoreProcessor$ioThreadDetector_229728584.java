package io.quarkus.deployment.steps;

/**
 * Static init: publishes the Vert.x IO thread detector under "proxykey11" for the blocking
 * operation control task.
 */
public class VertxCoreProcessor$ioThreadDetector_229728584 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey11" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).detector());
    }
}
