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

/**
 * Callback bound to one view model; opcode picks the reaction to the object passed in. Every
 * opcode from 10 up takes the post branch.
 */
public final class StateHandler implements Function1 {
    public final int opcode;
    public final RecipeViewModel viewModel;

    public StateHandler(RecipeViewModel stepHandler, int i) {
        this.opcode = i;
        this.viewModel = stepHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0:
                Account account = (Account) obj;
                RecipeViewModel stepHandler = this.viewModel;
                // The message depends only on whether an account came back; the reload runs either
                // way.
                String text = account != null ? Strings.get(R.string.vm_11) : Strings.get(R.string.vm_12);
                stepHandler.showMessage(text);
                stepHandler.reload();
                return Unit.INSTANCE;
            case 1:
                CloudException it = (CloudException) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StateFlowCell errorState = this.viewModel.cloudError;
                String message = it.getMessage();
                Object state = NoError.INSTANCE;
                // A null or empty message clears the error state instead of showing an empty
                // error.
                if (message == null || message.length() == 0) {
                    state = NoError.INSTANCE;
                } else {
                    String message2 = it.getMessage();
                    if (message2 == null) {
                        message2 = Strings.get(R.string.vm_52);
                    }
                    state = new ErrorState(message2, it.detail);
                }
                errorState.getClass();
                errorState.updateState(null, state);
                return Unit.INSTANCE;
            case 2:
                CloudException err = (CloudException) obj;
                Intrinsics.checkNotNullParameter(err, "it");
                RecipeViewModel stepHandler2 = this.viewModel;
                // Busy is cleared on every failure, even when no message is shown.
                StateFlowCell busy = stepHandler2.busy;
                Boolean bool = Boolean.FALSE;
                busy.getClass();
                busy.updateState(null, bool);
                String message3 = err.getMessage();
                if (message3 != null && message3.length() != 0) {
                    String message4 = err.getMessage();
                    if (message4 == null) {
                        message4 = Strings.get(R.string.vm_63);
                    }
                    // A failure without a message resets busy but shows nothing.
                    stepHandler2.showMessage(message4);
                }
                return Unit.INSTANCE;
            case 3:
                Recipe recipe = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "it");
                RecipeListState recipeListState = new RecipeListState(recipe.id);
                this.viewModel.navigate(recipeListState);
                return Unit.INSTANCE;
            case 4:
                Recipe r = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                this.viewModel.updateRecipe(r);
                return Unit.INSTANCE;
            case 5:
                Recipe r2 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r2, "r");
                RecipeViewModel stepHandler3 = this.viewModel;
                stepHandler3.getClass();
                // The duplicate keeps the original name.
                Recipe duplicated = r2.duplicate(r2.name);
                String str = r2.source;
                // A recipe with no source is saved with "cloud" as its source.
                if (str == null) {
                    str = "cloud";
                }
                Recipe copy = Recipe.copy(duplicated, null, null, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, str, null, null, 458751);
                stepHandler3.repository.save(copy);
                stepHandler3.showMessage(Strings.get(R.string.vm_26));
                return Unit.INSTANCE;
            case 6:
                DeviceInfo it2 = (DeviceInfo) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.store.getClass();
                // The in-memory device is updated before the same values are written to
                // preferences, so readers of the state see the change at once.
                StateFlowCell device = SettingsStore.savedDevice;
                String address = it2.address;
                String name = it2.name;
                SavedDevice savedDevice = new SavedDevice(address, name);
                device.getClass();
                device.updateState(null, savedDevice);
                // manualOff is reset in memory and in preferences, keeping the two in agreement.
                SettingsStore.manualOff = false;
                SharedPreferences prefs = SettingsStore.prefs();
                // apply() writes asynchronously; a disk write failure is not reported here.
                prefs.edit().putString("address", address).putString("name", name).putBoolean("manualOff", false).apply();
                // Refresh runs after both the state and the preferences hold the new device.
                SettingsStore.refresh(false);
                return Unit.INSTANCE;
            case 7:
                Recipe recipe2 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe2, "it");
                RecipeViewModel stepHandler5 = this.viewModel;
                stepHandler5.getClass();
                stepHandler5.navigate(new BrewAction(recipe2));
                return Unit.INSTANCE;
            case 8:
                CloudItem recipe3 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(recipe3, "it");
                String id = recipe3.id;
                RecipeViewModel stepHandler6 = this.viewModel;
                stepHandler6.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // The recipe load starts before navigation, so the route opens while the data is
                // already being fetched.
                stepHandler6.loadRecipe(id, true);
                stepHandler6.navigate(new RecipeRoute(id, null));
                return Unit.INSTANCE;
            case 9:
                CloudItem recipe4 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(recipe4, "it");
                this.viewModel.importRecipe(recipe4.id, recipe4.title);
                return Unit.INSTANCE;
            default:
                PostSummary v = (PostSummary) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                String id2 = v.id;
                RecipeViewModel stepHandler7 = this.viewModel;
                stepHandler7.getClass();
                Intrinsics.checkNotNullParameter(id2, "id");
                // The post load starts before navigation to its route.
                stepHandler7.loadPost(id2);
                stepHandler7.navigate(new PostRoute(id2));
                return Unit.INSTANCE;
        }
    }
}
