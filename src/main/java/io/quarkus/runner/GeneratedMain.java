package io.quarkus.runner;

/**
 * The main class of the jar: hands the arguments to the Quarkus runtime, which starts
 * ApplicationImpl.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.Quarkus.run(args);
    }
}
