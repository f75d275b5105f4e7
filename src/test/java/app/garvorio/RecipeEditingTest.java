/*
 * Plain JUnit tests of the recipe edit functions. IntAction switches units and duplicates or
 * removes pours, and ForwardingAction, via the edit helper, sets single recipe, pour and settings
 * fields. Further tests check text limits and the apply-to-all reference, plus the JSON round trip
 * and backup decoding. Each action returns the edited value, and the tests pass that value into
 * the next edit.
 */
package app.garvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.brew.IntAction;
import app.cloud.ui.ApplyToAllReference;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.RecipeSettings;
import app.ui.actions.ForwardingAction;
import codec.BackupCodec;
import codec.BackupFormat;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import model.Target;
import org.junit.Test;
import recipe.Modifier;

public class RecipeEditingTest {
    /**
     * All three colour-like fields follow from one number, and the flags and last field are fixed,
     * so two pours made with the same arguments compare equal.
     */
    private static Item pour(int amount, int color) {
        return new Item(amount, color, color + 1, color + 2, false, false, 95);
    }

    /**
     * Only unit, quantity and the pour list vary; the other fields are fixed so that results can
     * be compared with whole expected objects.
     */
    private static Recipe recipe(int unit, int quantity, List<Item> items) {
        return new Recipe("r1", "Morning", "", "", unit, quantity, 20, 30, 180, false, items, false, 1L, 2L, null, 0, null, null, null);
    }

    /** What the screen does: an event from ForwardingAction is applied to the current state. */
    private static Object edit(int mode, Object value, Object state) {
        // ForwardingAction hands an edit function to the callback instead of returning it. The
        // callback applies that function to the state and keeps the result in out.
        Object[] out = {null};
        new ForwardingAction(mode, action -> out[0] = ((Function1) action).invoke(state)).invoke(value);
        return out[0];
    }

    @Test
    public void unitSwitchClampsValuesAndKeepsTenPours() {
        // Twelve equal pours go from unit 0 to unit 1. The quantity goes from 1000 to 35, the list
        // keeps only 10 pours, and each pour's amount goes from 500 to 17 and its last field from
        // 95 to 176.
        List<Item> pours = new ArrayList<>(Collections.nCopies(12, pour(500, 1)));
        Recipe imperial = (Recipe) new IntAction(1, 0).invoke(recipe(0, 1000, pours));
        assertEquals(1, imperial.unit);
        assertEquals(35, imperial.quantity);
        assertEquals(Collections.nCopies(10, new Item(17, 1, 2, 3, false, false, 176)), imperial.items);
        assertEquals("Morning", imperial.name);
        // Switching back to unit 0 sets the quantity to 100 and the last field to 100, but leaves
        // the pour amount at 17.
        Recipe metric = (Recipe) new IntAction(0, 0).invoke(imperial);
        assertEquals(100, metric.quantity);
        assertEquals(new Item(17, 1, 2, 3, false, false, 100), metric.items.get(0));
    }

    @Test
    public void pourDuplicatedAfterItselfAndRemovedByIndex() {
        Item a = pour(50, 1), b = pour(60, 2), c = pour(70, 3);
        Recipe r = recipe(0, 300, Arrays.asList(a, b, c));
        // IntAction(1, 1) puts a copy of the pour at index 1 right after it, and (1, 10) removes
        // index 1. Index 5 is out of range for removal, so the list is left as is. Duplicating
        // index 3 throws.
        Recipe doubled = (Recipe) new IntAction(1, 1).invoke(r);
        assertEquals(Arrays.asList(a, b, b, c), doubled.items);
        assertEquals(Arrays.asList(a, c), ((Recipe) new IntAction(1, 10).invoke(r)).items);
        assertEquals(r.items, ((Recipe) new IntAction(5, 10).invoke(r)).items);
        assertThrows(IndexOutOfBoundsException.class, () -> new IntAction(3, 1).invoke(r));
    }

    @Test
    public void numbersAndChoicesSetOneFieldEach() {
        Recipe r = recipe(0, 300, Arrays.asList(pour(50, 1)));
        // Each mode sets one field: 4 the quantity, 5, 9 and 11 the three numbers after it, 7 the
        // boolean, 2 the target, 6 the modifier and 10 the float. On a pour, 12 sets the last
        // field, 3 the amount and 8 the first colour.
        r = (Recipe) edit(4, 400, r);
        r = (Recipe) edit(5, 7, r);
        r = (Recipe) edit(9, 40, r);
        r = (Recipe) edit(11, 200, r);
        r = (Recipe) edit(7, true, r);
        r = (Recipe) edit(2, Target.ICED, r);
        r = (Recipe) edit(6, Modifier.MILK, r);
        r = (Recipe) edit(10, 15.5f, r);
        assertEquals(new Recipe("r1", "Morning", "", "", 0, 400, 7, 40, 200, true, r.items, false, 1L, 2L, Target.ICED, 0, null,
                Modifier.MILK, 15.5f), r);
        Item item = (Item) edit(8, 4, edit(3, 80, edit(12, 90, pour(50, 1))));
        assertEquals(new Item(80, 4, 2, 3, false, false, 90), item);
    }

    @Test
    public void textIsCutToItsLimits() {
        Recipe r = recipe(0, 300, Collections.emptyList());
        String longText = "x".repeat(130);
        // The 130-character text is cut to 40 for the name and to 120 for the notes.
        assertEquals(40, ((Recipe) edit(13, longText, r)).name.length());
        assertEquals(120, ((Recipe) edit(15, longText, r)).notes.length());
        // Mode 14 keeps only ASCII letters and digits, uppercases them and cuts to 7: AB12CD99
        // becomes AB12CD9.
        Recipe coded = (Recipe) edit(14, "ab-12 é cd99", r);
        assertEquals("AB12CD9", coded.code);
        assertEquals("Morning", coded.name);
    }

    @Test
    public void oneAppliedToAllKeepsFirstPourAndAmounts() {
        Recipe r = recipe(0, 300, Arrays.asList(pour(50, 1), pour(60, 10), pour(70, 20)));
        Object[] out = {null};
        // Index 1's colours are copied to the pours after it: the third pour keeps amount 70 and
        // takes 10, 11, 12, while index 0 is untouched.
        new ApplyToAllReference(r, action -> out[0] = ((Function1) action).invoke(r)).invoke(1);
        assertEquals(Arrays.asList(pour(50, 1), pour(60, 10), new Item(70, 10, 11, 12, false, false, 95)), ((Recipe) out[0]).items);
    }

    @Test
    public void settingsTogglesSetOneFieldEach() {
        RecipeSettings s = new RecipeSettings(false, false, false, 1, 250, 12, "old");
        // Mode 19 sets vibrate alone; modes 18 and 17 then set the other two flags.
        s = (RecipeSettings) edit(19, true, s);
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(s.keepScreenOn, s.sound, s.vibrate));
        s = (RecipeSettings) edit(18, true, s);
        s = (RecipeSettings) edit(17, true, s);
        assertEquals(Arrays.asList(true, true, true), Arrays.asList(s.keepScreenOn, s.sound, s.vibrate));
    }

    @Test
    public void recipeJsonRoundTripAndBackups() {
        Recipe r = new Recipe("r2", "Iced", "n", "AB1", 1, 20, 9, 30, 150, true, Arrays.asList(pour(5, 1), pour(6, 2)), true, 3L, 4L,
                Target.ICED, 4, "cloud", Modifier.WATER, 16.5f);
        String json = Json.Default.encodeToString(Recipe.Companion.serializer(), r);
        assertEquals(r, Json.Default.decodeFromString(Recipe.Companion.serializer(), json));
        // The backup path parses the same JSON and decodes it to an equal recipe. Malformed JSON
        // fails at parse, while arrays, numbers and objects with missing fields fail at decode.
        assertEquals(r, BackupCodec.decode(BackupFormat.parse(json)).recipe);
        assertThrows(Exception.class, () -> BackupFormat.parse("not a recipe {"));
        for (String bad : new String[] {"[1, 2]", "42", "{\"name\": \"x\"}"}) {
            assertThrows(Exception.class, () -> BackupCodec.decode(BackupFormat.parse(bad)));
        }
    }
}
