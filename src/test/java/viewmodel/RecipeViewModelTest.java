package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.brew.BrewAction;
import app.brew.RecipeListState;
import app.brew.ScanViewModelActions;
import app.brew.StateHandler;
import app.brew.StringAction;
import app.cloud.ui.EditorLambda;
import app.dialog.DialogResult;
import app.garvorio.Start;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.garvorio.domain.CardBackup;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.RecipeSettings;
import data.RecipeRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeViewModelTest {
    private Context context;
    private RecipeViewModel vm;

    @Before
    public void setUp() {
        Start.startup();
        context = RuntimeEnvironment.getApplication();
        vm = new RecipeViewModel(context);
    }

    private static Recipe recipe(String id, String name) {
        return new Recipe(id, name, "notes", "", 0, 15, 20, 30, 180, false, new ArrayList<>(), false, 1L, 2L, null, 0, null, null, null);
    }

    private List<Recipe> recipes() {
        return (List<Recipe>) vm.repository.recipes.getValue();
    }

    private Object call(int id, Object arg) {
        return new ViewModelFunctionAdapter(vm, id).invoke(arg);
    }

    @Test
    public void libraryActionsSaveNavigateAndPersist() {
        Recipe original = recipe("r1", "Morning");
        new StateHandler(vm, 4).invoke(original);
        call(6, original);
        Recipe copy = recipes().get(1);
        assertNotEquals("r1", copy.id);
        assertEquals("Morning", copy.name);
        assertEquals(new RecipeListState(copy.id), vm.route.getValue());

        call(10, original);
        assertEquals(2, recipes().size());
        assertTrue(recipes().get(0).favorite);
        call(10, recipes().get(0));
        assertFalse(recipes().get(0).favorite);

        call(11, original);
        assertEquals(3, recipes().size());
        assertEquals(3, recipes().stream().map(r -> r.id).distinct().count());

        String json = (String) call(18, original);
        assertTrue(json, json.contains("\"Morning\""));
        assertEquals(original, vm.repository.json.decodeFromString(Recipe.Companion.serializer(), json));

        // A fresh repository reads what was saved.
        assertEquals(recipes(), new RecipeRepository(context).recipes.getValue());

        new StateHandler(vm, 7).invoke(original);
        assertEquals(new BrewAction(original), vm.route.getValue());
        call(23, copy);
        assertEquals(new BrewAction(copy), vm.route.getValue());
        assertTrue(vm.back());
        assertEquals(new BrewAction(original), vm.route.getValue());
    }

    @Test
    public void backupsRestoreAndDelete() {
        String data = (String) call(18, recipe("r9", "Card"));
        CardBackup good = new CardBackup("b1", data, "04AB", 5L);
        CardBackup bad = new CardBackup("b2", "not a recipe", "05CD", 6L);
        vm.repository.backups.setValue(Arrays.asList(good, bad));

        call(8, good);
        Recipe restored = recipes().get(0);
        assertNotEquals("r9", restored.id);
        assertEquals(context.getString(app.garvorio.R.string.vm_66, "04AB"), restored.name);
        assertEquals("backup", restored.source);
        assertEquals(new RecipeListState(restored.id), vm.route.getValue());
        assertNull(vm.message.getValue());

        call(8, bad);
        assertEquals(1, recipes().size());
        assertEquals(context.getString(app.garvorio.R.string.vm_65), vm.message.getValue());
        new ScanViewModelActions(vm, 15).invoke();
        assertNull(vm.message.getValue());

        call(9, good);
        assertEquals(Arrays.asList(bad), vm.repository.backups.getValue());
        List<CardBackup> reread = (List<CardBackup>) new RecipeRepository(context).backups.getValue();
        assertEquals(1, reread.size());
        assertEquals("b2", reread.get(0).id);
    }

    @Test
    public void settingsTransformsApplyAndPersist() {
        call(27, new StringAction("  Home bar  ", 0));
        call(27, new EditorLambda(3, true));
        RecipeSettings settings = (RecipeSettings) vm.repository.settings.getValue();
        assertEquals("Home bar", settings.name);
        assertTrue(settings.vibrate);
        assertFalse(settings.sound);
        RecipeSettings reread = (RecipeSettings) new RecipeRepository(context).settings.getValue();
        assertEquals("Home bar", reread.name);
        assertTrue(reread.vibrate);
    }

    @Test
    public void promptSubmitAndCancelReachTheCallbackOnce() {
        List<DialogResult> results = new ArrayList<>();
        vm.open(new PendingRequest("Name", ""), r -> results.add((DialogResult) r));
        assertEquals(Boolean.TRUE, vm.saving.getValue());
        call(4, "Espresso");
        Start.idle();
        assertEquals(Boolean.FALSE, vm.saving.getValue());
        assertNull(vm.pendingRequest);
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).code);
        assertEquals("Espresso", results.get(0).text);
        call(4, "again");
        Start.idle();
        assertEquals(1, results.size());

        vm.open(new PendingRequest("Name", ""), r -> results.add((DialogResult) r));
        new ScanViewModelActions(vm, 2).invoke();
        assertEquals(Boolean.FALSE, vm.saving.getValue());
        assertEquals(2, results.size());
        assertEquals(0, results.get(1).code);
        assertEquals(context.getString(app.garvorio.R.string.vm_48), results.get(1).message);
        assertEquals("", results.get(1).text);

        new ScanViewModelActions(vm, 17).invoke();
        assertEquals(context.getString(app.garvorio.R.string.vm_42), vm.message.getValue());
    }
}
