/*
 * Builds the runtime supplier for the datasource named "<default>" and stores it in the shared
 * startup context. deploy names the step, then deploy_0 fills a two-slot scratch array: the
 * runtime datasource config goes in slot 1, then the recorder in slot 0.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the supplier of the default JDBC datasource under "proxykey57".
 */
public class AgroalProcessor$generateDataSourceBeans_1202410753 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The array length must cover the highest slot index used, here 1.
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        slots[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        context.putValue("proxykey57" , ((io.quarkus.agroal.runtime.AgroalRecorder)slots[0]).agroalDataSourceSupplier("<default>", ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig)slots[1])));
    }
}
