/*
 * Completes HTTP routing at startup: it creates a graceful-shutdown handler, mounts the framework
 * router on the main router, wraps three handlers from the context as prioritized filters, and
 * hands everything to VertxHttpRecorder.finalizeRouter. Every input arrives through the
 * StartupContext, so earlier steps must have stored proxykey72 and proxykey73
 * (preinitializeRouter), proxykey151 (initializeRouter) and proxykey34 (cors), as well as
 * proxykey44, proxykey51, proxykey62, proxykey65, proxykey140 and proxykey144. The one recorder
 * instance in slot 0 makes all three recorder calls.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter748574549 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots cover indices 0 to 12; the highest, slot 12, receives the ShutdownConfig.
        deploy_0(context , new Object[13]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // Prepare graceful shutdown
        slots[0] = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // The handler is stored before finalizeRouter runs because that call reads it back from
        // proxykey153 as a GracefulShutdownFilter.
        context.putValue("proxykey153" , ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).createGracefulShutdownHandler());
        // mount the framework router under /q/
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),"/q/");
        // Initial capacity 3 matches the three filters added below.
        slots[7] = (java.util.List)new java.util.ArrayList(3);
        slots[1] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[1]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey44")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[1]).setPriority(200);
        // Each filter is also kept in a second slot that refers to the same object, and the list
        // is filled from these second slots.
        slots[2] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[1];
        slots[3] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[3]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey51")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[3]).setPriority(100);
        slots[4] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[3];
        slots[5] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[5]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey34")));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[5]).setPriority(300);
        // The list ends up in insertion order 200, 100, 300, not sorted by priority; the priority
        // value is set on each filter itself.
        slots[6] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[5];
        ((java.util.List)slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[2]));
        ((java.util.List)slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[4]));
        ((java.util.List)slots[7]).add(((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)slots[6]));
        slots[8] = (java.util.List)slots[7];
        slots[9] = (io.quarkus.runtime.LiveReloadConfig) io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        slots[10] = java.util.Optional.empty();
        slots[11] = (io.quarkus.vertx.http.runtime.HttpConfiguration) io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The remaining configuration comes from the Config class. The finalizeRouter call that
        // follows also receives the root path "/", LaunchMode NORMAL, false and null as literal
        // arguments.
        slots[12] = (io.quarkus.runtime.shutdown.ShutdownConfig) io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).finalizeRouter(((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey140")),((java.util.function.Consumer)context.getValue("proxykey144")),((java.util.List)slots[8]),((java.util.function.Supplier)context.getValue("proxykey65")),((io.quarkus.runtime.LiveReloadConfig)slots[9]),((java.util.Optional)slots[10]),((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey73")),"/",((io.quarkus.runtime.LaunchMode)io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),false,null,((io.quarkus.vertx.http.runtime.HttpConfiguration)slots[11]),((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey153")),((io.quarkus.runtime.shutdown.ShutdownConfig)slots[12]),((java.util.concurrent.Executor)context.getValue("proxykey62")));
    }
}
