/*
 * Builds config objects by reflection. bindRoot works out a root's prefix, and group creates the
 * object and walks its fields and those of its superclasses. For each field, value either recurses
 * into a nested group, collects a map from the property names under the key, or reads one property
 * and converts it. Conversion honours @ConvertWith, hyphenated enum names and the converters
 * registered with the config. Map entries exist only where some property name mentions them.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.*;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * Fills a config root object from the config by the names that its @ConfigItem annotations give:
 * hyphenated field names under "quarkus." plus the root's name, nested groups, optional values,
 * lists, and maps of named entries.
 */
public final class ConfigBinder {

    private final SmallRyeConfig config;

    public ConfigBinder(SmallRyeConfig config) {
        this.config = config;
    }

    public <T> T bindRoot(Class<T> root) {
        String name = root.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = hyphenate(root.getSimpleName().replaceAll("(Run[tT]ime|BuildTime)?Config(uration)?$", ""));
        }
        return root.cast(group(root, name.equals(ConfigItem.PARENT) ? "quarkus" : "quarkus." + name));
    }

    private Object group(Class<?> type, String prefix) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object group = constructor.newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                    // A parent-named field reads at the group's own prefix, so its nested group or
                    // map shares that prefix with the sibling fields.
                    String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + itemName(field, name);
                    String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                            : item.defaultValue();
                    // A map that shares its prefix with its siblings takes no sibling name as a key.
                    Set<String> siblings = name.equals(ConfigItem.PARENT) ? names(type) : Set.of();
                    field.setAccessible(true);
                    field.set(group, value(field, field.getGenericType(), key, defaultValue, siblings));
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + type.getName() + " at " + prefix, e);
        }
    }

    private Object value(Field field, Type type, String key, String defaultValue, Set<String> siblings) {
        Class<?> raw = raw(type);
        // A nested group is always created, even with no property under its key, so its fields
        // fall back to their defaults.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key);
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            // Entry values get no default. With the prefix quarkus.datasource and a property
            // quarkus.datasource."a.b".url, the entry a.b is bound at quarkus.datasource."a.b", so
            // a map of groups recurses through the same rules.
            for (String name : keys(key, siblings)) {
                map.put(name, value(field, argument(type, 1), key + "." + quote(name), null, Set.of()));
            }
            return map;
        }
        if (raw == Optional.class && raw(argument(type, 0)).isAnnotationPresent(ConfigGroup.class)) {
            // Unlike a plain group, an optional group is present only when some property name
            // starts with the key plus a dot.
            return keys(key, Set.of()).isEmpty() ? Optional.empty() : Optional.of(group(raw(argument(type, 0)), key));
        }
        String text = config.getConfigValue(key).getValue();
        // The default is used only when the property is absent, and ${...} expressions in it are
        // resolved against this config.
        if (text == null && defaultValue != null) {
            text = defaultValue.contains("${") ? Expression.compile(defaultValue)
                    .evaluate((context, builder) -> builder.append(config.getConfigValue(context.getKey()).getValue()))
                    : defaultValue;
        }
        // Missing or empty text gives an empty Optional, OptionalInt or list, false for boolean,
        // zero for other primitives and null otherwise. So a property read as empty overrides a
        // default rather than falling back to it.
        if (text == null || text.isEmpty()) {
            return raw == Optional.class ? Optional.empty() : raw == OptionalInt.class ? OptionalInt.empty()
                    : raw == List.class ? List.of() : raw.isPrimitive() ? convert(field, raw, raw == boolean.class ? "false" : "0")
                            : null;
        }
        if (raw == Optional.class) {
            return Optional.of(convert(field, argument(type, 0), text));
        }
        if (raw == OptionalInt.class) {
            return OptionalInt.of(Integer.parseInt(text.trim()));
        }
        return convert(field, type, text);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Object convert(Field field, Type type, String text) {
        Class raw = raw(type);
        if (raw == List.class) {
            return Converters.newCollectionConverter(converter(field, raw(argument(type, 0))), ArrayList::new)
                    .convert(text);
        }
        return converter(field, raw).convert(text);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Converter<?> converter(Field field, Class raw) {
        // The field's @ConvertWith wins. Because the field is passed down, it also applies to list
        // elements and to Optional contents.
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        try {
            return convertWith != null ? convertWith.value().getDeclaredConstructor().newInstance()
                    : raw.isEnum() ? new HyphenateEnumConverter(raw)
                            : (Converter<?>) config.getConverter(raw.isPrimitive() ? boxed(raw) : raw).orElseThrow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The distinct names that follow "prefix." in the property names, quoted ones unquoted. */
    private Set<String> keys(String prefix, Set<String> excluded) {
        // The TreeSet sorts and deduplicates, so quarkus.ds.users.url and
        // quarkus.ds.users.username under the prefix quarkus.ds give the single key users.
        Set<String> keys = new TreeSet<>();
        for (String property : config.getPropertyNames()) {
            if (property.startsWith(prefix + ".")) {
                String rest = property.substring(prefix.length() + 1);
                // A quoted name runs to the next quote: quarkus.log.category."io.quarkus".level
                // under quarkus.log.category yields io.quarkus.
                String key = rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1))
                        : rest.split("\\.", 2)[0];
                if (!excluded.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    /** The names that the fields of a group take at its own prefix, those of its parent groups included. */
    private static Set<String> names(Class<?> type) {
        // Only the first dotted segment of each name counts, and parent-named group fields add
        // their group's names recursively. group hands this set to a parent-named map, so a
        // sibling property such as url isn't taken as an entry.
        Set<String> names = new HashSet<>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                if (!name.equals(ConfigItem.PARENT)) {
                    names.add(itemName(field, name).split("\\.")[0]);
                } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                    names.addAll(names(field.getType()));
                }
            }
        }
        return names;
    }

    private static String itemName(Field field, String name) {
        // An explicit name is used as it stands, ELEMENT_NAME keeps the Java field name, and the
        // hyphenated form turns jdbcUrl into jdbc-url.
        return name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
    }

    private static String hyphenate(String name) {
        // Puts a hyphen wherever a lowercase letter or digit meets an uppercase one, then
        // lowercases: maxPoolSize becomes max-pool-size and useSSL becomes use-ssl.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);
    }

    private static String quote(String key) {
        // Mirrors the quoted-name rule in keys, so a map key containing a dot survives the round
        // trip into a longer property name.
        return key.contains(".") ? "\"" + key + "\"" : key;
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    private static Class<?> boxed(Class<?> primitive) {
        return primitive == boolean.class ? Boolean.class : primitive == int.class ? Integer.class
                : primitive == long.class ? Long.class : primitive == float.class ? Float.class : Double.class;
    }
}
