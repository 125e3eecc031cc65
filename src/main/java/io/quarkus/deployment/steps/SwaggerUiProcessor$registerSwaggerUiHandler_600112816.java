/*
 * Startup task that registers the Swagger UI handler: it reads the Swagger UI runtime
 * configuration and asks SwaggerUiRecorder for a handler. The handler is built from the resource
 * directory "META-INF/swagger-ui-files", the path "/swagger-ui" and that configuration, then
 * stored under proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SwaggerUiProcessor$registerSwaggerUiHandler_600112816 implements StartupTask {

    public SwaggerUiProcessor$registerSwaggerUiHandler_600112816() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.SwaggerUiRuntimeConfig_2;
        results[0] = new io.quarkus.swaggerui.runtime.SwaggerUiRecorder();
        io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig config19 = (io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig) results[1];
        // Both string arguments are fixed literals, so only the configuration object can vary
        // between runs.
        context.putValue("proxykey48", ((io.quarkus.swaggerui.runtime.SwaggerUiRecorder) results[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", config19));
    }

}
