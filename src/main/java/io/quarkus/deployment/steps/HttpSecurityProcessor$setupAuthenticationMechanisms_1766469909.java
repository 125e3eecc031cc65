/*
 * Uses one HttpSecurityRecorder and the HTTP build-time config to publish two handlers on every
 * run. A third value is built from a map of policy names only when permissions are configured.
 * deploy_0 has three slots: the recorder, the config and the policy map. The map slot stays null
 * when the permission branch is skipped.
 */
package io.quarkus.deployment.steps;

/**
 * Static init: publishes the authentication filter handler (proxykey44) and the authorization
 * filter handler (proxykey51). When quarkus.http.auth.permission.* is set, the listener that
 * initializes the path policies goes under "proxykey52" for the container task.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms_1766469909 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context , new Object[3]);
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context , Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        slots[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        // The proactive flag is passed as a plain boolean, so its value is fixed when this task
        // runs.
        context.putValue("proxykey44" , ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)slots[0]).authenticationMechanismHandler(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[1]).auth.proactive));
        context.putValue("proxykey51" , ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)slots[0]).permissionCheckHandler());
        // With no permission entries nothing is stored under "proxykey52". The ArC container task
        // checks that key for null and then registers no listener.
        if (!((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[1]).auth.permissions.isEmpty()) {
            // The built-in policies and one roles policy for each quarkus.http.auth.policy.* entry.
            slots[2] = new java.util.HashMap();
            ((java.util.Map)slots[2]).put("deny", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy()));
            ((java.util.Map)slots[2]).put("permit", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy()));
            ((java.util.Map)slots[2]).put("authenticated", new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy()));
            // Role policies go in after the three built-ins. A configured policy named "deny",
            // "permit" or "authenticated" therefore replaces the built-in entry in the HashMap.
            for (java.util.Map.Entry<String, io.quarkus.vertx.http.runtime.PolicyConfig> e : ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[1]).auth.rolePolicy.entrySet()) {
                ((java.util.Map)slots[2]).put(e.getKey(), new io.quarkus.vertx.http.runtime.security.SupplierImpl(new io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy(e.getValue().rolesAllowed)));
            }
            // initPermissions receives the config and the finished map, so every policy has to be
            // in the map before this call.
            context.putValue("proxykey52" , ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder)slots[0]).initPermissions(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)slots[1]), ((java.util.Map)slots[2])));
        }
    }
}
