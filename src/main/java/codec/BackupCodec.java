package codec;

import app.garvorio.domain.Recipe;
import domain.BackupPayload;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A card's JSON is a recipe; decode throws on JSON that is not. */
public final class BackupCodec {
    public static BackupPayload decode(Object parsed) {
        return new BackupPayload((Recipe) Json.Default.decodeFromJsonElement(Recipe.Companion.serializer(), (JsonElement) parsed));
    }
}
