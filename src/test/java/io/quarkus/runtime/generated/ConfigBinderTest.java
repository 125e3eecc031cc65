/*
 * Checks that the generated config classes hold values bound from properties and from defaults,
 * and that ConfigBinder keeps named map entries apart from the sibling fields that share their
 * prefix. The first test reads static fields of the generated Config class directly, while the
 * second builds its own config through bind and inspects the returned root.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

class ConfigBinderTest {

    /**
     * Builds a fresh config whose only added source is the given map, at ordinal 100. The
     * discovered converters turn strings such as "2s" into a Duration. ConfigBinder then creates
     * and fills an instance of root.
     */
    static <T> T bind(Class<T> root, Map<String, String> properties) {
        return new ConfigBinder(new SmallRyeConfigBuilder().addDefaultInterceptors().addDiscoveredConverters()
                .withSources(new PropertiesConfigSource(properties, "test", 100)).build()).bindRoot(root);
    }

    @Test
    void valuesComeFromApplicationPropertiesAndDefaultsFromTheConfigItems() {
        assertEquals(Optional.of("postgresql://localhost:5432/service"),
                Config.DataSourcesReactiveRuntimeConfig.defaultDataSource.url);
        assertEquals(Duration.ofMinutes(30), Config.HttpConfiguration_2.idleTimeout);
        assertTrue(Config.HttpConfiguration_2.body.uploadsDirectory.endsWith("/uploads"));
    }

    @Test
    void namedMapEntriesStandBesideTheSiblingsThatShareTheirPrefix() {
        OidcConfig oidc = bind(OidcConfig.class, Map.of("quarkus.oidc.tenant-enabled", "false",
                "quarkus.oidc.auth-server-url", "http://localhost:8180",
                "quarkus.oidc.credentials.secret", "secret",
                "quarkus.oidc.other.auth-server-url", "http://localhost:8181",
                "quarkus.oidc.other.connection-delay", "2s",
                "quarkus.oidc.other.application-type", "web-app"));
        // Only "other" becomes a named tenant. Tenant-enabled, auth-server-url and credentials
        // match fields of the default tenant, so they bind there and do not open tenants with
        // those names.
        assertEquals(Set.of("other"), oidc.namedTenants.keySet());
        assertFalse(oidc.defaultTenant.tenantEnabled);
        // auth-server-url and credentials are fields of the superclass OidcCommonConfig.
        assertEquals(Optional.of("http://localhost:8180"), oidc.defaultTenant.authServerUrl);
        assertEquals(Optional.of("secret"), oidc.defaultTenant.credentials.secret);
        OidcTenantConfig other = oidc.namedTenants.get("other");
        assertEquals(Optional.of("http://localhost:8181"), other.authServerUrl);
        assertEquals(Optional.of(Duration.ofSeconds(2)), other.connectionDelay);
        assertEquals(OidcTenantConfig.ApplicationType.WEB_APP, other.applicationType);
        // The tenant "other" sets neither tenant-enabled nor a secret, so it gets the field
        // defaults and not the default tenant's values.
        assertTrue(other.tenantEnabled);
        assertEquals(Optional.empty(), other.credentials.secret);
    }
}
