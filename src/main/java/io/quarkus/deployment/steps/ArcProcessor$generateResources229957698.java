package io.quarkus.deployment.steps;

/**
 * Static init: starts the ArC container from the generated beans and publishes the bean container
 * under "proxykey140", handing it to the listener under "proxykey52" when there is one.
 */
public class ArcProcessor$generateResources229957698 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        try {
            slots[1] = new java.util.ArrayList(1);
            if (context.getValue("proxykey52") != null) {
                ((java.util.List)slots[1]).add(((io.quarkus.arc.runtime.BeanContainerListener)context.getValue("proxykey52")));
            }
            slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.arc.ArcContainer container = ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).getContainer(((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
            context.putValue("proxykey140" , ((io.quarkus.arc.runtime.ArcRecorder)slots[0]).initBeanContainer(container, ((java.util.List)slots[1])));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
