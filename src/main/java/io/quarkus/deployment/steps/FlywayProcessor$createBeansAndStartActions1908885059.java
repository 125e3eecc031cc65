package io.quarkus.deployment.steps;

/**
 * Publishes the Flyway supplier of the default datasource under "proxykey78" and runs the start
 * actions that the Flyway config asks for.
 */
public class FlywayProcessor$createBeansAndStartActions1908885059 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeansAndStartActions");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.flyway.runtime.FlywayRecorder();
        ((io.quarkus.flyway.runtime.FlywayRecorder)slots[0]).resetFlywayContainers();
        context.putValue("proxykey78" , ((io.quarkus.flyway.runtime.FlywayRecorder)slots[0]).flywaySupplier("<default>"));
        ((io.quarkus.flyway.runtime.FlywayRecorder)slots[0]).doStartActions();
    }
}
