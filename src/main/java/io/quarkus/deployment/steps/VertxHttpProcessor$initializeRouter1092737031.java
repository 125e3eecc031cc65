/*
 * Registers routes at startup on two routers taken from the StartupContext: the main router under
 * proxykey72, which an earlier step must have stored, and a framework router that this step
 * creates and stores under proxykey151. Swagger UI, the swagger endpoint and two catch-all routes
 * go on the main router, with handlers read from the context. Six health endpoints go on the
 * framework router, each with its own new handler instance and HandlerType BLOCKING. Every route
 * is a BasicRoute whose path, and for the catch-alls an order, is set before addRoute receives it
 * as a Function. A single VertxHttpRecorder in slot 0 makes every call.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 35 slots hold indices 0 to 34: slot 0 holds the recorder, and slots 1 to 34 hold the
        // routes and handlers in pairs, each built in one slot and referenced again from the next.
        deploy_0(context , new Object[35]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // Add the swagger-ui
        slots[1] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[1]).setPath("/swagger-ui");
        // Slot 2 refers to the same BasicRoute as slot 1. The recorder is created only now, after
        // the first route is configured, and is reused for every later call.
        slots[2] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[1];
        slots[0] = (io.quarkus.vertx.http.runtime.VertxHttpRecorder) new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[2])),((io.vertx.core.Handler)context.getValue("proxykey48")),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")));
        // A second route with the wildcard path "/swagger-ui*" sends paths below the base to the
        // same proxykey48 handler, while the first route covers the exact "/swagger-ui" path.
        slots[3] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[3]).setPath("/swagger-ui*");
        // Both swagger-ui routes read the same proxykey48 value from the context, so one handler
        // serves the base path and its subpaths.
        slots[4] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[4])),((io.vertx.core.Handler)context.getValue("proxykey48")),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")));
        // initialize the framework router
        context.putValue("proxykey151" , ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).initializeRouter(((java.util.function.Supplier)context.getValue("proxykey65"))));
        // From here on, routes go to proxykey151, the framework router created just above from the
        // proxykey65 supplier. They must come after that putValue, which is what makes the key
        // readable. finalizeRouter later passes this router to mountFrameworkRouter with the
        // prefix "/q/".
        slots[5] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[5]).setPath("/health");
        slots[6] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[5];
        // Health register part
        slots[7] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        // The SmallRyeHealthHandler is passed as the Vert.x Handler for "/health" with HandlerType
        // BLOCKING, as is every health handler below.
        slots[8] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler)slots[7];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[6])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler)slots[8]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // Liveness, readiness, group, wellness and startup each repeat the same three steps: set a
        // BasicRoute path, create a fresh handler, and add both to the framework router.
        slots[9] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[9]).setPath("/health/live");
        slots[10] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[9];
        // Health liveness
        slots[11] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        slots[12] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler)slots[11];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[10])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler)slots[12]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        slots[13] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[13]).setPath("/health/ready");
        slots[14] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[13];
        // Health readiness
        slots[15] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        slots[16] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler)slots[15];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[14])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler)slots[16]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // Only the exact path "/health/group" is registered here; no wildcard variant is added.
        slots[17] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[17]).setPath("/health/group");
        slots[18] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[17];
        // Health group
        slots[19] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        slots[20] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler)slots[19];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[18])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler)slots[20]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        slots[21] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[21]).setPath("/health/well");
        slots[22] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[21];
        // Health wellness
        slots[23] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        slots[24] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler)slots[23];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[22])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler)slots[24]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        slots[25] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[25]).setPath("/health/started");
        slots[26] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[25];
        // Health startup
        slots[27] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        // The startup route is the last health route; the framework router now holds six routes,
        // one per health path.
        slots[28] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler)slots[27];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey151")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[26])),((io.vertx.core.Handler)(io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler)slots[28]),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // end of health register part
        // Add the swagger route
        slots[29] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[29]).setPath("/swagger");
        // Unlike the swagger-ui routes, "/swagger" uses HandlerType BLOCKING and the proxykey87
        // handler, though it also goes on the main router.
        slots[30] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[29];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[30])),((io.vertx.core.Handler)context.getValue("proxykey87")),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING")));
        // catch-all routes with a late order
        slots[31] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[31]).setPath("/");
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[31]).setOrder(10001);
        slots[32] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[31];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[32])),((io.vertx.core.Handler)context.getValue("proxykey149")),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")));
        slots[33] = (io.quarkus.vertx.http.runtime.BasicRoute) new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[33]).setPath("/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute)slots[33]).setOrder(10001);
        slots[34] = (io.quarkus.vertx.http.runtime.BasicRoute)slots[33];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)slots[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey72")),((java.util.function.Function)((io.quarkus.vertx.http.runtime.BasicRoute)slots[34])),((io.vertx.core.Handler)context.getValue("proxykey149")),((io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL")));
    }
}
