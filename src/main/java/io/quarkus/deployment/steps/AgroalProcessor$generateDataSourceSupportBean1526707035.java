/*
 * Assembles a DataSourceSupport from a map with one entry and stores the recorder's supplier for
 * it under a context key. deploy_0 uses four slots and builds the entry, the map and the support
 * object before the recorder, so each value is ready when it is passed on.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: publishes the supplier of the JDBC datasource support under "proxykey42". The
 * default datasource is PostgreSQL, with its driver.
 */
public class AgroalProcessor$generateDataSourceSupportBean1526707035 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context , new Object[4]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // The map key repeats the entry's own name, so a lookup by datasource name finds this one
        // entry.
        slots[1] = new io.quarkus.agroal.runtime.DataSourceSupport.Entry("<default>", "postgresql", "org.postgresql.Driver", true);
        slots[2] = new java.util.HashMap();
        ((java.util.Map)slots[2]).put("<default>", slots[1]);
        slots[3] = new io.quarkus.agroal.runtime.DataSourceSupport(false, false, ((java.util.Map)slots[2]));
        slots[0] = new io.quarkus.agroal.runtime.AgroalRecorder();
        context.putValue("proxykey42" , ((io.quarkus.agroal.runtime.AgroalRecorder)slots[0]).dataSourceSupportSupplier(((io.quarkus.agroal.runtime.DataSourceSupport)slots[3])));
    }
}
