/*
 * Reads the build-time datasource config from a static field of the generated Config class and
 * hands it to the recorder. Later tasks in the same StartupContext read the recorder's result
 * under "proxykey40".
 */
package io.quarkus.deployment.steps;

/**
 * Static init: publishes the datasources excluded from health checks under "proxykey40", which the
 * static bean map task reads.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean_1749397109 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig;
        slots[0] = new io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecksRecorder();
        // The recorder is used for this one call, and only its returned value outlives the task,
        // through the context key.
        context.putValue("proxykey40" , ((io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecksRecorder)slots[0]).configureDataSourcesExcludedFromHealthChecks(((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig)slots[1])));
    }
}
