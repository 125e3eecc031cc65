/*
 * Startup task that performs static context-propagation setup. It builds two lists: one of three
 * context providers (RESTEasy, Arc, JTA) and one holding a single Mutiny context manager
 * extension. Both lists are passed to configureStaticInit. Each object is created in one results
 * slot and copied by cast into the next, so slots 1–6 and 9–10 hold pairs of the same instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic_850855720() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Capacity 3 matches the three providers added below, and they go in the order RESTEasy,
        // Arc, JTA.
        results[7] = new java.util.ArrayList(3);
        results[1] = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        results[2] = (ResteasyContextProvider) (results[1]);
        results[3] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        results[4] = (ArcContextProvider) (results[3]);
        results[5] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        results[6] = (JtaContextProvider) (results[5]);
        // results[7] and results[8] end up referring to this same list.
        java.util.List list104 = (java.util.List) (results[7]);
        ResteasyContextProvider resteasycontextprovide_8 = (ResteasyContextProvider) (results[2]);
        list104.add(resteasycontextprovide_8);
        ArcContextProvider arccontextprovider_18 = (ArcContextProvider) (results[4]);
        list104.add(arccontextprovider_18);
        JtaContextProvider jtacontextprovider_23 = (JtaContextProvider) (results[6]);
        list104.add(jtacontextprovider_23);
        results[8] = list104;
        // A separate one-element list for extensions, kept apart from the provider list;
        // configureStaticInit takes providers first and extensions second.
        results[11] = new java.util.ArrayList(1);
        results[9] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        results[10] = (MutinyContextManagerExtension) (results[9]);
        java.util.List list128 = (java.util.List) (results[11]);
        MutinyContextManagerExtension mutinycontextman_13 = (MutinyContextManagerExtension) (results[10]);
        list128.add(mutinycontextman_13);
        results[12] = list128;
        // The recorder is created only after both lists are complete, and it receives results[8]
        // and results[12].
        results[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.List list77 = (java.util.List) (results[8]);
        java.util.List list78 = (java.util.List) (results[12]);
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) results[0]).configureStaticInit(list77, list78);
    }

}
