package io.quarkus.deployment.steps;

/**
 * Static init: publishes the reactive messaging context supplier under "proxykey127". The service
 * has no mediators, workers, emitters or channels, so the four lists are empty.
 */
public class SmallRyeReactiveMessagingProcessor$build176803646 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context , new Object[1]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
        context.putValue("proxykey127" , ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder)slots[0]).createContext(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList()));
    }
}
