/*
 * Startup task that creates the main executor. It passes the shutdown context, the thread-pool
 * configuration, the launch mode, a ThreadFactory from proxykey50 and a ContextHandler from
 * proxykey55 to setupRunTime, then stores the executor under proxykey62.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_1937095500 implements io.quarkus.runtime.StartupTask {

    public ThreadPoolSetup$createExecutor_1937095500() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        results[0] = new io.quarkus.runtime.ExecutorRecorder();
        io.quarkus.runtime.ShutdownContext shutdowncontext_1 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.ThreadPoolConfig config = (io.quarkus.runtime.ThreadPoolConfig) results[1];
        // The launch mode is fixed to NORMAL by name, and valueOf throws IllegalArgumentException
        // for any name that is not a LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchmode_3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.concurrent.ThreadFactory threadfactory_6 = (java.util.concurrent.ThreadFactory) context.getValue("proxykey50");
        org.jboss.threads.ContextHandler contexthandler_4 = (org.jboss.threads.ContextHandler) context.getValue("proxykey55");
        // Other tasks read proxykey62 as an Executor or an ExecutorService, so this task must run
        // before them.
        context.putValue("proxykey62", ((io.quarkus.runtime.ExecutorRecorder) results[0]).setupRunTime(shutdowncontext_1, config, launchmode_3, threadfactory_6, contexthandler_4));
    }

}
