package io.quarkus.deployment.steps;

/**
 * Configures the core Vert.x instance with the main executor (proxykey62) and publishes its
 * supplier under "proxykey65". The main and boss event loop group suppliers go under "proxykey66"
 * and "proxykey67"; they are usable only after Vert.x is configured.
 */
public class VertxCoreProcessor$build686543788 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context , new Object[3]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // No Vert.x options consumers are registered.
        slots[2] = new java.util.ArrayList(0);
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey65" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)slots[1]),io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")),((java.util.List)slots[2]),((java.util.concurrent.ExecutorService)context.getValue("proxykey62"))));
        context.putValue("proxykey66" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).mainSupplier());
        context.putValue("proxykey67" , ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)slots[0]).bossSupplier());
    }
}
