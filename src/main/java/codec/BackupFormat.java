package codec;

import kotlinx.serialization.json.Json;

/** A card's text is JSON; parse throws on text that is not. */
public final class BackupFormat {
    public static Object parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
