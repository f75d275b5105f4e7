/*
 * Callbacks bound to one RecipeViewModel, with the opcode choosing which result each instance
 * handles. Cases are included for an account result, cloud failures, recipe edits and duplicates,
 * a chosen device, cloud items, and posts. Most cases end by calling the view model, either to
 * show a message, update state, save or navigate. The device case also writes straight into
 * SettingsStore. Every path returns Unit.
 */
package app.brew;

import android.content.SharedPreferences;

import app.garvorio.R;

import kotlin.jvm.internal.Intrinsics;
import app.garvorio.data.Account;
import cloud.CloudException;
import app.garvorio.data.CloudItem;
import app.garvorio.data.PostSummary;
import kotlin.Unit;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function1;
import app.garvorio.domain.Recipe;
import settings.DeviceInfo;
import settings.SavedDevice;
import app.ble.SettingsStore;
import viewmodel.RecipeViewModel;
import app.res.Strings;

public final class StateHandler implements Function1 {
    public final int opcode;
    public final RecipeViewModel viewModel;

    public StateHandler(RecipeViewModel model, int op) {
        this.opcode = op;
        this.viewModel = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0:
                Account account = (Account) input;
                RecipeViewModel model = this.viewModel;
                // A non-null account selects one message and a null account selects the other. The
                // model is reloaded after the message in both cases.
                String text = account != null ? Strings.get(R.string.vm_11) : Strings.get(R.string.vm_12);
                model.showMessage(text);
                model.reload();
                return Unit.INSTANCE;
            case 1:
                CloudException error = (CloudException) input;
                Intrinsics.checkNotNullParameter(error, "it");
                StateFlowCell errorState = this.viewModel.cloudError;
                String message = error.getMessage();
                Object state = NoError.INSTANCE;
                // An absent or empty message clears the error by setting NoError. Any other
                // message is stored together with the exception's detail.
                if (message == null || message.length() == 0) {
                    state = NoError.INSTANCE;
                } else {
                    String message2 = error.getMessage();
                    if (message2 == null) {
                        message2 = Strings.get(R.string.vm_52);
                    }
                    state = new ErrorState(message2, error.detail);
                }
                errorState.getClass();
                errorState.updateState(null, state);
                return Unit.INSTANCE;
            case 2:
                CloudException err = (CloudException) input;
                Intrinsics.checkNotNullParameter(err, "it");
                RecipeViewModel model2 = this.viewModel;
                StateFlowCell busy = model2.busy;
                Boolean idle = Boolean.FALSE;
                busy.getClass();
                // The busy flag is cleared before any message is shown, so even a failure that
                // carries no text ends the busy state.
                busy.updateState(null, idle);
                String message3 = err.getMessage();
                if (message3 != null && message3.length() != 0) {
                    String message4 = err.getMessage();
                    if (message4 == null) {
                        message4 = Strings.get(R.string.vm_63);
                    }
                    model2.showMessage(message4);
                }
                return Unit.INSTANCE;
            case 3:
                Recipe recipe = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe, "it");
                // Only the recipe's id travels with the route, not the recipe object.
                RecipeListState recipeListState = new RecipeListState(recipe.id);
                this.viewModel.navigate(recipeListState);
                return Unit.INSTANCE;
            case 4:
                Recipe updated = (Recipe) input;
                Intrinsics.checkNotNullParameter(updated, "r");
                this.viewModel.updateRecipe(updated);
                return Unit.INSTANCE;
            case 5:
                Recipe original = (Recipe) input;
                Intrinsics.checkNotNullParameter(original, "r");
                RecipeViewModel model3 = this.viewModel;
                model3.getClass();
                // The duplicate takes the original's name. Its source is copied over too, and is
                // set to "cloud" when the original has no source.
                Recipe duplicated = original.duplicate(original.name);
                String source = original.source;
                if (source == null) {
                    source = "cloud";
                }
                Recipe copy = Recipe.copy(duplicated, null, null, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, source, null, null, 458751);
                // The copy is saved through the repository, and a confirmation message is shown
                // after the save call returns.
                model3.repository.save(copy);
                model3.showMessage(Strings.get(R.string.vm_26));
                return Unit.INSTANCE;
            case 6:
                DeviceInfo info = (DeviceInfo) input;
                Intrinsics.checkNotNullParameter(info, "it");
                this.viewModel.store.getClass();
                StateFlowCell device = SettingsStore.savedDevice;
                String address = info.address;
                String name = info.name;
                SavedDevice savedDevice = new SavedDevice(address, name);
                device.getClass();
                // The state cell is updated first, so that observers see the new device before the
                // preferences are written.
                device.updateState(null, savedDevice);
                // Picking a device clears the manual-off flag, both in memory and in the stored
                // preferences.
                SettingsStore.manualOff = false;
                SharedPreferences prefs = SettingsStore.prefs();
                // Address, name and the cleared flag are saved in a single apply, which writes
                // them asynchronously.
                prefs.edit().putString("address", address).putString("name", name).putBoolean("manualOff", false).apply();
                SettingsStore.refresh(false);
                return Unit.INSTANCE;
            case 7:
                Recipe recipe2 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe2, "it");
                RecipeViewModel model4 = this.viewModel;
                model4.getClass();
                model4.navigate(new BrewAction(recipe2));
                return Unit.INSTANCE;
            case 8:
                CloudItem item = (CloudItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                String id = item.id;
                RecipeViewModel model5 = this.viewModel;
                model5.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // The recipe is requested before navigating, so the route opens while its data is
                // already being loaded.
                model5.loadRecipe(id, true);
                model5.navigate(new RecipeRoute(id, null));
                return Unit.INSTANCE;
            case 9:
                CloudItem item2 = (CloudItem) input;
                Intrinsics.checkNotNullParameter(item2, "it");
                // The import is left entirely to the view model, which receives both the item's id
                // and its title.
                this.viewModel.importRecipe(item2.id, item2.title);
                return Unit.INSTANCE;
            default:
                PostSummary post = (PostSummary) input;
                Intrinsics.checkNotNullParameter(post, "it");
                String postId = post.id;
                RecipeViewModel model6 = this.viewModel;
                model6.getClass();
                Intrinsics.checkNotNullParameter(postId, "id");
                // As with cloud items, loading the post starts first and navigation to its route
                // follows.
                model6.loadPost(postId);
                model6.navigate(new PostRoute(postId));
                return Unit.INSTANCE;
        }
    }
}
