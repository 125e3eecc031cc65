/*
 * Startup task that creates the default reactive PostgreSQL pool and its Mutiny wrapper. Three
 * runtime configuration objects are staged in the results array. configurePgPool then receives a
 * RuntimeValue from proxykey102, the datasource name, the configs and the shutdown context. The
 * pool is stored under proxykey108 and read straight back to build the Mutiny pool, which is
 * stored under proxykey109. The runtime synthetic-bean task later wraps both keys as suppliers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

public class ReactivePgClientProcessor$build_682528754 implements io.quarkus.runtime.StartupTask {

    public ReactivePgClientProcessor$build_682528754() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ReactivePgClientProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig;
        results[2] = io.quarkus.runtime.generated.Config.DataSourcesReactiveRuntimeConfig;
        results[3] = io.quarkus.runtime.generated.Config.DataSourcesReactivePostgreSQLConfig;
        results[0] = new io.quarkus.reactive.pg.client.runtime.PgPoolRecorder();
        RuntimeValue rtv_10 = (RuntimeValue) context.getValue("proxykey102");
        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig config65 = (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) results[1];
        io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig config66 = (io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig) results[2];
        io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig config67 = (io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig) results[3];
        ShutdownContext shutdowncontext_8 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The literal "<default>" is the datasource name handed to the recorder, and the shutdown
        // context comes from its fixed well-known key rather than a proxykey.
        context.putValue("proxykey108", ((io.quarkus.reactive.pg.client.runtime.PgPoolRecorder) results[0]).configurePgPool(rtv_10, "<default>", config65, config66, config67, shutdowncontext_8));
        // Reads back the value just stored, so mutinyPgPool receives the same pool; this line must
        // stay after the putValue above or it would read nothing.
        RuntimeValue rtv_9 = (RuntimeValue) context.getValue("proxykey108");
        context.putValue("proxykey109", ((io.quarkus.reactive.pg.client.runtime.PgPoolRecorder) results[0]).mutinyPgPool(rtv_9));
    }

}
