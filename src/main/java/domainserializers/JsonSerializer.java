/*
 * Base for the hand-written kotlinx serializers, which turn an object into one JSON object and
 * back. Subclasses fill in write and read, while toJson and fromJson handle null and check the
 * type around them. serialize and deserialize send the kotlinx encoder and decoder through those
 * same two methods. The static helpers convert single values and lists both ways and give a
 * missing or null key a fixed default: null text, zero, false or an empty list.
 */
package domainserializers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** Shared base of the app's serializers: each class is written as one JSON object, field by field. */
public abstract class JsonSerializer implements KSerializer<Object> {
    /**
     * Puts one entry per field into out. Entries come out in the order they are put.
     */
    protected abstract void write(Object value, Map<String, JsonElement> out);

    protected abstract Object read(JsonObject in);

    /**
     * Borrows the descriptor of a plain JsonObject, because the output is always built as one.
     */
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    /**
     * The cast means this works only under the Json format; any other encoder throws
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(toJson(value));
    }

    public Object deserialize(Decoder decoder) {
        return fromJson(((JsonDecoder) decoder).decodeJsonElement());
    }

    /**
     * A LinkedHashMap keeps the keys in the order write put them.
     */
    public final JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        Map<String, JsonElement> out = new LinkedHashMap<>();
        write(value, out);
        return new JsonObject(out);
    }

    /**
     * JSON null maps back to null. Any array or primitive here throws, since read expects an
     * object.
     */
    public final Object fromJson(JsonElement json) {
        if (json instanceof JsonNull) return null;
        if (!(json instanceof JsonObject)) throw new IllegalArgumentException("Expected a JSON object");
        return read((JsonObject) json);
    }

    /**
     * Booleans and numbers stay JSON booleans and numbers. Any other value is written as the text
     * of its toString.
     */
    public static JsonElement of(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /**
     * With no serializer, each item goes through of, so plain values such as strings still work.
     */
    public static JsonArray list(List items, JsonSerializer serializer) {
        List<JsonElement> out = new ArrayList<>();
        for (Object item : items) out.add(serializer != null ? serializer.toJson(item) : of(item));
        return new JsonArray(out);
    }

    /**
     * A missing key or a non-array value gives an empty list, never null. Without a serializer
     * each item must be a primitive and comes back as its content text.
     */
    public static List readList(JsonObject in, String key, JsonSerializer serializer) {
        List out = new ArrayList();
        JsonElement element = in.get(key);
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                out.add(serializer != null ? serializer.fromJson(item) : JsonElementKt.getJsonPrimitive(item).getContent());
            }
        }
        return out;
    }

    /**
     * Null for a missing key or JSON null. A nested object or array here throws
     * ClassCastException.
     */
    public static String str(JsonObject in, String key) {
        JsonElement element = in.get(key);
        return element == null || element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
    }

    /**
     * Parses the primitive's text, so "42" gives 42 and a missing key gives 0. A fraction such as
     * "1.5" throws NumberFormatException.
     */
    public static long num(JsonObject in, String key) {
        String text = str(in, key);
        return text == null ? 0L : Long.parseLong(text);
    }

    /**
     * Only the text "true", in any case, gives true. A missing key, null or any other text gives
     * false.
     */
    public static boolean bool(JsonObject in, String key) {
        return Boolean.parseBoolean(str(in, key));
    }
}
