/*
 * Startup task that registers security checks on the interceptor classes themselves, then builds
 * the check storage. It first creates eight SecurityCheck values, two each of rolesAllowed,
 * permitAll, authenticated and denyAll, each under its own key, plus a builder under proxykey99.
 * Eight addMethod calls then bind a class name, a method name and a parameter type list to one of
 * those checks, reading the builder and the check back from the context each time. Finally create
 * is called on the builder, after every method has been added.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements io.quarkus.runtime.StartupTask {

    public SecurityProcessor$gatherSecurityChecks_364299317() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        // Each rolesAllowed check receives its own newly created one-element role array, so the
        // two checks do not share an array.
        results[1] = new String[]{
            ""
        };
        results[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        String[] rolesallowed_1 = (String[]) (results[1]);
        // Each check is stored under a distinct key, and the addMethod calls below fetch it by
        // that key, so the key pairing decides which rule guards which method.
        context.putValue("proxykey90", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).rolesAllowed(rolesallowed_1));
        results[2] = new String[]{
            ""
        };
        String[] rolesallowed_2 = (String[]) (results[2]);
        context.putValue("proxykey91", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).rolesAllowed(rolesallowed_2));
        // Checks come in pairs (92/93, 94/95, 96/97, plus 90/91 above), so the constructor and the
        // intercept method of each interceptor get separate instances; each of the eight is used
        // exactly once below.
        context.putValue("proxykey92", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).permitAll());
        context.putValue("proxykey93", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).permitAll());
        context.putValue("proxykey94", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).authenticated());
        context.putValue("proxykey95", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).authenticated());
        context.putValue("proxykey96", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).denyAll());
        context.putValue("proxykey97", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).denyAll());
        // The builder is published as a RuntimeValue under proxykey99 and passed to every
        // addMethod call and then to create.
        context.putValue("proxykey99", ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).newBuilder());
        // Parameter type arrays: the empty arrays in slots 3, 5, 7 and 9 describe the no-argument
        // constructor "<init>". The one-element InvocationContext arrays in slots 4, 6, 8 and 10
        // describe intercept(InvocationContext).
        results[3] = new String[0];
        // The builder is read back from the context for each call rather than kept in one local,
        // but it is the same stored object every time.
        Object securitybuilder_5 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_9 = (io.quarkus.runtime.RuntimeValue) securitybuilder_5;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder72 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_3 = (String[]) (results[3]);
        Object securityprev_3 = context.getValue("proxykey90");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_3 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_3;
        // Binds the RolesAllowedInterceptor constructor to the first rolesAllowed check, taken
        // from proxykey90.
        recorder72.addMethod(runtimevalue_9, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesallowed_3, securitycheck_3);
        results[4] = new String[]{
            "javax.interceptor.InvocationContext"
        };
        Object securitybuilder_6 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_12 = (io.quarkus.runtime.RuntimeValue) securitybuilder_6;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder75 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_4 = (String[]) (results[4]);
        Object securityprev_4 = context.getValue("proxykey91");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_4 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_4;
        // The intercept method gets the second rolesAllowed check, proxykey91.
        recorder75.addMethod(runtimevalue_12, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesallowed_4, securitycheck_4);
        results[5] = new String[0];
        Object securitybuilder_7 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_15 = (io.quarkus.runtime.RuntimeValue) securitybuilder_7;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder78 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_5 = (String[]) (results[5]);
        Object securityprev_5 = context.getValue("proxykey96");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_5 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_5;
        // DenyAllInterceptor's constructor and intercept method use the two denyAll checks,
        // proxykey96 and proxykey97.
        recorder78.addMethod(runtimevalue_15, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", rolesallowed_5, securitycheck_5);
        results[6] = new String[]{
            "javax.interceptor.InvocationContext"
        };
        Object securitybuilder_8 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_20 = (io.quarkus.runtime.RuntimeValue) securitybuilder_8;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder81 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_6 = (String[]) (results[6]);
        Object securityprev_6 = context.getValue("proxykey97");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_6 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_6;
        recorder81.addMethod(runtimevalue_20, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", rolesallowed_6, securitycheck_6);
        results[7] = new String[0];
        Object securitybuilder_9 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_23 = (io.quarkus.runtime.RuntimeValue) securitybuilder_9;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder84 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_7 = (String[]) (results[7]);
        Object securityprev_7 = context.getValue("proxykey94");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_7 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_7;
        // AuthenticatedInterceptor uses the authenticated checks, proxykey94 for the constructor
        // and proxykey95 for intercept.
        recorder84.addMethod(runtimevalue_23, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", rolesallowed_7, securitycheck_7);
        results[8] = new String[]{
            "javax.interceptor.InvocationContext"
        };
        Object securitybuilder_10 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_28 = (io.quarkus.runtime.RuntimeValue) securitybuilder_10;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder87 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_8 = (String[]) (results[8]);
        Object securityprev_8 = context.getValue("proxykey95");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_8 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_8;
        recorder87.addMethod(runtimevalue_28, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", rolesallowed_8, securitycheck_8);
        results[9] = new String[0];
        Object securitybuilder_11 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_31 = (io.quarkus.runtime.RuntimeValue) securitybuilder_11;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder90 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_9 = (String[]) (results[9]);
        Object securityprev_9 = context.getValue("proxykey92");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_9 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_9;
        // PermitAllInterceptor uses the permitAll checks, proxykey92 for the constructor and
        // proxykey93 for intercept.
        recorder90.addMethod(runtimevalue_31, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", rolesallowed_9, securitycheck_9);
        results[10] = new String[]{
            "javax.interceptor.InvocationContext"
        };
        Object securitybuilder_12 = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue_36 = (io.quarkus.runtime.RuntimeValue) securitybuilder_12;
        io.quarkus.security.runtime.SecurityCheckRecorder recorder93 = (io.quarkus.security.runtime.SecurityCheckRecorder) results[0];
        String[] rolesallowed_10 = (String[]) (results[10]);
        Object securityprev_10 = context.getValue("proxykey93");
        io.quarkus.security.spi.runtime.SecurityCheck securitycheck_10 = (io.quarkus.security.spi.runtime.SecurityCheck) securityprev_10;
        recorder93.addMethod(runtimevalue_36, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", rolesallowed_10, securitycheck_10);
        // create is the last call, made once all eight addMethod calls have gone to the same
        // builder.
        Object securitybuilder = context.getValue("proxykey99");
        io.quarkus.runtime.RuntimeValue runtimevalue = (io.quarkus.runtime.RuntimeValue) securitybuilder;
        ((io.quarkus.security.runtime.SecurityCheckRecorder) results[0]).create(runtimevalue);
    }

}
