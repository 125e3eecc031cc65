/*
 * Builds an OpenID Connect security filter from three AutoUrl values and publishes a supplier for
 * that filter, plus an OpenAPI document handler. Every argument object is placed in the six slots
 * before the recorder is created. Both published results come from that one recorder instance.
 */
package io.quarkus.deployment.steps;

/**
 * Publishes the supplier of the filter that adds the OIDC security scheme to the OpenAPI document
 * (proxykey85) and the document handler for "/swagger" (proxykey87).
 */
public class SmallRyeOpenApiProcessor$handler137560085 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context , new Object[6]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        // The scheme's URLs are read from quarkus.oidc.auth-server-url when the filter runs.
        slots[1] = new io.quarkus.smallrye.openapi.runtime.filter.AutoUrl(null, "quarkus.oidc.auth-server-url", "/protocol/openid-connect/auth");
        // The three AutoUrls share the default value and the config property. They differ only in
        // the path suffix: authorization, token and introspection.
        slots[2] = new io.quarkus.smallrye.openapi.runtime.filter.AutoUrl(null, "quarkus.oidc.auth-server-url", "/protocol/openid-connect/token");
        slots[3] = new io.quarkus.smallrye.openapi.runtime.filter.AutoUrl(null, "quarkus.oidc.auth-server-url", "/protocol/openid-connect/token/introspect");
        // The filter holds the AutoUrl objects themselves, together with the scheme name and
        // description strings.
        slots[4] = new io.quarkus.smallrye.openapi.runtime.filter.OpenIDConnectSecurityFilter("SecurityScheme", "Authentication", ((io.quarkus.smallrye.openapi.runtime.filter.AutoUrl)slots[1]), ((io.quarkus.smallrye.openapi.runtime.filter.AutoUrl)slots[2]), ((io.quarkus.smallrye.openapi.runtime.filter.AutoUrl)slots[3]));
        slots[5] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        slots[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();
        // The filter is passed as an OASFilter, so the recorder relies only on that interface.
        context.putValue("proxykey85" , ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder)slots[0]).autoSecurityFilterSupplier(((org.eclipse.microprofile.openapi.OASFilter)slots[4])));
        // The handler gets the OpenAPI runtime config and a second generated HTTP configuration
        // field. Both are static fields of Config.
        context.putValue("proxykey87" , ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder)slots[0]).handler(((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig)slots[5]), io.quarkus.runtime.generated.Config.HttpConfiguration_2));
    }
}
