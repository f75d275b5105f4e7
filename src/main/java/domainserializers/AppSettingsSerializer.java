/*
 * Writes RecipeSettings as a flat JSON object of three flags, three numbers and a name, and reads
 * it back through the constructor in that same order.
 */
package domainserializers;

import java.util.Map;

import app.garvorio.domain.RecipeSettings;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The app's settings (RecipeSettings) as JSON. */
public final class AppSettingsSerializer extends JsonSerializer {
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();

    @Override
    protected void write(Object value, Map<String, JsonElement> out) {
        RecipeSettings s = (RecipeSettings) value;
        // The keys written here must match the keys read below one for one, or a saved value comes
        // back as its default.
        out.put("keepScreenOn", of(s.keepScreenOn));
        out.put("sound", of(s.sound));
        out.put("vibrate", of(s.vibrate));
        out.put("defaultUnit", of(s.defaultUnit));
        out.put("defaultQuantity", of(s.defaultQuantity));
        out.put("defaultGrind", of(s.defaultGrind));
        out.put("name", of(s.name));
    }

    @Override
    protected Object read(JsonObject in) {
        // A missing key gives false, 0 or null. Each number is read as a long and cast to int, so
        // a stored 4294967297 comes back as 1.
        return new RecipeSettings(bool(in, "keepScreenOn"), bool(in, "sound"), bool(in, "vibrate"), (int) num(in, "defaultUnit"),
                (int) num(in, "defaultQuantity"), (int) num(in, "defaultGrind"), str(in, "name"));
    }
}
