/*
 * Writes a grind sample as an empty JSON object and reads any JSON object back as a new
 * GrindSample, without looking at its keys.
 */
package domainserializers;

import java.util.Map;

import app.garvorio.domain.GrindSample;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A grind sample as JSON. */
public final class GrindSampleSerializer extends JsonSerializer {
    public static final GrindSampleSerializer INSTANCE = new GrindSampleSerializer();

    @Override
    protected void write(Object value, Map<String, JsonElement> out) {
    }

    @Override
    protected Object read(JsonObject in) {
        return new GrindSample();
    }
}
