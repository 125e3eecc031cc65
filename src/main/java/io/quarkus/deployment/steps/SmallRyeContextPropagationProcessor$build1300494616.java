/*
 * Startup task that applies runtime context propagation to the executor that the thread-pool task
 * stored under proxykey62. configureRuntime receives that executor and the shutdown context.
 * initializeManagedExecutor then takes the same executor, and its result is stored under
 * proxykey71, which the runtime synthetic-bean task maps to SmallRyeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1300494616() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ExecutorService executorservice_16 = (ExecutorService) context.getValue("proxykey62");
        ShutdownContext shutdowncontext_19 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).configureRuntime(executorservice_16, shutdowncontext_19);
        // The same key is read again, so both calls see one executor; configureRuntime has already
        // been called by the time the managed executor is created.
        ExecutorService executorservice_28 = (ExecutorService) context.getValue("proxykey62");
        context.putValue("proxykey71", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).initializeManagedExecutor(executorservice_28));
    }

}
