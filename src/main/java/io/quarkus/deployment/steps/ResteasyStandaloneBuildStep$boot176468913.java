/*
 * Startup task that boots standalone RESTEasy on Vert.x HTTP. It builds a ResteasyVertxConfig with
 * a fixed response buffer size and combines it with the HTTP configuration, a Supplier from
 * proxykey65 and an Executor from proxykey62. From these it creates the request handler stored
 * under proxykey149, then calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot176468913 implements io.quarkus.runtime.StartupTask {

    public ResteasyStandaloneBuildStep$boot176468913() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        io.quarkus.resteasy.runtime.ResteasyVertxConfig vertxConfig = (io.quarkus.resteasy.runtime.ResteasyVertxConfig) (results[2]);
        // The buffer size is set here as a fixed 8191 rather than read from configuration;
        // results[2] and results[3] end up holding the same object.
        vertxConfig.responseBufferSize = 8191;
        results[3] = vertxConfig;
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        Supplier supplier_7 = (Supplier) context.getValue("proxykey65");
        // proxykey62 is where the thread-pool task stores its executor, so that task has to run
        // before this one.
        Executor executor_8 = (Executor) context.getValue("proxykey62");
        io.quarkus.vertx.http.runtime.HttpConfiguration config69 = (io.quarkus.vertx.http.runtime.HttpConfiguration) results[1];
        io.quarkus.resteasy.runtime.ResteasyVertxConfig config70 = (io.quarkus.resteasy.runtime.ResteasyVertxConfig) results[3];
        context.putValue("proxykey149", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).vertxRequestHandler(supplier_7, executor_8, config69, config70));
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).start((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

}
