package io.quarkus.deployment.steps;

/**
 * Fires the startup event to the beans and registers the shutdown event with the shutdown context.
 */
public class LifecycleEventsBuildStep$startupEvent_1316706796 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).handleLifecycleEvents(((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),false);
    }
}
