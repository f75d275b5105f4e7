package dataserializers;

import domainserializers.JsonSerializer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A data class written as one JSON object, its public fields by name, read back through its one constructor. */
public abstract class FieldSerializer extends JsonSerializer {
    private final Class type;
    private final List<Field> fields = new ArrayList<>();

    /** For XSerializer, the data class app.garvorio.data.X. */
    protected FieldSerializer() {
        try {
            type = Class.forName("app.garvorio.data." + getClass().getSimpleName().replace("Serializer", ""));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) fields.add(f);
        }
    }

    /** The serializer of a field's class (or of its list's elements), from the class's Companion; null for plain values. */
    private static JsonSerializer serializerOf(Type type) {
        if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Object companion = ((Class) type).getField("Companion").get(null);
            return (JsonSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** value (a data class) as JSON text. */
    public static String json(Object value) {
        return serializerOf(value.getClass()).toJson(value).toString();
    }

    /** JSON text read as a data class of type. */
    public static Object parse(Class type, String text) {
        return serializerOf(type).fromJson(Json.Default.parseToJsonElement(text));
    }

    protected void write(Object value, Map<String, JsonElement> out) {
        try {
            for (Field f : fields) {
                Object v = f.get(value);
                JsonSerializer s = serializerOf(f.getGenericType());
                out.put(f.getName(), v instanceof List ? list((List) v, s) : s != null ? s.toJson(v) : of(v));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    protected Object read(JsonObject in) {
        Object[] args = new Object[fields.size()];
        for (int i = 0; i < args.length; i++) {
            Field f = fields.get(i);
            Class t = f.getType();
            String key = f.getName();
            JsonSerializer s = serializerOf(f.getGenericType());
            args[i] = t == List.class ? readList(in, key, s) : s != null ? (in.get(key) == null ? null : s.fromJson(in.get(key)))
                    : t == int.class ? (int) num(in, key) : t == boolean.class ? bool(in, key) : str(in, key);
        }
        try {
            return type.getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
