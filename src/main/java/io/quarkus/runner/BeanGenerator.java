/*
 * Collects candidate class names and indexes them with Jandex until no new names appear. It then
 * hands the index to an ArC BeanProcessor set up with an extra qualifier, extra interceptor
 * bindings, a scope-adding transformer and a bean registrar. The registrar adds synthetic beans
 * whose generated creators fetch a supplier by name from ArcRecorder.supplierMap. It also adds a
 * security check storage bean and one singleton per config root field. Generated classes and
 * service files are written below the output folder. Classes that must become proxyable are
 * rewritten there from their jar bytes.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.annotation.security.DenyAll;
import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;
import javax.sql.DataSource;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.openapi.OASFilter;
import org.flywaydb.core.Flyway;
import org.jboss.jandex.AnnotationTarget;
import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.Index;
import org.jboss.jandex.Indexer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;

import io.agroal.api.AgroalDataSource;
import io.netty.channel.EventLoopGroup;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.processor.AnnotationsTransformer;
import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanConfigurator;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.BuiltinScope;
import io.quarkus.arc.processor.BytecodeTransformer;
import io.quarkus.arc.processor.InterceptorBindingRegistrar;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecks;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.Authenticated;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.pgclient.PgPool;
import io.vertx.sqlclient.Pool;

/**
 * Run by the build: generates the ArC beans into the classes folder given as the argument. They are
 * the beans that the included extensions register, a bean for each config root of Config, and the
 * synthetic beans whose instances the SyntheticBeansProcessor tasks put into ArcRecorder.supplierMap.
 */
public class BeanGenerator {

    /**
     * Checked as a key of a class's annotations, so an interceptor listed in BEANS gets no added
     * scope.
     */
    static final DotName INTERCEPTOR = DotName.createSimple("javax.interceptor.Interceptor");

    /**
     * Bean classes that the included extensions register, besides the classes of the jars that
     * hold META-INF/beans.xml. The annotations that they use and their superclasses are indexed too.
     */
    static final List<String> BEANS = List.of(
            "io.quarkus.arc.runtime.LaunchModeProducer", "io.quarkus.arc.runtime.LoggerProducer",
            "io.smallrye.config.inject.ConfigProducer", "io.quarkus.runtime.annotations.CommandLineArguments",
            "io.quarkus.vertx.runtime.VertxProducer", "io.quarkus.jackson.runtime.ObjectMapperProducer",
            "io.quarkus.netty.BossEventLoopGroup",
            "io.quarkus.netty.MainEventLoopGroup", "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
            "io.quarkus.vertx.http.runtime.CurrentRequestProducer",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.runtime.SecurityIdentityProxy", "io.quarkus.security.runtime.X509IdentityProvider",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
            "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
            "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
            "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
            "io.quarkus.security.runtime.interceptor.SecurityHandler",
            "io.quarkus.security.runtime.interceptor.SecurityConstrainer",
            "io.quarkus.oidc.runtime.OidcAuthenticationMechanism", "io.quarkus.oidc.runtime.OidcJsonWebTokenProducer",
            "io.quarkus.oidc.runtime.OidcTokenCredentialProducer",
            "io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer", "io.quarkus.oidc.runtime.OidcIdentityProvider",
            "io.quarkus.oidc.runtime.DefaultTenantConfigResolver", "io.quarkus.oidc.runtime.DefaultTokenStateManager",
            "io.smallrye.jwt.auth.cdi.CommonJwtProducer", "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer",
            "io.smallrye.jwt.auth.cdi.JsonValueProducer", "io.smallrye.jwt.auth.cdi.ClaimValueProducer",
            "io.quarkus.resteasy.runtime.SecurityContextFilter", "io.quarkus.agroal.runtime.DataSources",
            "io.quarkus.agroal.DataSource", "io.quarkus.agroal.runtime.health.DataSourceHealthCheck",
            "io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer",
            "io.quarkus.reactive.datasource.ReactiveDataSource",
            "io.quarkus.reactive.pg.client.runtime.health.ReactivePgDataSourcesHealthCheck",
            "io.quarkus.flyway.runtime.FlywayContainerProducer", "io.quarkus.flyway.FlywayDataSource",
            "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers",
            "io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager",
            "io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory",
            "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService",
            "io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider",
            "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle",
            "io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry",
            "org.eclipse.microprofile.reactive.messaging.spi.Connector",
            "org.eclipse.microprofile.reactive.messaging.Channel", "io.smallrye.reactive.messaging.annotations.Channel",
            "io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck",
            "io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck",
            "io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck");

    /** Bean classes without a scope of their own that their extension makes singletons. */
    static final Set<String> SINGLETONS = Set.of("io.quarkus.agroal.runtime.DataSources",
            "io.quarkus.flyway.runtime.FlywayContainerProducer");

    /**
     * The synthetic beans: the name under which the tasks put the supplier, the implementation
     * class, the scope, then further bean types and qualifiers.
     */
    static final List<Object[]> SYNTHETIC = List.<Object[]> of(
            new Object[] { "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", Vertx.class, Singleton.class },
            new Object[] { "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", Router.class,
                    ApplicationScoped.class },
            new Object[] { "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                    io.vertx.mutiny.ext.web.Router.class, Singleton.class },
            new Object[] { "io_vertx_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2", PgPool.class,
                    ApplicationScoped.class, Pool.class, Default.class },
            new Object[] { "io_vertx_mutiny_pgclient_PgPool_aee89c01c07eb96690b216ec925fce9e6b29f8e2",
                    io.vertx.mutiny.pgclient.PgPool.class, Singleton.class, Default.class },
            new Object[] { "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                    SmallRyeManagedExecutor.class, Singleton.class, ManagedExecutor.class },
            new Object[] { "org_flywaydb_core_Flyway_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", Flyway.class,
                    Dependent.class, Default.class },
            new Object[] { "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", Object.class, Dependent.class,
                    String[].class, CommandLineArguments.class },
            new Object[] { "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                    EventLoopGroup.class, Singleton.class, MainEventLoopGroup.class },
            new Object[] { "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                    EventLoopGroup.class, Singleton.class, BossEventLoopGroup.class },
            new Object[] { "org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",
                    OASFilter.class, Dependent.class },
            new Object[] {
                    "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                    BasicAuthenticationMechanism.class, Singleton.class, HttpAuthenticationMechanism.class },
            new Object[] { "io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                    TenantConfigBean.class, Singleton.class },
            new Object[] {
                    "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                    DefaultTokenIntrospectionUserInfoCache.class, Singleton.class },
            new Object[] { "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                    AgroalDataSource.class, Singleton.class, DataSource.class, Default.class },
            new Object[] {
                    "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                    SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext.class, Dependent.class },
            new Object[] {
                    "io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c",
                    DataSourcesExcludedFromHealthChecks.class, Singleton.class },
            new Object[] { "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                    DataSourceSupport.class, Dependent.class });

    /**
     * Runs the whole generation in one pass. An IOException while listing jars or reading classes
     * ends it, and write failures surface as UncheckedIOException.
     */
    public static void main(String[] args) throws IOException {
        // Expects the output folder as the first argument; with no arguments the access to args[0]
        // throws.
        Path output = Path.of(args[0]);
        // The same loader supplies jar listings, class bytes and the bean archive index, so the
        // classpath of this run decides what is found.
        ClassLoader loader = BeanGenerator.class.getClassLoader();
        // A TreeSet keeps the names unique and sorted. Duplicates from BEANS and the jars
        // collapse, and the iteration order is the same on every run.
        Set<String> classes = new TreeSet<>(BEANS);
        // Every jar that holds META-INF/beans.xml contributes all its classes as candidates.
        for (URL url : Collections.list(loader.getResources("META-INF/beans.xml"))) {
            // Requires every beans.xml to be inside a jar, since the connection is cast to
            // JarURLConnection. The JarFile is closed once its names are read.
            try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                // Names containing '-', such as module-info.class, are skipped. Cutting the six
                // characters of ".class" and turning slashes into dots gives the class name, so
                // io/quarkus/Foo.class becomes io.quarkus.Foo. Names ending in MetricDecorator are
                // then dropped.
                jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class") && !n.contains("-"))
                        .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                        .filter(n -> !n.endsWith("MetricDecorator")).forEach(classes::add);
            }
        }
        // One Indexer gathers every class, and complete is called only after the loop stops
        // finding new names.
        Indexer indexer = new Indexer();
        // Holds the names already indexed, so each class is read once even though every pass walks
        // the whole set again.
        Set<String> indexed = new HashSet<>();
        // Repeats until every collected name is indexed, because indexing can add annotation and
        // superclass names. Example: a BEANS class has a superclass not yet known. The first pass
        // adds that name, the second pass indexes it, and if nothing new appears the two sizes
        // match and the loop ends.
        while (indexed.size() < classes.size()) {
            // Walks a copy because indexing adds to classes during the walk, which would break a
            // live iterator over the TreeSet.
            for (String name : List.copyOf(classes)) {
                // add returns false for a name seen before, so the body runs once per name.
                if (indexed.add(name)) {
                    // Dots become slashes to form the resource path handed to original, which
                    // returns the jar's bytes.
                    try (InputStream in = original(loader, name.replace('.', '/'))) {
                        ClassInfo info = indexer.index(in);
                        // The annotations that the class uses and its superclasses.
                        info.annotations().keySet().forEach(a -> classes.add(a.toString()));
                        // java.lang.Object has no superclass, which is where each superclass chain
                        // stops.
                        if (info.superName() != null) {
                            // The name is added here and indexed on a later pass of the outer
                            // loop.
                            classes.add(info.superName().toString());
                        }
                    }
                }
            }
        }
        // No class can be added after this call. The finished index serves as the application
        // index and as the base for the bean archive index.
        Index index = indexer.complete();
        // The name "service" matches what ApplicationImpl.getName returns.
        BeanProcessor processor = BeanProcessor.builder()
                .setName("service")
                .setApplicationIndex(index)
                .setBeanArchiveIndex(BeanArchives.buildBeanArchiveIndex(loader, new ConcurrentHashMap<>(), index))
                .addQualifierRegistrar(() -> Map.of(DotName.createSimple(ConfigProperty.class.getName()),
                        Set.of("name", "defaultValue")))
                .addInterceptorBindingRegistrar(new InterceptorBindingRegistrar() {
                    @Override
                    public Map<DotName, Set<String>> registerAdditionalBindings() {
                        // Makes the four security annotations interceptor bindings. RolesAllowed
                        // lists its value member, and the other three list no members.
                        return Map.of(DotName.createSimple(RolesAllowed.class.getName()), Set.of("value"),
                                DotName.createSimple(Authenticated.class.getName()), Set.of(),
                                DotName.createSimple(DenyAll.class.getName()), Set.of(),
                                DotName.createSimple(PermitAll.class.getName()), Set.of());
                    }
                })
                .addAnnotationTransformer(new AnnotationsTransformer() {
                    @Override
                    public boolean appliesTo(AnnotationTarget.Kind kind) {
                        // Only class-level targets are offered to transform, so annotations on
                        // fields and methods pass through unchanged.
                        return kind == AnnotationTarget.Kind.CLASS;
                    }

                    @Override
                    public void transform(TransformationContext context) {
                        // The dotted class name, the same form the BEANS entries use.
                        String name = context.getTarget().asClass().name().toString();
                        // Adds a scope only to classes listed in BEANS that declare no built-in
                        // scope and are not interceptors. A class with its own scope keeps that
                        // scope.
                        if (BEANS.contains(name) && !BuiltinScope.isDeclaredOn(context.getTarget().asClass())
                                && !context.getTarget().asClass().annotations().containsKey(INTERCEPTOR)) {
                            // Example: DataSources is in SINGLETONS and gets Singleton, while any
                            // other listed class without a scope gets Dependent.
                            context.transform().add(SINGLETONS.contains(name) ? Singleton.class : Dependent.class).done();
                        }
                    }
                })
                .addBeanRegistrar(BeanGenerator::register)
                .setRemoveUnusedBeans(false)
                .setTransformUnproxyableClasses(true)
                .setOutput(resource -> write(output, resource))
                .build();
        // As BeanProcessor.process(), but the classes that normal scoped beans need to be
        // proxyable are transformed into the output, ahead of the jar that holds them.
        Consumer<BytecodeTransformer> transformer = transformation -> {
            // Turns the dotted name into resource path form, so a.b.C becomes a/b/C.
            String name = transformation.getClassToTransform().replace('.', '/');
            // Always starts from the jar's bytes, so transformations never stack on output that an
            // earlier run wrote.
            try (InputStream in = original(loader, name)) {
                // COMPUTE_MAXS recomputes each method's maximum stack and local sizes after the
                // visitor changes code. Stack map frames are not recomputed.
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                // The transformation's visitor wraps the writer, so every event it passes on ends
                // up in the new bytes.
                new ClassReader(in).accept(transformation.getVisitorFunction().apply(name, writer), 0);
                // Parent folders are created first, since Files.write does not create them.
                Files.createDirectories(output.resolve(name).getParent());
                // The file is the resource path plus .class, so a/b/C is written to a/b/C.class
                // under the output folder.
                Files.write(output.resolve(name + ".class"), writer.toByteArray());
            } catch (IOException e) {
                // Wrapped because a Consumer cannot throw checked exceptions.
                throw new UncheckedIOException(e);
            }
        };
        // These calls follow the order of a full process run: contexts and scopes, then beans and
        // synthetic observers, then initialization, validation and generation.
        processor.registerCustomContexts();
        processor.registerScopes();
        processor.registerBeans();
        processor.registerSyntheticObservers();
        // The same transformer goes to initialize, validate and generateResources, so a rewrite
        // requested in any phase lands in the output.
        processor.initialize(transformer, List.of());
        // The validation result is passed straight on, so validation errors are reported before
        // any resource is generated.
        processor.processValidationErrors(processor.validate(transformer));
        // Every generated resource passes through the setOutput callback, which is the write
        // method below.
        processor.generateResources(null, new HashSet<>(), transformer, true);
    }

    /**
     * Registers one synthetic bean for each SYNTHETIC row, then the security check storage, then a
     * singleton for each config root field of Config.
     */
    private static void register(BeanRegistrar.RegistrationContext context) {
        for (Object[] bean : SYNTHETIC) {
            // The implementation class in the second column is both the configured class and the
            // first bean type.
            BeanConfigurator<Object> configurator = context.configure((Class<?>) bean[1]);
            configurator.types((Class<?>) bean[1]).scope((Class) bean[2]);
            // Columns from the fourth on are sorted by kind: annotations become qualifiers and
            // other classes become extra bean types. Example: the PgPool row adds Pool as a type
            // and Default as a qualifier.
            for (int i = 3; i < bean.length; i++) {
                if (((Class<?>) bean[i]).isAnnotation()) {
                    configurator.addQualifier((Class) bean[i]);
                } else {
                    configurator.addType((Class<?>) bean[i]);
                }
            }
            // Only TenantConfigBean gets a destroyer; no other synthetic bean has one set here.
            if (bean[1] == TenantConfigBean.class) {
                configurator.destroyer(TenantConfigBean.Destroyer.class);
            }
            // The first column is the map key that the generated creator looks up.
            String name = (String) bean[0];
            // The creator emits bytecode that runs when the bean is created. It reads
            // ArcRecorder.supplierMap, gets the supplier stored under this name and returns the
            // result of calling its get method.
            configurator.creator(method -> {
                // The field is read statically at creation time, so the tasks that fill it must
                // run before the first instance is created.
                ResultHandle map = method.readStaticField(FieldDescriptor.of(ArcRecorder.class, "supplierMap", Map.class));
                ResultHandle supplier = method.invokeInterfaceMethod(
                        MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class), map, method.load(name));
                method.returnValue(method.invokeInterfaceMethod(
                        MethodDescriptor.ofMethod(Supplier.class, "get", Object.class), supplier));
            }).done();
        }
        // The method security checks that the gatherSecurityChecks task stores.
        context.configure(SecurityCheckStorage.class).types(SecurityCheckStorage.class).scope(ApplicationScoped.class)
                .creator(method -> method.returnValue(method.invokeStaticMethod(
                        MethodDescriptor.ofMethod(SecurityCheckRecorder.class, "getStorage", SecurityCheckStorage.class))))
                .done();
        // The config roots that Config holds, read from its static fields.
        for (Field field : Config.class.getFields()) {
            // Only fields whose type carries ConfigRoot become beans; any other public fields of
            // Config are skipped.
            if (field.getType().isAnnotationPresent(ConfigRoot.class)) {
                // Singleton scope and a creator that reads the same static field make the bean the
                // very object Config holds.
                context.configure(field.getType()).types(field.getType()).scope(Singleton.class)
                        .creator(method -> method.returnValue(method.readStaticField(FieldDescriptor.of(field))))
                        .done();
            }
        }
    }

    /** The class as its jar holds it, not as an earlier run of this generator transformed it. */
    private static InputStream original(ClassLoader loader, String name) throws IOException {
        // getResources lists every copy on the classpath. Taking the last one relies on the
        // generated output coming before the jar in the loader's search order.
        List<URL> urls = Collections.list(loader.getResources(name + ".class"));
        // When the listing is empty, the single resource lookup is used instead.
        return urls.isEmpty() ? loader.getResourceAsStream(name + ".class") : urls.get(urls.size() - 1).openStream();
    }

    private static void write(Path output, ResourceOutput.Resource resource) {
        // Service provider files go under META-INF/services with their plain name; every other
        // resource is treated as a class. Example: a resource named a/b/C_Bean is written to
        // a/b/C_Bean.class.
        Path file = output.resolve(resource.getType() == ResourceOutput.Resource.Type.SERVICE_PROVIDER
                ? "META-INF/services/" + resource.getName() : resource.getName() + ".class");
        try {
            // Parent folders are created because generated names include package paths.
            Files.createDirectories(file.getParent());
            Files.write(file, resource.getData());
        } catch (IOException e) {
            // The failure becomes unchecked and stops the generation run.
            throw new UncheckedIOException(e);
        }
    }
}
