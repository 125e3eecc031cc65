package io.quarkus.deployment.steps;

/**
 * Static init: hands the IO thread detector (proxykey11) to the blocking operation control, which
 * request handling needs.
 */
public class BlockingOperationControlBuildStep$blockingOP_583264779 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context , new Object[2]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = new java.util.ArrayList(1);
        ((java.util.List)slots[1]).add(((io.quarkus.runtime.IOThreadDetector)context.getValue("proxykey11")));
        slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder)slots[0]).control(((java.util.List)slots[1]));
    }
}
