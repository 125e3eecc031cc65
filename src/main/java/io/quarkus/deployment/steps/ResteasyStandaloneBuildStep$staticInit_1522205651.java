package io.quarkus.deployment.steps;

/**
 * Static init: hands the RESTEasy deployment at "/" to the recorder, so that the boot task gets a
 * request handler. The service has no JAX-RS resources, so the deployment is empty.
 */
public class ResteasyStandaloneBuildStep$staticInit_1522205651 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = new org.jboss.resteasy.core.ResteasyDeploymentImpl();
        slots[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder)slots[0]).staticInit(((org.jboss.resteasy.spi.ResteasyDeployment)slots[1]), "/");
    }
}
