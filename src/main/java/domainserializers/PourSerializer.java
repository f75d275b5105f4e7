/*
 * Writes one pour (Item) as a JSON object of five ints and two flags, and reads it back through
 * the constructor in field order.
 */
package domainserializers;

import java.util.Map;

import app.garvorio.domain.Item;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A pour (Item) as JSON. */
public final class PourSerializer extends JsonSerializer {
    public static final PourSerializer INSTANCE = new PourSerializer();

    @Override
    protected void write(Object value, Map<String, JsonElement> out) {
        Item item = (Item) value;
        // These keys must stay the same as the keys read below, or a saved value comes back as 0
        // or false.
        out.put("amount", of(item.amount));
        out.put("color", of(item.color));
        out.put("shade", of(item.shade));
        out.put("tone", of(item.tone));
        out.put("bloom", of(item.bloom));
        out.put("stir", of(item.stir));
        out.put("target", of(item.target));
    }

    @Override
    protected Object read(JsonObject in) {
        // Every number is parsed as a long and cast to int. bloom and stir are true only when
        // stored as "true", so a missing key reads as 0 or false.
        return new Item((int) num(in, "amount"), (int) num(in, "color"), (int) num(in, "shade"), (int) num(in, "tone"),
                bool(in, "bloom"), bool(in, "stir"), (int) num(in, "target"));
    }
}
