package io.quarkus.deployment.steps;

/**
 * Sets up logging from the log config, so that the log records held back since the start are
 * written. The service adds no handlers, formatters or banner of its own.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        ((io.quarkus.runtime.logging.LoggingSetupRecorder)slots[0]).initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig, false, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), null, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
