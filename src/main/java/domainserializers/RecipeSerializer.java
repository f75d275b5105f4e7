/*
 * Writes a Recipe as a JSON object, with its pours as a nested array through PourSerializer, and
 * reads it back through the Recipe constructor. Every key is optional on read except id. Enum
 * fields and the ratio travel as text and are turned back into their types by name or by parsing.
 */
package domainserializers;

import java.util.Map;

import app.garvorio.domain.Recipe;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import model.Target;
import recipe.Modifier;

/** Recipe as JSON; id is required, like a data class field without a default. */
public final class RecipeSerializer extends JsonSerializer {
    public static final RecipeSerializer INSTANCE = new RecipeSerializer();

    @Override
    protected void write(Object value, Map<String, JsonElement> out) {
        Recipe r = (Recipe) value;
        out.put("id", of(r.id));
        out.put("name", of(r.name));
        out.put("notes", of(r.notes));
        out.put("code", of(r.code));
        out.put("unit", of(r.unit));
        out.put("quantity", of(r.quantity));
        out.put("grind", of(r.grind));
        out.put("bloomTime", of(r.bloomTime));
        out.put("brewTime", of(r.brewTime));
        out.put("expanded", of(r.expanded));
        // Pours become an array of objects, each written by PourSerializer.
        out.put("items", list(r.items, PourSerializer.INSTANCE));
        out.put("favorite", of(r.favorite));
        out.put("createdAt", of(r.createdAt));
        out.put("updatedAt", of(r.updatedAt));
        // target and modifier go through of, so each is written as its toString text, and read
        // below passes that text to valueOf.
        out.put("target", of(r.target));
        out.put("rating", of(r.rating));
        out.put("source", of(r.source));
        out.put("modifier", of(r.modifier));
        out.put("ratio", of(r.ratio));
    }

    @Override
    protected Object read(JsonObject in) {
        String id = str(in, "id");
        // A missing or null id stops decoding here. Every other key falls back to its default.
        if (id == null) throw new SerializationException("Field 'id' is required");
        // A missing enum key gives null, but an unknown name makes valueOf throw
        // IllegalArgumentException.
        String target = str(in, "target");
        String modifier = str(in, "modifier");
        String ratio = str(in, "ratio");
        // createdAt and updatedAt stay longs, while the other numbers are cast to int. The ratio
        // text is parsed as a float, so "1.5" gives 1.5f, and a missing ratio gives null.
        return new Recipe(id, str(in, "name"), str(in, "notes"), str(in, "code"), (int) num(in, "unit"),
                (int) num(in, "quantity"), (int) num(in, "grind"), (int) num(in, "bloomTime"), (int) num(in, "brewTime"),
                bool(in, "expanded"), readList(in, "items", PourSerializer.INSTANCE), bool(in, "favorite"),
                num(in, "createdAt"), num(in, "updatedAt"), target == null ? null : Target.valueOf(target),
                (int) num(in, "rating"), str(in, "source"), modifier == null ? null : Modifier.valueOf(modifier),
                ratio == null ? null : Float.valueOf(ratio));
    }
}
