/*
 * Builds the app's UI with direct composer calls. render reads the view model's route, message and
 * saving flag, then hands off to one screen method. Every screen is assembled from the small
 * helpers here: text, button, field, check, open and remember. The screens share one array of 17
 * remembered states created in render, so typed text, selections and the editor draft survive
 * recomposition and route changes. Each open must be paired with c.end(true), and each
 * startReplaceGroup with c.end(false), in nesting order.
 */
package app.cloud.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ble.DeviceScanner;
import app.ble.ScanFailure;
import app.ble.SettingsStore;
import app.brew.ActionTarget;
import app.brew.AlternateTarget;
import app.brew.BrewAction;
import app.brew.PostRoute;
import app.brew.RecipeListState;
import app.brew.ScanViewModelActions;
import app.brew.StateHandler;
import app.garvorio.R;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.garvorio.data.Account;
import app.garvorio.data.CloudItem;
import app.garvorio.data.DoseCount;
import app.garvorio.data.PostDetail;
import app.garvorio.data.PostSummary;
import app.garvorio.domain.CardBackup;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.RecipeSettings;
import app.res.Strings;
import app.ui.actions.ForwardingAction;
import app.garvorio.binding.NoArgFunctionAdapter;
import data.DialogModel;
import editor.StepOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.DeviceInfo;
import settings.SavedDevice;
import status.CloudState;
import status.ConnectionError;
import status.ConnectionState;
import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;
import viewmodel.RecipeViewModel;
import viewmodel.ScreenState;
import viewmodel.SuccessState;

/** The root screen and the small pieces every screen is built from. */
public final class Drawing {
    /**
     * Each label is built once when the class loads and wraps a string resource id, not resolved
     * text. The status and second field labels point at the same title string.
     */
    public static final app.cloud.ui.TextContent retryButtonLabel = label(R.string.ui_retry);
    public static final app.cloud.ui.TextContent dismissButtonLabel = label(R.string.ui_dismiss);
    public static final app.cloud.ui.TextContent statusFieldLabel = label(R.string.ui_title);
    public static final app.cloud.ui.TextContent firstFieldLabel = label(R.string.ui_link);
    public static final app.cloud.ui.TextContent firstFieldHint = label(R.string.ui_link_hint);
    public static final app.cloud.ui.TextContent secondFieldLabel = label(R.string.ui_title);
    public static final app.cloud.ui.TextContent secondFieldHint = label(R.string.ui_title_hint);
    public static final app.cloud.ui.TextContent thirdFieldLabel = label(R.string.ui_text);
    public static final app.cloud.ui.TextContent thirdFieldHint = label(R.string.ui_text_hint);
    public static final app.cloud.ui.TextContent fourthFieldLabel = label(R.string.ui_recipe_code);
    public static final app.cloud.ui.TextContent fourthFieldHint = label(R.string.ui_recipe_code_hint);

    /** A click (or change) that calls fn with arg; see Click. */
    static Click click(Object fn, Object arg) {
        return new Click(0, fn, arg);
    }

    /**
     * The export and link buttons pass the shown state here, and show prints whatever string that
     * state holds.
     */
    static Click click(Object fn, Object arg, runtime.MutableState out) {
        return new Click(0, fn, arg, out);
    }

    /** A click that calls the view model's function id (ViewModelFunctionAdapter) with arg. */
    static Click viewModelClick(RecipeViewModel vm, int id, Object arg) {
        return new Click(0, new ViewModelFunctionAdapter(vm, id), arg);
    }

    /**
     * button builds a TextContent the same way from whatever label it gets, so both an int
     * resource id and a String work as a label.
     */
    static app.cloud.ui.TextContent label(int id) {
        return new app.cloud.ui.TextContent(0, id);
    }

    /**
     * The four setters below are identical: each writes a boolean into the given state.
     */
    public static void setVisible(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setExpanded(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpen(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setActive(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void drawCircle(DrawScope scope, long color, long center, float radius, Object style) {
        // The arguments are forwarded with the radius before the center, the order
        // DrawScope.drawCircle takes them in.
        scope.drawCircle(color, radius, center, style);
    }

    public static void text(String text, runtime.ComposerImpl c) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /** A button with its word: a string resource id or the text. */
    public static void button(Object label, Function0 onClick, runtime.ComposerImpl c) {
        androidx.compose.material3.MaterialHelpers.Button(onClick, null, false, null, null, null, null, new app.cloud.ui.TextContent(0, label), c, 805306368, 510);
    }

    public static void field(String label, String value, Function1 onChange, runtime.ComposerImpl c) {
        // Shorthand for an enabled field with keyboard type 1.
        field(label, value, onChange, true, 1, c);
    }

    /** A single-line text field; keyboard 3 = numbers. */
    public static void field(String label, String value, Function1 onChange, boolean enabled, int keyboard, runtime.ComposerImpl c) {
        // The field shows value as given and sends each edit to onChange. New text appears only
        // once the caller stores it and recomposes, which the screens do by passing a ValueChange
        // on the same state they read the value from.
        androidx.compose.material3.TextFieldHelpers.TextField(value, onChange, null, enabled, null, new app.cloud.ui.TextContent(0, label), null, null, null, null, false, null,
                new androidx.compose.foundation.text.KeyboardOptions(keyboard, 123), null, true, 0, 0, null, null, c, 1573248, 12582912, 8257456);
    }

    public static void number(int label, int value, Function1 onChange, boolean enabled, runtime.ComposerImpl c) {
        // The label is a resource id resolved through Strings.get, and the int is shown as its
        // decimal string. onChange therefore receives the field's text, not an int.
        field(Strings.get(label), String.valueOf(value), onChange, enabled, 3, c);
    }

    /** A checkbox with its label; tapping the row toggles it too. */
    public static void check(int label, boolean checked, Function1 onChange, runtime.ComposerImpl c) {
        // The row's click passes !checked, the value the box would switch to, so tapping the row
        // and tapping the box send the same new value. The row node is closed by the end(true)
        // below.
        open(true, androidx.compose.foundation.ClickableKt.clickable(ui.ModifierCompanion.INSTANCE, false, null, click(onChange, !checked), 15), c);
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onChange, null, false, null, c, 0);
        text(Strings.get(label), c);
        c.end(true);
    }

    public static void open(boolean row, runtime.ComposerImpl c) {
        open(row, ui.ModifierCompanion.INSTANCE, c);
    }

    /** Opens a row or column node; close it with c.end(true). */
    public static void open(boolean row, ui.Modifier modifier, runtime.ComposerImpl c) {
        // Rows space their children 8 apart and center them vertically. Columns space them 8 apart
        // and align them to the start edge.
        Object policy = row ? androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8), ui.Alignment.CenterVertically, c, 54) : androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8), ui.Alignment.Start, c, 6);
        // Children emitted after this call belong to the new node until the matching end(true).
        c.createNode(node.ComposeUiNode.Constructor);
        runtime.ComposeHelpers.set(node.ComposeUiNode.SetMeasurePolicy, policy, c);
        runtime.ComposeHelpers.set(node.ComposeUiNode.SetModifier, modifier, c);
    }

    public static runtime.MutableState remember(Object initial, runtime.ComposerImpl c) {
        // The slot read here depends on how many remembered values came before it in the current
        // group. Callers must therefore make the same remember calls in the same order on every
        // composition.
        Object value = c.rememberedValue();
        // On the first composition the slot is Empty, so a new state seeded with initial is
        // stored. Later passes return that same state and ignore initial.
        if (value == runtime.Composer.Empty) {
            value = runtime.ComposeHelpers.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (runtime.MutableState) value;
    }

    /** The root screen: the current route of the view model (on the home route, the part chosen), the message and the prompt. */
    public static void render(RecipeViewModel vm, boolean readerPresent, Function0 nfcSettings, Function0 stopReading,
                              Function0 enableReader, runtime.ComposerImpl c, int changed) {
        // part holds the chosen home section as a string resource id and starts at the recipe
        // library.
        runtime.MutableState part = remember(R.string.ui_recipes, c);
        // Shared screen states are created in a fixed loop so their slots never move: slots 0 to 9
        // start as empty text, 10 as TRUE and 11 to 16 as null. Screens index this array directly,
        // so each index must mean the same thing in every method that uses it.
        runtime.MutableState[] t = new runtime.MutableState[17];
        for (int i = 0; i < t.length; i++) {
            t[i] = remember(i < 10 ? "" : i == 10 ? Boolean.TRUE : null, c);
        }
        // Community reads slot 0 as the link, 2 as the body and 3 as the attached recipe id. Cloud
        // uses 4 and 5, community's searches use 6 and 7, and the upload panel uses 8 and 10.
        runtime.MutableState draft = t[11], shown = t[12], prompt = t[13], step = t[14], promptText = t[9];
        Object route = c.read(vm.route);
        String message = (String) c.read(vm.message);
        // Clearing the prompt text whenever the view model is not saving makes each new prompt
        // open empty. While saving, the typed text is kept.
        if (!Boolean.TRUE.equals(c.read(vm.saving))) {
            promptText.setValue("");
        }
        open(false, c);
        // Only ActionTarget.DEFAULT counts as home; which home section shows is decided by part,
        // not by the route.
        boolean home = route == ActionTarget.DEFAULT;
        // The home button is hidden only on the home route while the library shows. On home it
        // resets part to the library; on any other route it calls view model action 16, the same
        // action the editor and the opened cloud recipe receive.
        if (!home || (Integer) part.getValue() != R.string.ui_recipes) {
            button(R.string.ui_home, home ? click(new app.cloud.ui.ValueChange(part, 0), R.string.ui_recipes) : click(new ScanViewModelActions(vm, 16), null), c);
        }
        // A pending message is shown with an OK button bound to action 15.
        if (message != null) {
            text(message, c);
            button(R.string.ui_ok, click(new ScanViewModelActions(vm, 15), null), c);
        }
        // While saving, a prompt panel is drawn before the route content. Functions 4 and 5
        // receive the promptText state object, not its current string.
        if (Boolean.TRUE.equals(c.read(vm.saving))) {
            DialogModel model = new DialogModel(Strings.get(R.string.ui_prompt), Strings.get(R.string.ui_text));
            new CloudStatusContent(model, click(new ScanViewModelActions(vm, 2), null), promptText, false,
                    viewModelClick(vm, 4, promptText), prompt, runtime.ComposeHelpers.mutableStateOf(viewModelClick(vm, 5, promptText))).invoke(c, 0);
        }
        // Keying the group on the route's class name means a change to another route type replaces
        // the group's slots instead of reusing the previous screen's remembered values.
        c.startReplaceGroup(route.getClass().getName().hashCode());
        // The editor, brew, settings and cloud or post detail routes each take over the screen;
        // only the home route falls through to the chosen section.
        if (route instanceof RecipeListState) {
            editor(vm, ((RecipeListState) route).id, draft, c);
        } else if (route instanceof BrewAction) {
            brew(((BrewAction) route).recipe, step, c);
        } else if (route == AlternateTarget.DEFAULT) {
            settings(vm, c);
        } else if (!home) {
            opened(vm, route, c);
        } else {
            int chosen = (Integer) part.getValue();
            // The nested group is keyed by the section's resource id, so each section keeps its
            // own slots.
            c.startReplaceGroup(chosen);
            text(Strings.get(chosen), c);
            if (chosen == R.string.ui_backups) {
                backups(vm, readerPresent, nfcSettings, stopReading, enableReader, t[16], c);
            } else if (chosen == R.string.ui_machine) {
                machine(vm, c);
            } else if (chosen == R.string.ui_account) {
                account(vm, c);
            } else if (chosen == R.string.ui_cloud) {
                cloud(vm, t, shown, c);
            } else if (chosen == R.string.ui_community) {
                community(vm, t, c);
            } else {
                // Any id not matched above, including the initial ui_recipes, shows the library.
                library(vm, part, t, c);
            }
            c.end(false);
        }
        // This closes the route group; the end(true) after it closes the column opened at the top.
        c.end(false);
        c.end(true);
    }

    /**
     * Draws the top actions and the section switches, then one row of actions per stored recipe.
     * After the rows come any export text, the share link and the upload panel for the recipe
     * picked for upload.
     */
    static void library(RecipeViewModel vm, runtime.MutableState part, runtime.MutableState[] t, runtime.ComposerImpl c) {
        runtime.MutableState shown = t[12], uploading = t[15];
        open(true, c);
        // newRecipe runs on every composition, so the recipe handed to function 6 carries the time
        // of the last recomposition.
        button(R.string.ui_new_recipe, viewModelClick(vm, 6, newRecipe()), c);
        button(R.string.ui_settings, click(new ScanViewModelActions(vm, 28), null), c);
        c.end(true);
        open(true, c);
        // Each section button stores its own id in part, and render uses that id to pick the
        // section.
        for (int id : new int[] {R.string.ui_backups, R.string.ui_machine, R.string.ui_account, R.string.ui_cloud, R.string.ui_community}) {
            button(id, click(new app.cloud.ui.ValueChange(part, 0), id), c);
        }
        button(R.string.ui_prompt, click(new ScanViewModelActions(vm, 20), null), c);
        c.end(true);
        for (Object o : (List) c.read(vm.repository.recipes)) {
            Recipe r = (Recipe) o;
            // Favourites are marked with a star prefix.
            text(r.favorite ? "★ " + r.name : r.name, c);
            open(true, c);
            button(R.string.ui_open, click(new StateHandler(vm, 3), r), c);
            button(R.string.ui_brew, viewModelClick(vm, 23, r), c);
            button(r.favorite ? R.string.ui_unfavourite : R.string.ui_favourite, viewModelClick(vm, 10, r), c);
            button(R.string.ui_duplicate, viewModelClick(vm, 11, r), c);
            button(R.string.ui_copy_as_new, viewModelClick(vm, 6, r), c);
            button(R.string.ui_export, click(new ViewModelFunctionAdapter(vm, 18), r, shown), c);
            button(R.string.ui_share, new CloudAction(3, vm, r, uploading), c);
            // Upload only stores the recipe in uploading; the panel at the end of this method then
            // appears because that state is non-null.
            button(R.string.ui_upload, click(new app.cloud.ui.ValueChange(uploading, 0), r), c);
            c.end(true);
        }
        show(shown, c);
        // A successful link upload shows the link and a Done button that calls function 18.
        Object link = c.read(vm.linkUploadState);
        if (link instanceof SuccessState) {
            text(Strings.get(R.string.ui_share_link, ((SuccessState) link).value), c);
            button(R.string.ui_done, click(new NoArgFunctionAdapter(vm, 18), null), c);
        }
        Recipe r = (Recipe) uploading.getValue();
        if (r != null) {
            // The signed-in flag is true when signedIn returns an account. t[8] holds a custom
            // title, and t[10], which starts TRUE, chooses whether the recipe's own name is used.
            new CloudStatusContent((CloudState) c.read(vm.uploadState), signedIn(vm, c) != null, t[8], r, t[10],
                    click(new NoArgFunctionAdapter(vm, 19), null), click(new CloudAction(2, vm, uploading, null), null)).invoke(c, 0);
            // The name is chosen when the button is drawn. With t[10] TRUE, a recipe named
            // Espresso uploads as Espresso; with it false, the text typed into t[8] is sent
            // instead.
            button(R.string.ui_upload, new CloudAction(0, vm, r, Boolean.TRUE.equals(t[10].getValue()) ? r.name : t[8].getValue()), c);
        }
    }

    static void show(runtime.MutableState shown, runtime.ComposerImpl c) {
        // Nothing is drawn while the state holds its initial null.
        if (shown.getValue() != null) {
            text((String) shown.getValue(), c);
        }
    }

    static Account signedIn(RecipeViewModel vm, runtime.ComposerImpl c) {
        // A null result means signed out, and the account, cloud, community and library screens
        // branch on that.
        return (Account) ((ScreenState) c.read(vm.screenState)).selection;
    }

    static void error(RecipeViewModel vm, runtime.ComposerImpl c) {
        // Only a ConnectionError's message is shown; any other cloud error value draws nothing
        // here.
        Object error = c.read(vm.cloudError);
        if (error instanceof ConnectionError) {
            text(((ConnectionError) error).message, c);
        }
        if (Boolean.TRUE.equals(c.read(vm.busy))) {
            text(Strings.get(R.string.ui_loading), c);
        }
    }

    static void account(RecipeViewModel vm, runtime.ComposerImpl c) {
        // a is null when signed out, and the buttons below switch between sign-in actions and
        // account actions on it.
        ScreenState s = (ScreenState) c.read(vm.screenState);
        Account a = (Account) s.selection;
        text(a != null ? Strings.get(R.string.ui_signed_in_as, a.nickname) : Strings.get(R.string.ui_signed_out), c);
        Object login = c.read(vm.loginState);
        if (login instanceof SuccessState) {
            text(Strings.get(R.string.ui_sign_in_page, ((SuccessState) login).value), c);
        } else if (login instanceof viewmodel.ErrorState) {
            text(Strings.get(R.string.ui_sign_in_page_failed, ((viewmodel.ErrorState) login).value), c);
        }
        Object error = c.read(vm.loginError);
        if (error != null) {
            text(String.valueOf(error), c);
        }
        if (s.error != null) {
            text(s.error, c);
        }
        open(true, c);
        // The OK button appears only while a login error is present, and it calls function 8.
        if (error != null) {
            button(R.string.ui_ok, click(new NoArgFunctionAdapter(vm, 8), null), c);
        }
        if (a == null) {
            // When signed out, the label and function follow the login state: a SuccessState gives
            // Cancel with 11, an ErrorState gives Try again with 12, and anything else gives Sign
            // in with 7.
            button(login instanceof SuccessState ? R.string.ui_cancel : login instanceof viewmodel.ErrorState ? R.string.ui_try_again : R.string.ui_sign_in,
                    click(new NoArgFunctionAdapter(vm, login instanceof SuccessState ? 11 : login instanceof viewmodel.ErrorState ? 12 : 7), null), c);
        } else {
            button(R.string.ui_sign_out, click(new NoArgFunctionAdapter(vm, 13), null), c);
            button(R.string.ui_admin, click(new NoArgFunctionAdapter(vm, 14), null), c);
        }
        c.end(true);
    }

    static void cloud(RecipeViewModel vm, runtime.MutableState[] t, runtime.MutableState shown, runtime.ComposerImpl c) {
        // f is read once, so the dose counts, the items and the more flag all come from the same
        // filter state.
        CloudFilterState f = (CloudFilterState) c.read(vm.cloudFilter);
        error(vm, c);
        // Both fields write into the shared array, so typed search and roaster text survive
        // leaving and returning to the section.
        field(Strings.get(R.string.ui_search), (String) t[4].getValue(), new app.cloud.ui.ValueChange(t[4], 13), c);
        field(Strings.get(R.string.ui_roaster), (String) t[5].getValue(), new app.cloud.ui.ValueChange(t[5], 13), c);
        open(true, c);
        // The search text is captured into FilterChange when the button is drawn, whereas the
        // roaster button passes the t[5] state itself.
        button(R.string.ui_search, viewModelClick(vm, 12, new FilterChange(0, t[4].getValue())), c);
        button(R.string.ui_roaster, viewModelClick(vm, 16, t[5]), c);
        button(R.string.ui_refresh, click(new NoArgFunctionAdapter(vm, 16), null), c);
        button(R.string.ui_dose_counts, click(new NoArgFunctionAdapter(vm, 20), null), c);
        boolean out = signedIn(vm, c) == null;
        // When signed out, this button offers sign-in through function 21; when signed in, it
        // offers admin through 15.
        button(out ? R.string.ui_sign_in : R.string.ui_admin, click(new NoArgFunctionAdapter(vm, out ? 21 : 15), null), c);
        c.end(true);
        for (Object o : f.doseCounts) {
            text(Strings.get(R.string.ui_dose_count, ((DoseCount) o).dose, ((DoseCount) o).count), c);
        }
        for (Object o : f.items) {
            CloudItem it = (CloudItem) o;
            text(Strings.get(R.string.ui_cloud_item, it.title, it.author, it.roaster, it.likes), c);
            open(true, c);
            // Open wraps the click in a ValueCallback with the item and 0; an opened post's recipe
            // uses the same StateHandler with 1.
            button(R.string.ui_open, new ValueCallback(click(new StateHandler(vm, 8), null), it, 0), c);
            button(it.liked ? R.string.ui_unlike : R.string.ui_like, viewModelClick(vm, 13, it), c);
            button(it.favorite ? R.string.ui_unfavourite : R.string.ui_favourite, viewModelClick(vm, 15, it), c);
            button(R.string.ui_import, click(new StateHandler(vm, 9), it), c);
            // The link result goes into shown, which show prints at the end of this section.
            button(R.string.ui_link, click(new ViewModelFunctionAdapter(vm.shareLinks), it.id, shown), c);
            button(R.string.ui_delete, viewModelClick(vm, 21, it), c);
            // A roaster button appears only when the item has a non-empty roaster name, and it
            // passes that name to function 22.
            if (it.roaster != null && !it.roaster.isEmpty()) {
                button(it.roaster, viewModelClick(vm, 22, it.roaster), c);
            }
            c.end(true);
        }
        // More appears only while the filter reports hasMore.
        if (f.hasMore) {
            button(R.string.ui_more, click(new NoArgFunctionAdapter(vm, 17), null), c);
        }
        show(shown, c);
    }

    /**
     * Draws a search and the post list, then a form for writing a post and a search for a cloud
     * recipe to attach to it.
     */
    static void community(RecipeViewModel vm, runtime.MutableState[] t, runtime.ComposerImpl c) {
        CommunityFilterState f = (CommunityFilterState) c.read(vm.communityFilter);
        error(vm, c);
        field(Strings.get(R.string.ui_search), (String) t[6].getValue(), new app.cloud.ui.ValueChange(t[6], 13), c);
        open(true, c);
        button(R.string.ui_search, viewModelClick(vm, 24, new FilterChange(1, t[6].getValue())), c);
        button(R.string.ui_refresh, click(new NoArgFunctionAdapter(vm, 22), null), c);
        if (signedIn(vm, c) == null) {
            button(R.string.ui_sign_in, click(new NoArgFunctionAdapter(vm, 24), null), c);
        }
        c.end(true);
        for (Object o : f.items) {
            PostSummary p = (PostSummary) o;
            text(Strings.get(R.string.ui_post, p.title, p.author), c);
            open(true, c);
            button(R.string.ui_open, new ActionRunner(2, click(new StateHandler(vm, 10), null), p), c);
            button(R.string.ui_delete, viewModelClick(vm, 25, p), c);
            c.end(true);
        }
        if (f.hasMore) {
            button(R.string.ui_more, click(new NoArgFunctionAdapter(vm, 23), null), c);
        }
        // The post form receives t[0] to t[3] in order, together with the busy flag and the
        // current cloud error.
        new CloudStatusContent(Boolean.TRUE.equals(c.read(vm.busy)), t[0], t[1], t[2], t[3], (ConnectionState) c.read(vm.cloudError), Strings.context).invoke(c, 0);
        String link = (String) t[0].getValue(), body = (String) t[2].getValue();
        // The link is appended to the body on its own line when present: body Hello with link x
        // sends Hello, a newline, then x, while an empty link sends the body alone. All three
        // strings are captured when the button is drawn.
        button(R.string.ui_send, new CloudAction(1, vm, new String[] {(String) t[1].getValue(), link.isEmpty() ? body : body + "\n" + link, (String) t[3].getValue()}, null), c);
        // This second search looks for cloud recipes to attach; its text lives in t[7], and
        // function 26 receives that state.
        field(Strings.get(R.string.ui_find_recipe), (String) t[7].getValue(), new app.cloud.ui.ValueChange(t[7], 13), c);
        open(true, c);
        button(R.string.ui_search, viewModelClick(vm, 26, t[7]), c);
        button(R.string.ui_suggestions, click(new NoArgFunctionAdapter(vm, 25), null), c);
        c.end(true);
        // The loading text shows while attachment candidates are being searched.
        if (Boolean.TRUE.equals(c.read(vm.attachSearching))) {
            text(Strings.get(R.string.ui_loading), c);
        }
        for (Object o : (List) c.read(vm.attachCandidates)) {
            CloudItem it = (CloudItem) o;
            open(true, c);
            text(it.title, c);
            // Attach stores the candidate's id in t[3], the same slot the post form reads.
            button(R.string.ui_attach, click(new app.cloud.ui.ValueChange(t[3], 0), it.id), c);
            c.end(true);
        }
    }

    /** A cloud recipe or a post, opened by its route. */
    static void opened(RecipeViewModel vm, Object route, runtime.ComposerImpl c) {
        // Errors and loading are shown before either kind of detail.
        error(vm, c);
        // A post route shows the post held by the community filter, and nothing more is drawn
        // while that post is null.
        if (route instanceof PostRoute) {
            PostDetail p = ((CommunityFilterState) c.read(vm.communityFilter)).post;
            if (p != null) {
                text(Strings.get(R.string.ui_post, p.title, p.author), c);
                text(p.body, c);
                if (p.recipe != null) {
                    // A post's linked recipe opens through the same handler as a cloud item, with
                    // 1 instead of 0.
                    button(R.string.ui_open_recipe, new ValueCallback(click(new StateHandler(vm, 8), null), p.recipe, 1), c);
                }
            }
            return;
        }
        // Any other route shows the current cloud recipe, and drawing stops if none is loaded.
        CloudItem it = (CloudItem) c.read(vm.cloudRecipe);
        if (it == null) {
            return;
        }
        text(Strings.get(R.string.ui_cloud_item, it.title, it.author, it.roaster, it.likes), c);
        open(true, c);
        button(it.liked ? R.string.ui_unlike : R.string.ui_like, viewModelClick(vm, 19, it), c);
        button(it.favorite ? R.string.ui_unfavourite : R.string.ui_favourite, viewModelClick(vm, 20, it), c);
        button(R.string.ui_import, click(new StateHandler(vm, 9), it), c);
        c.end(true);
        // Only an item that carries a recipe gets the save-copy button and an editor panel. That
        // panel receives function 7 on the recipe and action 16.
        if (it.recipe != null) {
            button(R.string.ui_save_copy, click(new StateHandler(vm, 5), it.recipe), c);
            UiComponents.EditorPanel(it.recipe, new editor.EditorState(null, -1), true, null, click(new StateHandler(vm, 7), it.recipe),
                    null, click(new ScanViewModelActions(vm, 16), null), false, c, 0);
        }
    }

    /**
     * Builds a starting recipe with one pour and both long timestamp arguments set to the same
     * current time; a fresh object is built on each call.
     */
    static Recipe newRecipe() {
        List<Item> pours = new ArrayList<>();
        pours.add(new Item(50, 0, 0, 0, true, false, 93));
        long now = System.currentTimeMillis();
        return new Recipe("", Strings.get(R.string.ui_new_recipe), "", "", 0, 250, 0, 0, 0, false, pours, false, now, now, null, 0, null, null, null);
    }

    /**
     * Finds the stored recipe with this id. If ids repeat, the last match wins, because the loop
     * never stops early.
     */
    static void editor(RecipeViewModel vm, String id, runtime.MutableState draft, runtime.ComposerImpl c) {
        Recipe saved = null;
        for (Object o : (List) c.read(vm.repository.recipes)) {
            if (((Recipe) o).id.equals(id)) {
                saved = (Recipe) o;
            }
        }
        // The draft persists in t[11] across recompositions. It is reseeded from the stored recipe
        // when empty or when it belongs to another id, so opening a different recipe discards the
        // old draft.
        Recipe r = (Recipe) draft.getValue();
        if (r == null || !r.id.equals(id)) {
            r = saved;
            draft.setValue(r);
        }
        // With neither a stored recipe nor a matching draft, the editor draws nothing.
        if (r == null) {
            return;
        }
        editor.EditorState state = new editor.EditorState(draft, -1);
        // The final boolean becomes true once the draft differs from the stored recipe, for
        // example after one edit. Functions 7 and 4 receive the draft state itself, not a
        // snapshot.
        new EditorContent(r, state, false, click(state, new app.brew.IntAction(r.items.size() - 1, 1)),
                click(new StateHandler(vm, 7), draft), click(new StateHandler(vm, 4), draft),
                click(new ScanViewModelActions(vm, 16), null), !r.equals(saved), 0).invoke(c, 0);
    }

    /**
     * Draws the recipe name, a step indicator and one selectable row per recipe item.
     */
    static void brew(Recipe r, runtime.MutableState step, runtime.ComposerImpl c) {
        text(r.name, c);
        List<StepOption> steps = new ArrayList<>();
        for (Item item : r.items) {
            // Labels count from 1 while indices count from 0: the first item becomes index 0,
            // labelled step 1 with its amount and target.
            steps.add(new StepOption(steps.size(), Strings.get(R.string.ui_step, steps.size() + 1, item.amount, item.target)));
        }
        StepOption current = (StepOption) step.getValue();
        // With no step chosen yet, the indicator sits at index 0; DrawInfo carries the step count.
        new ScreenContent(current != null ? current.index : 0, new DrawInfo(steps.size()), false, 0).invoke(c, 0);
        // One row object draws every step by index. Choosing a step writes it into the step state
        // through ValueChange.
        StepListItem row = new StepListItem(steps, new app.cloud.ui.ValueChange(step, 0), new theme.Palette(0xFFE3F2FDL << 32), step);
        for (int i = 0; i < steps.size(); i++) {
            row.invoke(null, i, c, 0);
        }
    }

    static void backups(RecipeViewModel vm, boolean readerPresent, Function0 nfcSettings, Function0 stopReading,
                        Function0 enableReader, runtime.MutableState selected, runtime.ComposerImpl c) {
        // The no-reader notice is shown, but the reader buttons are still drawn.
        if (!readerPresent) {
            text(Strings.get(R.string.ui_no_reader), c);
        }
        open(true, c);
        button(R.string.ui_read_card, click(enableReader, null), c);
        button(R.string.ui_nfc_settings, click(nfcSettings, null), c);
        button(R.string.ui_stop_reading, click(stopReading, null), c);
        c.end(true);
        // selected holds the backup chosen in the list, and its data is printed above the list.
        if (selected.getValue() != null) {
            text(((CardBackup) selected.getValue()).data, c);
        }
        List list = (List) c.read(vm.repository.backups);
        // Timestamps are formatted with Locale.ROOT, so the output does not vary with the device
        // locale.
        HistoryListContent row = new HistoryListContent(Strings.context, viewModelClick(vm, 8, null),
                viewModelClick(vm, 9, null), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT),
                list, null, null, selected);
        // The row object is invoked once per index and reads the same list it was built with.
        for (int i = 0; i < list.size(); i++) {
            row.invoke(null, i, c, 0);
        }
    }

    static void settings(RecipeViewModel vm, runtime.ComposerImpl c) {
        // Every settings change goes through view model function 27. Each checkbox wraps it in a
        // ForwardingAction with its own kind, and the name field uses a Click with 2.
        RecipeSettings s = (RecipeSettings) c.read(vm.repository.settings);
        ViewModelFunctionAdapter update = new ViewModelFunctionAdapter(vm, 27);
        check(R.string.ui_keep_screen_on, s.keepScreenOn, click(new ForwardingAction(17, update), null), c);
        check(R.string.ui_sound, s.sound, click(new ForwardingAction(18, update), null), c);
        check(R.string.ui_vibrate, s.vibrate, click(new ForwardingAction(19, update), null), c);
        field(Strings.get(R.string.ui_your_name), s.name, new Click(2, update, 0), c);
    }

    static void machine(RecipeViewModel vm, runtime.ComposerImpl c) {
        DeviceScanner scanner = SettingsStore.scanner();
        Object status = c.read(scanner.status);
        SavedDevice saved = (SavedDevice) c.read(SettingsStore.savedDevice);
        text(saved != null ? Strings.get(R.string.ui_device, saved.name, saved.address) : Strings.get(R.string.ui_no_device), c);
        // Only a stored state equal to BluetoothProfile.STATE_CONNECTED counts as connected; every
        // other state shows as not connected.
        boolean connected = (Integer) c.read(SettingsStore.connectionState) == android.bluetooth.BluetoothProfile.STATE_CONNECTED;
        // The status line also formats the value returned by action 8, which is called during
        // composition.
        text(Strings.get(connected ? R.string.ui_connected : R.string.ui_not_connected, new ScanViewModelActions(vm, 8).invoke()), c);
        if (status instanceof ScanFailure) {
            text(((ScanFailure) status).message, c);
        }
        // Each pair holds a button label and the ScanViewModelActions kind it triggers, and the
        // buttons are drawn in this order.
        int[][] actions = {{R.string.ui_scan, 10}, {R.string.ui_stop_scan, 11}, {R.string.ui_start, 5}, {R.string.ui_stop, 6},
                {R.string.ui_connect, 7}, {R.string.ui_disable, 12}, {R.string.ui_disconnect, 13}, {R.string.ui_forget, 14}};
        open(true, c);
        for (int[] a : actions) {
            button(a[0], click(new ScanViewModelActions(vm, a[1]), null), c);
        }
        c.end(true);
        // One row is drawn per scanned device, and Choose passes that device to handler 6.
        for (Object o : (List) c.read(scanner.devices)) {
            DeviceInfo d = (DeviceInfo) o;
            open(true, c);
            text(d.name + " " + d.address, c);
            button(R.string.ui_choose, click(new StateHandler(vm, 6), d), c);
            c.end(true);
        }
        // Idle minutes use the numeric field, and edits reach the settings store through a Click
        // with 1.
        number(R.string.ui_idle_minutes, (Integer) c.read(SettingsStore.idleMinutes), new Click(1, new ViewModelFunctionAdapter(SettingsStore.INSTANCE), null), true, c);
    }
}
