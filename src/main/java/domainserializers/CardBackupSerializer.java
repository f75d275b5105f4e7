/*
 * Writes a card backup as a JSON object of id, data, label and read time, and reads it back
 * through the constructor in that order.
 */
package domainserializers;

import java.util.Map;

import app.garvorio.domain.CardBackup;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A card backup as JSON. */
public final class CardBackupSerializer extends JsonSerializer {
    public static final CardBackupSerializer INSTANCE = new CardBackupSerializer();

    @Override
    protected void write(Object value, Map<String, JsonElement> out) {
        CardBackup b = (CardBackup) value;
        out.put("id", of(b.id));
        out.put("data", of(b.data));
        out.put("label", of(b.label));
        out.put("readAt", of(b.readAt));
    }

    @Override
    protected Object read(JsonObject in) {
        // readAt is kept as a long, not cast down like int fields. A missing readAt reads as 0,
        // and a missing string reads as null.
        return new CardBackup(str(in, "id"), str(in, "data"), str(in, "label"), num(in, "readAt"));
    }
}
