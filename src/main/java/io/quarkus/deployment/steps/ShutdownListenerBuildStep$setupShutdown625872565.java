package io.quarkus.deployment.steps;

/**
 * Hands the shutdown listeners to the shutdown recorder: the graceful shutdown filter that
 * finalizeRouter installed (proxykey153) and the health readiness listener.
 */
public class ShutdownListenerBuildStep$setupShutdown625872565 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = new java.util.ArrayList(2);
        ((java.util.List)slots[1]).add(((io.quarkus.runtime.shutdown.ShutdownListener)context.getValue("proxykey153")));
        ((java.util.List)slots[1]).add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder)slots[0]).setListeners(((java.util.List)slots[1]), io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}
