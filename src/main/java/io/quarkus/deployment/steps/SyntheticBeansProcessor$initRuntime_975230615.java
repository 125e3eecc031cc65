/*
 * Startup task that registers runtime synthetic beans. It first wraps four RuntimeValues from
 * earlier tasks in suppliers with ArcRecorder.createSupplier, turning proxykey72, 73, 108 and 109
 * into 131 to 134. It then fills a map from bean identifier strings to values read from the
 * context and hands it to initRuntimeSupplierBeans. Every map value is looked up by key, so the
 * producing tasks must already have run, among them OIDC, the PostgreSQL pool and context
 * propagation.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // Each createSupplier call turns one RuntimeValue into a value stored under a new key, and
        // the map below uses those new keys, not the originals.
        io.quarkus.runtime.RuntimeValue rtv_6 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey72");
        context.putValue("proxykey131", ((io.quarkus.arc.runtime.ArcRecorder) results[0]).createSupplier(rtv_6));
        io.quarkus.runtime.RuntimeValue rtv_7 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey73");
        context.putValue("proxykey132", ((io.quarkus.arc.runtime.ArcRecorder) results[0]).createSupplier(rtv_7));
        // proxykey108 and proxykey109 are the pool and Mutiny pool stored by the reactive
        // PostgreSQL task; they are wrapped here as proxykey133 and proxykey134.
        io.quarkus.runtime.RuntimeValue rtv_8 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108");
        context.putValue("proxykey133", ((io.quarkus.arc.runtime.ArcRecorder) results[0]).createSupplier(rtv_8));
        io.quarkus.runtime.RuntimeValue rtv_9 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey109");
        context.putValue("proxykey134", ((io.quarkus.arc.runtime.ArcRecorder) results[0]).createSupplier(rtv_9));
        // Each map key begins with a type name and is paired with the value an earlier task
        // stored; there is one entry per synthetic bean, fifteen in all.
        results[1] = new java.util.HashMap();
        java.util.Map map62 = (java.util.Map) (results[1]);
        // The Vert.x entry uses proxykey65 as stored, without createSupplier, as do the OIDC
        // entries under proxykey82 and proxykey80. In contrast, the router and pool entries use
        // the wrapped keys.
        map62.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey65"));
        ((java.util.Map) (results[1])).put("io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", context.getValue("proxykey133"));
        ((java.util.Map) (results[1])).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey131"));
        ((java.util.Map) (results[1])).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
        ((java.util.Map) (results[1])).put("org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey78"));
        ((java.util.Map) (results[1])).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) (results[1])).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey66"));
        ((java.util.Map) (results[1])).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey67"));
        ((java.util.Map) (results[1])).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey132"));
        ((java.util.Map) (results[1])).put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey85"));
        ((java.util.Map) (results[1])).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey30"));
        ((java.util.Map) (results[1])).put("io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", context.getValue("proxykey134"));
        ((java.util.Map) (results[1])).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey82"));
        ((java.util.Map) (results[1])).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey57"));
        ((java.util.Map) (results[1])).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey80"));
        // results[2] is the same map as results[1], cast to HashMap, and initRuntimeSupplierBeans
        // receives it only after all fifteen entries are in.
        results[2] = (java.util.HashMap) (results[1]);
        ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initRuntimeSupplierBeans((java.util.Map) results[2]);
    }

}
