package io.quarkus.deployment.steps;

/**
 * Publishes the default route consumer for static resources under "proxykey144", which
 * finalizeRouter reads.
 */
public class StaticResourcesProcessor$runtimeInit1441913525 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // The service ships no files under META-INF/resources, so no path is known and the route
        // gets no handler.
        ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder)slots[0]).staticInit(new java.util.HashSet());
        context.putValue("proxykey144" , ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder)slots[0]).start());
    }
}
