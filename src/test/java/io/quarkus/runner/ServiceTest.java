/*
 * Runs the service inside the test JVM through ApplicationImpl and checks it from outside over
 * HTTP on port 8089, with bearer tokens fetched from a token endpoint on port 8180. It also checks
 * it from inside, through the Arc container and the startup context. The application starts once
 * before all tests and stops after them, so every test shares one running service and its beans.
 * One test instead launches a second JVM through GeneratedMain on port 8090, with unreachable
 * databases.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.sql.Connection;
import java.util.Base64;
import java.util.function.Supplier;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.openapi.OASFilter;
import org.flywaydb.core.Flyway;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.ManagedContext;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.pgclient.PgPool;

/**
 * Starts the service through ApplicationImpl, as java -jar does, on the port and with the CORS
 * and permission settings that the build passes as system properties. Needs PostgreSQL and the
 * OIDC stand-in running (see the README).
 */
class ServiceTest {

    /**
     * One instance is shared by the lifecycle methods and every test, as is the one HttpClient
     * used for all requests.
     */
    static final ApplicationImpl APPLICATION = new ApplicationImpl();
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        // This argument comes back from the @CommandLineArguments bean, which
        // beansResolveToTheObjectsTheTasksMade checks.
        APPLICATION.start(new String[] { "first-argument" });
    }

    @AfterAll
    static void stopClosesThePort() {
        APPLICATION.stop();
        // Runs after every test. Once the service has stopped, nothing may listen on 8089, so a
        // connection that succeeds fails the assertion.
        assertThrows(ConnectException.class, () -> new Socket("localhost", 8089).close());
    }

    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8089" + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String token(String form) throws Exception {
        String body = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:8180/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
        // Pulls the access_token value out of the JSON reply. The dot in the pattern doesn't cross
        // line breaks, so the body must be on one line, and without a match the whole body comes
        // back unchanged.
        return body.replaceAll(".*\"access_token\" *: *\"([^\"]+)\".*", "$1");
    }

    @Test
    void pathsThatNoRouteTakesReachTheResteasyDeployment() throws Exception {
        HttpResponse<String> response = send("GET", "/nothing-here");
        assertEquals(404, response.statusCode());
        // The 404 must come with an empty body.
        assertEquals("", response.body());
    }

    @Test
    void corsPreflightIsAnswered() throws Exception {
        // Origin plus Access-Control-Request-Method makes this a preflight. The expected echoed
        // origin and allowed GET depend on the CORS settings the build passes in.
        HttpResponse<String> response = send("OPTIONS", "/nothing-here", "Origin", "http://example.org",
                "Access-Control-Request-Method", "GET");
        assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals("GET", response.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
    }

    @Test
    void healthEndpointsAnswerWithTheirChecks() throws Exception {
        // The empty path checks /q/health itself, and passing the path as the assertion message
        // makes a failure name the endpoint.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = send("GET", "/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
        // Both database checks must appear under readiness and not under liveness.
        String ready = send("GET", "/q/health/ready").body();
        assertTrue(ready.contains("Reactive PostgreSQL connections health check"), ready);
        assertTrue(ready.contains("Database connections health check"), ready);
        assertFalse(send("GET", "/q/health/live").body().contains("PostgreSQL"));
    }

    @Test
    void readinessIsDownWhenTheDatabaseCannotBeReached() throws Exception {
        // A fresh JVM with the same class path runs the main class on port 8090, with both
        // datasource URLs at port 1 where no database is expected. The service should then start
        // while its readiness checks fail, and the child's output is mixed into this process's
        // output.
        Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "-Dquarkus.http.port=8090", "-Dquarkus.datasource.reactive.url=postgresql://localhost:1/service",
                "-Dquarkus.datasource.jdbc.url=jdbc:postgresql://localhost:1/service", GeneratedMain.class.getName())
                        .inheritIO().start();
        try {
            HttpResponse<String> response = null;
            // Polls up to 60 times, 500 ms apart, which is about 30 seconds, treating IOException
            // as not listening yet. If the child never answers, response stays null and the next
            // assertion fails with NullPointerException.
            for (int i = 0; i < 60 && response == null; i++) {
                try {
                    response = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:8090/q/health/ready"))
                            .build(), HttpResponse.BodyHandlers.ofString());
                } catch (IOException notYetListening) {
                    Thread.sleep(500);
                }
            }
            assertEquals(503, response.statusCode());
            assertTrue(response.body().contains("\"status\": \"DOWN\""), response.body());
        } finally {
            // Destroyed in finally, so the child JVM doesn't outlive a failed assertion and keep
            // holding port 8090.
            process.destroy();
        }
    }

    @Test
    void openApiDocumentCarriesTheSecurityScheme() throws Exception {
        String yaml = send("GET", "/swagger").body();
        // The document defaults to YAML, and format=json switches it to JSON. Both checks match
        // exact indentation, so a change in serializer layout fails them.
        assertTrue(yaml.startsWith("---\nopenapi: 3.0.3"), yaml);
        assertTrue(yaml.contains("SecurityScheme:\n      type: oauth2"), yaml);
        String json = send("GET", "/swagger?format=json").body();
        assertTrue(json.contains("\"securitySchemes\" : {\n      \"SecurityScheme\""), json);
    }

    @Test
    void swaggerUiPagePointsAtTheDocument() throws Exception {
        // The trailing slash is part of the UI path. The page must point at /swagger, and its
        // script and stylesheet must be served too.
        HttpResponse<String> page = send("GET", "/swagger-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("url: '/swagger'"));
        assertEquals(200, send("GET", "/swagger-ui/swagger-ui-bundle.js").statusCode());
        assertEquals(200, send("GET", "/swagger-ui/swagger-ui.css").statusCode());
    }

    @Test
    void beansResolveToTheObjectsTheTasksMade() throws Exception {
        ArcContainer container = Arc.container();
        // Each pool is checked by running SELECT 1 and reading back 1: the Vert.x pool through its
        // completion stage, and the Mutiny pool by blocking on the result.
        assertEquals(1, container.instance(PgPool.class).get().query("SELECT 1").execute()
                .toCompletionStage().toCompletableFuture().get().iterator().next().getInteger(0));
        assertEquals(1, container.instance(io.vertx.mutiny.pgclient.PgPool.class).get().query("SELECT 1")
                .executeAndAwait().iterator().next().getInteger(0));
        try (Connection connection = container.instance(AgroalDataSource.class).get().getConnection()) {
            assertTrue(connection.createStatement().executeQuery("SELECT 1").next());
        }
        // Flyway must report no migrations, applied or pending.
        assertEquals(0, container.instance(Flyway.class).get().info().all().length);
        // The Vertx bean must be the very object that the startup context's supplier returns. The
        // Router bean, reached behind its client proxy, must be the value held in the startup
        // context.
        assertSame(((Supplier<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey65")).get(),
                container.instance(Vertx.class).get());
        assertSame(((RuntimeValue<?>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey72")).getValue(),
                ((ClientProxy) container.instance(Router.class).get()).arc_contextualInstance());
        assertNotNull(container.instance(io.vertx.mutiny.ext.web.Router.class).get());
        assertNotSame(container.instance(EventLoopGroup.class, new AnnotationLiteral<MainEventLoopGroup>() {
        }).get(), container.instance(EventLoopGroup.class, new AnnotationLiteral<BossEventLoopGroup>() {
        }).get());
        assertArrayEquals(new String[] { "first-argument" },
                container.instance(String[].class, new AnnotationLiteral<CommandLineArguments>() {
                }).get());
        assertNotNull(container.instance(TenantConfigBean.class).get().getDefaultTenant());
        assertNotNull(container.instance(DefaultTokenIntrospectionUserInfoCache.class).get());
        assertNotNull(container.instance(OASFilter.class).get());
        // Any number of mechanisms may be registered; one of them has to be the basic one.
        assertTrue(container.select(HttpAuthenticationMechanism.class).stream()
                .anyMatch(BasicAuthenticationMechanism.class::isInstance));
        assertNotNull(container.instance(SmallRyeReactiveMessagingContext.class).get().getMediatorConfigurations());
    }

    @Test
    void managedExecutorPropagatesTheRequestContext() throws Exception {
        ManagedContext requestContext = Arc.container().requestContext();
        // Activating the request context here means lookups on the test thread run inside it.
        // Terminating it in finally keeps it from staying active on this thread for other tests.
        requestContext.activate();
        try {
            Supplier<Object> association = () -> ((ClientProxy) Arc.container()
                    .instance(SecurityIdentityAssociation.class).get()).arc_contextualInstance();
            // Seeing the same instance here and inside supplyAsync shows that the executor carried
            // the active request context into the task.
            assertSame(association.get(),
                    Arc.container().instance(SmallRyeManagedExecutor.class).get().supplyAsync(association).get());
        } finally {
            requestContext.terminate();
        }
    }

    @Test
    void bearerTokensFromTheProviderAreAcceptedAndOthersRefused() throws Exception {
        // /secured/* requires authentication; with it the request reaches RESTEasy, which has no resource.
        assertEquals(404, send("GET", "/secured/x", "Authorization", "Bearer " + token("username=alice")).statusCode());
        // With no Authorization header at all, the secured path refuses the request.
        assertEquals(401, send("GET", "/secured/x").statusCode());
        // A token requested with a negative lifetime must be refused, just like a missing one.
        assertEquals(401, send("GET", "/secured/x", "Authorization",
                "Bearer " + token("username=alice&expires_in=-60")).statusCode());
        // Keeps the header and payload of a valid token but signs them with a freshly generated
        // RSA key, base64url-encoded without padding as a JWS needs. Only the signing key differs,
        // so the refusal shows that signatures are checked.
        String[] parts = token("username=alice").split("\\.");
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        String otherKey = parts[0] + "." + parts[1] + "."
                + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        assertEquals(401, send("GET", "/secured/x", "Authorization", "Bearer " + otherKey).statusCode());
    }

    @Test
    void basicCredentialsAreRefusedWithAChallenge() throws Exception {
        // No identity provider takes user names and passwords, so the credentials establish no identity.
        HttpResponse<String> response = send("GET", "/secured/x", "Authorization",
                "Basic " + Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8)));
        assertEquals(401, response.statusCode());
        // The challenge is the WWW-Authenticate header that comes with the 401.
        assertTrue(response.headers().firstValue("WWW-Authenticate").isPresent());
    }

    @Test
    void methodSecurityChecksAreStored() {
        // For each of the four interceptor classes, both the no-argument constructor, described as
        // <init>, and intercept(InvocationContext) must map to the check type of the same name. A
        // method is described by class name, method name and parameter type names.
        SecurityCheckStorage storage = Arc.container().instance(SecurityCheckStorage.class).get();
        Object[][] expected = { { "RolesAllowed", RolesAllowedCheck.class }, { "DenyAll", DenyAllCheck.class },
                { "Authenticated", AuthenticatedCheck.class }, { "PermitAll", PermitAllCheck.class } };
        for (Object[] check : expected) {
            String interceptor = "io.quarkus.security.runtime.interceptor." + check[0] + "Interceptor";
            assertInstanceOf((Class<?>) check[1],
                    storage.getSecurityCheck(new MethodDescription(interceptor, "<init>", new String[0])));
            assertInstanceOf((Class<?>) check[1], storage.getSecurityCheck(new MethodDescription(interceptor,
                    "intercept", new String[] { "javax.interceptor.InvocationContext" })));
        }
    }
}
