/*
 * Runs startup tasks in two fixed phases through one shared StartupContext. A static initializer
 * runs the static-init tasks once, when the class loads. doStart runs the runtime tasks on each
 * start. Tasks pass results to each other only through context keys, so every reader must come
 * after its writer in these lists. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * The application that the Quarkus runtime loads by name. Static init runs the tasks that build
 * the security checks, the static beans, the ArC container and the RESTEasy deployment; doStart
 * runs the runtime tasks in the order that the keys they read require, and opens the socket last.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Every task in both phases shares this context. Values put during static init are still
     * present when the tasks in doStart read them.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Timing is told that static init has begun before the context exists, so the measurement
        // covers all the task runs.
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        // Order matters here. The IO thread detector is stored before the blocking control reads
        // it. The security setup, which may store the listener key, runs before the ArC task that
        // looks that key up.
        run(new VertxCoreProcessor$ioThreadDetector_229728584(),
                new BlockingOperationControlBuildStep$blockingOP_583264779(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new SmallRyeHealthProcessor$build413614015(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean_1749397109(),
                new AgroalProcessor$generateDataSourceSupportBean1526707035(),
                new SmallRyeReactiveMessagingProcessor$build176803646(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$generateResources229957698(),
                new ResteasyStandaloneBuildStep$staticInit_1522205651());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are set on the context before any runtime task runs, so tasks that read
        // them see the values for this start.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Each task finishes before the next one starts. An exception stops the remaining tasks,
        // including the socket opening at the end.
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers526464367(),
                new ThreadPoolSetup$createExecutor_1937095500(),
                new VertxCoreProcessor$build686543788(),
                new VertxCoreProcessor$eventLoopCount_24505389(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxProcessor$build609260703(),
                new ReactivePgClientProcessor$build_682528754(),
                new OidcBuildStep$setup_635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new HttpSecurityProcessor$initBasicAuth_935851454(),
                new AgroalProcessor$generateDataSourceBeans_1202410753(),
                new FlywayProcessor$createBeansAndStartActions1908885059(),
                new SmallRyeOpenApiProcessor$handler137560085(),
                new VertxHttpProcessor$preinitializeRouter_1141331088(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_600112816(),
                new ResteasyStandaloneBuildStep$boot176468913(),
                new StaticResourcesProcessor$runtimeInit1441913525(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter748574549(),
                new ShutdownListenerBuildStep$setupShutdown625872565(),
                new LifecycleEventsBuildStep$startupEvent_1316706796(),
                new VertxHttpProcessor$openSocket_2064782366());
        // This is printed only after every task has returned, so the reported time covers the
        // whole startup.
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), null, "2.4.2.Final", "", "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Stopping only closes the shared context and undoes nothing else here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // The name is also passed to the startup time message in doStart.
        return "service";
    }

    /**
     * Runs the tasks in argument order on the shared context, with no error handling, so a failing
     * task's exception reaches the caller.
     */
    private static void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
