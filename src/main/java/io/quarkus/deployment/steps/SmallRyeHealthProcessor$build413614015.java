package io.quarkus.deployment.steps;

/**
 * Static init: registers the health check response provider that the health checks build their
 * responses with.
 */
public class SmallRyeHealthProcessor$build413614015 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder)slots[0]).registerHealthCheckResponseProvider(io.smallrye.health.ResponseProvider.class);
    }
}
