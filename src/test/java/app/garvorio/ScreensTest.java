/*
 * Robolectric UI tests that drive MainActivity the way a person would, by finding views by their
 * visible text and tapping or typing into them. After each action the helpers idle through Start
 * so that changes settle before the assertions. Results are read from the view model's repository,
 * and a freshly built RecipeRepository is used to confirm that data was persisted. Cloud and
 * sign-in flows poll with await, and one test points the cloud URL at a local server that never
 * finishes sign-ins.
 */
package app.garvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.dialog.DialogResult;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.garvorio.domain.CardBackup;
import app.garvorio.domain.Item;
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
import viewmodel.RecipeViewModel;

/** Every screen job, driven by taps and typing on the views found by their visible text. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Set afresh before each test, together with its view model.
     */
    private MainActivity activity;
    private RecipeViewModel vm;

    @Before
    public void start() {
        activity = Start.activity();
        vm = activity.viewModel();
    }

    /**
     * field true looks for an editable field labelled by the text, and false for a tappable view
     * showing it.
     */
    private View find(String text, boolean field) {
        return StartRunner.find(activity.getWindow().getDecorView(), text, field);
    }

    /** Whether a line of the screen as the start command prints it begins with text, or is a button that does. */
    private boolean shows(String text) {
        // The leading newline lets the first line match as well, and the bracket form matches
        // button lines.
        String screen = "\n" + StartRunner.screen(activity.getWindow().getDecorView(), new StringBuilder());
        return screen.contains("\n" + text) || screen.contains("\n[" + text);
    }

    private void tap(String text) {
        find(text, false).performClick();
        Start.idle();
    }

    /**
     * Replaces the whole field content, so a later type call on the same field overwrites the
     * earlier one.
     */
    private void type(String field, String text) {
        ((EditText) find(field, true)).setText(text);
        Start.idle();
    }

    private List<Recipe> recipes() {
        return (List<Recipe>) vm.repository.recipes.getValue();
    }

    /**
     * Polls until the text is shown, for results that a single idle may not yet bring.
     */
    private void await(String text) throws InterruptedException {
        Start.await(() -> shows(text));
    }

    @Test
    public void editRecipe() {
        tap("New recipe");
        type("Name", "Morning cup");
        type("Water", "300");
        // Non-numeric input leaves the earlier 300 in place, as the saved quantity shows.
        type("Water", "lots");
        type("Amount", "60");
        tap("Add pour");
        tap("Remove pour");
        tap("Add pour");
        assertTrue(shows("Unsaved changes"));
        tap("Save");
        Recipe r = recipes().get(0);
        assertEquals("Morning cup", r.name);
        assertEquals(300, r.quantity);
        assertEquals(2, r.items.size());
        assertEquals(60, r.items.get(1).amount);
        assertFalse(shows("Unsaved changes"));
        // After switching to ounces, the saved quantity 300 becomes 35.
        tap("Use ounces");
        tap("More");
        assertTrue(shows("Grind"));
        assertEquals("Expanded", ((View) find("More", false).getParent()).getStateDescription());
        // Tapping a choice moves it to the next value: Served goes from - to hot, and Added to the
        // cup goes from - to milk to water.
        tap("Served: -");
        tap("Added to the cup: -");
        tap("Added to the cup: milk");
        assertTrue(shows("Served: hot"));
        assertTrue(shows("Added to the cup: water"));
        tap("Save");
        assertEquals(35, recipes().get(0).quantity);
        tap("Brew");
        assertTrue(shows("Step 1 of 2"));
    }

    /**
     * Sends the key straight to the Notes field and returns its text after idling.
     */
    private String key(KeyEvent event) {
        find("Notes", true).dispatchKeyEvent(event);
        Start.idle();
        return ((EditText) find("Notes", true)).getText().toString();
    }

    @Test
    public void hardwareTyping() {
        tap("New recipe");
        assertEquals("c", key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        // The high bit of the returned character marks a combining accent, so nothing is inserted;
        // the following e becomes é.
        assertEquals("c", key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_APOSTROPHE) {
            @Override public int getUnicodeChar() {
                return 0x80000000 | '\u00b4'; // a dead acute accent
            }
        }));
        assertEquals("c\u00e9", key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_E)));
        // The cursor moves left past é, so DEL removes the c and a is typed in front of é.
        key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("\u00e9", key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("a\u00e9", key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void libraryActions() {
        tap("New recipe");
        tap("Home");
        tap("Favourite");
        assertTrue(recipes().get(0).favorite);
        tap("Unfavourite");
        tap("Duplicate");
        // A new repository reads the same list, which shows that the favourite toggle and the
        // duplicate were stored.
        assertEquals(recipes(), new RecipeRepository(activity).recipes.getValue());
        assertEquals(2, recipes().size());
        tap("Export JSON");
        // The exported text must equal the repository's own encoding of the first recipe.
        assertTrue(shows(vm.repository.json.encodeToString(Recipe.Companion.serializer(), recipes().get(0))));
        tap("Brew");
        assertTrue(shows("Step 1 of 1"));
        tap("Pour 1: 50 at 93°");
        tap("Home");
        assertTrue(shows("Recipes"));
    }

    @Test
    public void backupHistoryRestores() {
        // Backup b1 holds a valid recipe, and b2 holds "{", which cannot be parsed.
        String json = vm.repository.json.encodeToString(Recipe.Companion.serializer(), new Recipe("c1", "Card cup", "", "", 0, 250, 0, 0, 0, false,
                Arrays.asList(new Item(50, 0, 0, 0, true, false, 93)), false, 0L, 0L, null, 0, null, null, null));
        vm.repository.backups.setValue(Arrays.asList(new CardBackup("b1", json, "04A1", 0L), new CardBackup("b2", "{", "04B2", 0L)));
        tap("Card backups");
        assertTrue(shows("Read card"));
        assertTrue(shows("04B2"));
        tap("Restore");
        // A restored recipe is named after the card id and marked with the backup source.
        assertEquals("Backup 04A1", recipes().get(0).name);
        assertEquals("backup", recipes().get(0).source);
        tap("Home");
        tap("Delete");
        // The unreadable entry then shows the error text until OK closes it; one recipe and one
        // stored backup remain.
        tap("Restore");
        assertTrue(shows("This card backup could not be read"));
        tap("OK");
        assertFalse(shows("This card backup could not be read"));
        assertEquals(1, recipes().size());
        assertEquals(1, ((List) new RecipeRepository(activity).backups.getValue()).size());
    }

    @Test
    public void settingsToggleAndName() {
        tap("Settings");
        tap("Sound");
        // The surrounding spaces are trimmed before the name is stored.
        type("Your name", "  Ana ");
        RecipeSettings s = (RecipeSettings) new RecipeRepository(activity).settings.getValue();
        assertTrue(s.sound);
        assertFalse(s.vibrate);
        assertEquals("Ana", s.name);
    }

    @Test
    public void promptSubmitAndCancel() {
        List<Object> results = new ArrayList<>();
        tap("Enter text");
        // The callback is set after the prompt opens and receives a DialogResult when the prompt
        // ends.
        vm.pendingCallback = r -> results.add(r);
        type("Text", "hello");
        tap("OK");
        assertEquals(Boolean.FALSE, vm.saving.getValue());
        assertFalse(shows("OK"));
        new ViewModelFunctionAdapter(vm, 4).invoke("again"); // the callback is taken once
        tap("Enter text");
        vm.pendingCallback = r -> results.add(r);
        type("Text", "done");
        ((EditText) find("Text", true)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Start.idle();
        tap("Enter text");
        vm.pendingCallback = r -> results.add(r);
        // Cancel yields empty text, code 0 and the vm_48 message.
        tap("Cancel");
        assertEquals(Arrays.asList("hello", "done", ""), Arrays.asList(((DialogResult) results.get(0)).text,
                ((DialogResult) results.get(1)).text, ((DialogResult) results.get(2)).text));
        assertEquals(0, ((DialogResult) results.get(2)).code);
        assertEquals(activity.getString(R.string.vm_48), ((DialogResult) results.get(2)).message);
    }

    @Test
    public void machineIdleMinutes() {
        tap("Machine");
        type("Idle minutes", "15");
        assertEquals(15, app.ble.SettingsStore.idleMinutes.getValue());
    }

    @Test
    public void cloudBrowseAfterSignInAndUpload() throws InterruptedException {
        tap("New recipe");
        type("Name", "Cloud cup");
        tap("Save");
        tap("Home");
        // Sharing before sign-in shows the sign-in prompt instead of a link.
        tap("Share link");
        assertTrue(shows("Sign in to use the cloud"));
        tap("Account");
        tap("Sign in");
        await("Sign out");
        tap("Home");
        tap("Upload#2");
        await("Share link: ");
        tap("Cloud");
        tap("Refresh");
        await("Cloud cup by Kakao user");
        tap("Open");
        await("Save a copy");
        tap("Home");
        tap("Home");
        tap("Community");
        type("What it is about", "Form post");
        type("Write your post", "Body");
        tap("Send post");
        await("Form post by ");
    }

    @Test
    public void signInPageLeftOrNotOpened() throws Exception {
        // The current cloud URL is saved so it can be put back for the second half of the test.
        String cloud = app.ble.SettingsStore.prefs().getString("cloudUrl", null);
        HttpServer held = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only /start gets an answer, a state and a page URL. Other requests get no answer, so
        // sign-in stays waiting on the Cancel screen.
        held.createContext("/", x -> { // starts sign-ins and holds back their answers
            if (x.getRequestURI().getPath().endsWith("/start")) {
                byte[] out = "{\"state\":\"s\",\"url\":\"https://page.example\"}".getBytes();
                x.sendResponseHeaders(200, out.length);
                x.getResponseBody().write(out);
                x.close();
            }
        });
        held.start();
        app.ble.SettingsStore.prefs().edit().putString("cloudUrl", "http://" + held.getAddress().getHostString() + ":" + held.getAddress().getPort()).commit();
        tap("Account");
        tap("Sign in");
        await("Cancel");
        // Returning to the activity ends the waiting sign-in and shows Sign in again.
        Start.controller.pause().resume();
        await("Sign in");

        app.ble.SettingsStore.prefs().edit().putString("cloudUrl", cloud).commit();
        // With activity checks on, starting an activity that nothing handles fails, so the page
        // cannot open and Retry is offered with the error text.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap("Sign in");
        await("Retry");
        assertTrue(shows("The sign-in page could not be opened: "));
        // With checks off again, Retry can open the page and sign-in completes.
        shadowOf(activity.getApplication()).checkActivities(false);
        tap("Retry");
        await("Sign out");
    }
}
