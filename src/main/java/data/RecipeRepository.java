/*
 * Keeps recipes, card backups and settings in three in-memory cells, each loaded once from a JSON
 * file in the app's files directory when the repository is built. save changes the recipe list by
 * copy-and-swap on its cell and then calls persist. persist writes all three cells back to their
 * files, so the cells hold the current state and the files hold the copy from the last persist.
 */
package data;

import android.content.Context;

import app.garvorio.domain.CardBackup;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.RecipeSettings;
import flow.StateFlowCell;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** Local recipes, card backups and app settings, kept as JSON files in the app's own storage. */
public final class RecipeRepository {
    public final Json json = Json.Default;
    public final File dir;
    public final StateFlowCell recipes;
    public final StateFlowCell backups;
    public final StateFlowCell settings;

    public RecipeRepository(Context context) {
        dir = context.getFilesDir();
        // Where a file does not exist, the given default is used: an empty list, or settings whose
        // flags are false and whose numbers are zero. A file that exists but does not decode
        // throws out of the constructor.
        recipes = new StateFlowCell(read("recipes.json", BuiltinSerializersKt.ListSerializer(Recipe.Companion.serializer()), EmptyList.INSTANCE));
        backups = new StateFlowCell(read("backups.json", BuiltinSerializersKt.ListSerializer(CardBackup.Companion.serializer()), EmptyList.INSTANCE));
        settings = new StateFlowCell(read("settings.json", RecipeSettings.Companion.serializer(), new RecipeSettings(false, false, false, 0, 0, 0, "")));
    }

    /** Inserts the recipe, or replaces the one with its id, then persists. */
    public void save(Recipe recipe) {
        // The new list is built from one snapshot of the cell. If compareAndSet reports that the
        // cell moved on since that snapshot, the search and edit run again on the fresh value. For
        // example, with [a, b] stored, saving b' replaces index 1, while saving c ends the search
        // at index 2, equal to the size, and appends it.
        while (true) {
            Object value = recipes.getValue();
            List<Recipe> list = new ArrayList<>((List<Recipe>) value);
            int index = 0;
            // Every stored recipe needs a non-null id here, or equals throws.
            while (index < list.size() && !list.get(index).id.equals(recipe.id)) {
                index++;
            }
            if (index < list.size()) {
                list.set(index, recipe);
            } else {
                list.add(recipe);
            }
            if (recipes.compareAndSet(value, list)) {
                // Runs only after the swap succeeds, so the file is written from a list that
                // already contains this recipe.
                persist();
                return;
            }
        }
    }

    /**
     * Rewrites all three files from the current cell values, whichever one changed.
     */
    public void persist() {
        write("recipes.json", BuiltinSerializersKt.ListSerializer(Recipe.Companion.serializer()), recipes.getValue());
        write("backups.json", BuiltinSerializersKt.ListSerializer(CardBackup.Companion.serializer()), backups.getValue());
        write("settings.json", RecipeSettings.Companion.serializer(), settings.getValue());
    }

    private Object read(String name, KSerializer serializer, Object empty) {
        File file = new File(dir, name);
        return file.exists() ? json.decodeFromString(serializer, FilesKt.readText(file, Charsets.UTF_8)) : empty;
    }

    /**
     * Replaces the whole file with the newly encoded text.
     */
    private void write(String name, KSerializer serializer, Object value) {
        FilesKt.writeText(new File(dir, name), json.encodeToString(serializer, value), Charsets.UTF_8);
    }
}
