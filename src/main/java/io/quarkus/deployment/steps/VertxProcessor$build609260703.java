/*
 * Sets up Vert.x at startup with configureVertx, passing the proxykey65 supplier, two new empty
 * HashMaps, LaunchMode NORMAL and the ShutdownContext. It then calls forceStart with the same
 * supplier and stores the result under proxykey102.
 */
package io.quarkus.deployment.steps;

/**
 * Configures Vert.x and forces it to start.
 */
public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        // Five slots: slot 0 holds the recorder, and each HashMap is held in two slots, 1 and 2,
        // then 3 and 4.
        deploy_0(context , new Object[5]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = new java.util.HashMap();
        slots[2] = (java.util.HashMap)slots[1];
        slots[3] = new java.util.HashMap();
        slots[4] = (java.util.HashMap)slots[3];
        slots[0] = (io.quarkus.vertx.runtime.VertxRecorder) new io.quarkus.vertx.runtime.VertxRecorder();
        ((io.quarkus.vertx.runtime.VertxRecorder)slots[0]).configureVertx(((java.util.function.Supplier)context.getValue("proxykey65")),((java.util.Map)slots[2]),((io.quarkus.runtime.LaunchMode)io.quarkus.runtime.LaunchMode.valueOf("NORMAL")),((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")),((java.util.Map)slots[4]));
        // forceStart runs only after configureVertx has returned, on the same recorder instance.
        context.putValue("proxykey102" , ((io.quarkus.vertx.runtime.VertxRecorder)slots[0]).forceStart(((java.util.function.Supplier)context.getValue("proxykey65"))));
    }
}
