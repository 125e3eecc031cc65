/*
 * Builds one SmallRye config when the class loads and publishes it through QuarkusConfigFactory
 * and the MicroProfile resolver. It then fills each config root object from that config with a
 * ConfigBinder. All of this happens in static initializers, which run in textual order: CONFIG
 * first, then BINDER, then the roots. So the first read of any field here binds every root. If any
 * root fails to bind, the class initializer throws and the class stays unusable for the rest of
 * the run.
 */
package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks read, filled from application.properties on the class
 * path and in config/, the environment and the system properties. The same config is registered as
 * the MicroProfile config.
 */
public final class Config {

    /**
     * Registration runs inside this initializer, so ConfigProvider lookups already see the config
     * before any root below is bound. The extra HTTP host source is added to the sources that
     * configBuilder(true, LaunchMode.NORMAL) collects.
     */
    public static final SmallRyeConfig CONFIG = register(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
            .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build());

    /**
     * This must stay below CONFIG, because static fields initialize top to bottom and a binder
     * declared above it would receive null.
     */
    private static final ConfigBinder BINDER = new ConfigBinder(CONFIG);

    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = BINDER.bindRoot(io.quarkus.oidc.runtime.OidcConfig.class);
    public static final io.quarkus.runtime.TlsConfig TlsConfig = BINDER.bindRoot(io.quarkus.runtime.TlsConfig.class);
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = BINDER.bindRoot(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
    public static final io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig DataSourcesReactiveRuntimeConfig = BINDER.bindRoot(io.quarkus.reactive.datasource.runtime.DataSourcesReactiveRuntimeConfig.class);
    public static final io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig DataSourcesReactivePostgreSQLConfig = BINDER.bindRoot(io.quarkus.reactive.pg.client.runtime.DataSourcesReactivePostgreSQLConfig.class);
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = BINDER.bindRoot(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = BINDER.bindRoot(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
    public static final io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2 = BINDER.bindRoot(io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig.class);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = BINDER.bindRoot(io.quarkus.runtime.ThreadPoolConfig.class);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = BINDER.bindRoot(io.quarkus.runtime.LiveReloadConfig.class);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = BINDER.bindRoot(io.quarkus.runtime.shutdown.ShutdownConfig.class);
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = BINDER.bindRoot(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
    public static final io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig = BINDER.bindRoot(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class);
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = BINDER.bindRoot(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = BINDER.bindRoot(io.quarkus.runtime.logging.LogConfig.class);
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = BINDER.bindRoot(io.quarkus.runtime.logging.LogBuildTimeConfig.class);
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = BINDER.bindRoot(io.quarkus.runtime.console.ConsoleRuntimeConfig.class);
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = BINDER.bindRoot(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = BINDER.bindRoot(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
    public static final io.quarkus.flyway.runtime.FlywayRuntimeConfig FlywayRuntimeConfig = BINDER.bindRoot(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class);
    public static final io.quarkus.flyway.runtime.FlywayBuildTimeConfig FlywayBuildTimeConfig = BINDER.bindRoot(io.quarkus.flyway.runtime.FlywayBuildTimeConfig.class);
    public static final io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig = BINDER.bindRoot(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class);

    /**
     * Sets the config both as the factory's instance and as the resolver's config for the thread
     * context class loader. It returns the same object, so the call can wrap the builder inline in
     * the field initializer.
     */
    private static SmallRyeConfig register(SmallRyeConfig config) {
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        return config;
    }
}
