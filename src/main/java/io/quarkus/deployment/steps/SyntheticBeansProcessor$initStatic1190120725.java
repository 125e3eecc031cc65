/*
 * Static-init counterpart of the runtime synthetic-bean task: it wraps the RuntimeValue under
 * proxykey40 as a supplier stored under proxykey129. It then builds a three-entry map from bean
 * identifiers to context values and passes it to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // Only this value is wrapped; the other two map values, proxykey127 and proxykey42, are
        // used as stored.
        io.quarkus.runtime.RuntimeValue rtv_1 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey40");
        context.putValue("proxykey129", ((io.quarkus.arc.runtime.ArcRecorder) results[0]).createSupplier(rtv_1));
        results[1] = new java.util.HashMap();
        java.util.Map map7 = (java.util.Map) (results[1]);
        map7.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey127"));
        ((java.util.Map) (results[1])).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey129"));
        ((java.util.Map) (results[1])).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey42"));
        // The same map object, cast to HashMap, is handed over after all three entries are added.
        results[2] = (java.util.HashMap) (results[1]);
        ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initStaticSupplierBeans((java.util.Map) results[2]);
    }

}
