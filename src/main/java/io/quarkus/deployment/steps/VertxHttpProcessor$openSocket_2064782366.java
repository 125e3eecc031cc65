/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer. That call receives the
 * proxykey65 and proxykey36 suppliers, the ShutdownContext from the StartupContext, the build-time
 * and runtime HTTP configurations, LaunchMode NORMAL, an empty list and three boolean literals.
 * Any Throwable from the call is rethrown unchanged rather than wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context , new Object[5]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        try {
            slots[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            slots[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            slots[3] = new ArrayList<>();

            // Slot 4 refers to the same empty ArrayList as slot 3; nothing is added to it before
            // startServer receives it.
            slots[4] = (java.util.List) slots[3];

            slots[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) slots[0]).startServer(((Supplier) context.getValue("proxykey65")), ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) slots[1]),
                    ((io.quarkus.vertx.http.runtime.HttpConfiguration) slots[2]),
                    ((io.quarkus.runtime.LaunchMode) LaunchMode.valueOf("NORMAL")), false
                    , true,              ((java.util.function.Supplier) context.getValue("proxykey36")), ((java.util.List) slots[4]),      false);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original Throwable, checked
     * or not, leaves deploy_0 without wrapping. The RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
