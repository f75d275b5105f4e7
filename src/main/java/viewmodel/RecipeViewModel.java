package viewmodel;

import android.content.Context;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelHelpers;
import app.ble.SettingsStore;
import app.brew.ActionTarget;
import app.brew.BrewAction;
import app.brew.Route;
import app.garvorio.domain.CardBackup;
import app.garvorio.domain.Recipe;
import coroutines.Launcher;
import data.RecipeRepository;
import flow.StateFlowCell;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import settings.DeviceInfo;

/** The app's one view model: local recipes, card backups, settings, routes, messages and the text prompt. */
public final class RecipeViewModel extends ViewModel {
    public final RecipeRepository repository;
    public final SettingsStore store = SettingsStore.INSTANCE;
    public final StateFlowCell route = new StateFlowCell(ActionTarget.DEFAULT);
    public final StateFlowCell message = new StateFlowCell(null);
    /** True while the text prompt is shown. */
    public final StateFlowCell saving = new StateFlowCell(Boolean.FALSE);
    public PendingRequest pendingRequest;
    public Function1 pendingCallback;
    public DeviceInfo selectedDevice;

    public RecipeViewModel(Context context) {
        repository = new RecipeRepository(context);
    }

    public void navigate(Route target) {
        route.setValue(target);
    }

    /** Back to the home screen. */
    public void reset() {
        navigate(ActionTarget.DEFAULT);
    }

    public void showMessage(String text) {
        message.setValue(text);
    }

    public void clear() {
        message.setValue(null);
    }

    /** Shows the text prompt; its callback receives an app.dialog.DialogResult. */
    public void open(PendingRequest request, Function1 callback) {
        pendingRequest = request;
        pendingCallback = callback;
        saving.setValue(Boolean.TRUE);
    }

    /** Hands the text to the prompt's callback (VMFA 4). */
    public void submitText(String text) {
        new app.garvorio.binding.ViewModelFunctionAdapter(this, 4).invoke(text);
    }

    /** Re-reads the machine's state. */
    public void refresh() {
        SettingsStore.refresh(false);
    }

    public void updateRecipe(Recipe recipe) {
        repository.save(recipe);
    }

    /** Saves a copy under a new id and stays on the list. */
    public void duplicate(Recipe recipe) {
        repository.save(recipe.duplicate(recipe.name));
    }

    public void brewNow(Recipe recipe) {
        navigate(new BrewAction(recipe));
    }

    public void updateSettings(Function1 transform) {
        StateFlowCell cell = repository.settings;
        while (true) {
            Object value = cell.getValue();
            if (cell.compareAndSet(value, transform.invoke(value))) {
                break;
            }
        }
        repository.persist();
    }

    /** Keeps the text records of a card's NDEF message as a new backup, newest first. */
    public void onTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        NdefMessage ndefMessage = ndef != null ? ndef.getCachedNdefMessage() : null;
        if (ndefMessage == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (NdefRecord record : ndefMessage.getRecords()) {
            if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
                byte[] payload = record.getPayload();
                int start = 1 + (payload[0] & 0x3f);
                text.append(new String(payload, start, payload.length - start, (payload[0] & 0x80) != 0 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8));
            }
        }
        if (text.length() == 0) {
            return;
        }
        StringBuilder label = new StringBuilder();
        for (byte b : tag.getId()) {
            label.append(String.format("%02X", b));
        }
        CardBackup backup = new CardBackup(UUID.randomUUID().toString(), text.toString(), label.toString(), System.currentTimeMillis());
        StateFlowCell cell = repository.backups;
        while (true) {
            Object value = cell.getValue();
            List<Object> list = new ArrayList<>();
            list.add(backup);
            list.addAll((List<?>) value);
            if (cell.compareAndSet(value, list)) {
                break;
            }
        }
        repository.persist();
    }

    public final cloud.CloudClient client = new cloud.CloudClient();
    public final data.ShareLinkBuilder shareLinks = new data.ShareLinkBuilder();
    /** Error of the cloud and community lists and of a new post: app.brew.NoError or app.brew.ErrorState (both status.ConnectionState). */
    public final StateFlowCell cloudError = new StateFlowCell(app.brew.NoError.INSTANCE);
    /** True while a cloud recipe or post is opened or imported, or a post is sent. */
    public final StateFlowCell busy = new StateFlowCell(Boolean.FALSE);
    /** IdleState, or SuccessState(sign-in page URL) while the sign-in runs. */
    public final StateFlowCell loginState = new StateFlowCell(IdleState.INSTANCE);
    /** The sign-in's error message, or null. */
    public final StateFlowCell loginError = new StateFlowCell(null);
    public final java.util.concurrent.atomic.AtomicBoolean loginCallbackReceived = new java.util.concurrent.atomic.AtomicBoolean();
    public Job loginJob;
    public Job doseCountsJob;
    /** ScreenState: selection = the signed-in app.garvorio.data.Account. */
    public final StateFlowCell screenState = new StateFlowCell(new ScreenState(null, null, false));
    public final StateFlowCell cloudFilter = new StateFlowCell(new CloudFilterState(null, null, null, null, null, null, false, false, false,
            kotlin.collections.EmptyList.INSTANCE, 0, false, false, 20, kotlin.collections.EmptyList.INSTANCE));
    public final StateFlowCell communityFilter = new StateFlowCell(new CommunityFilterState(null, null, kotlin.collections.EmptyList.INSTANCE,
            0, false, false, 20, null));
    /** The cloud recipe opened (app.garvorio.data.CloudItem), or null. */
    public final StateFlowCell cloudRecipe = new StateFlowCell(null);
    /** The upload panel's status.CloudState: NoError (the form), CloudPrompt, CloudBusy or CloudError. */
    public final StateFlowCell uploadState = new StateFlowCell(app.brew.NoError.INSTANCE);
    /** NoneState, or SuccessState(share URL) after an upload. */
    public final StateFlowCell linkUploadState = new StateFlowCell(NoneState.INSTANCE);
    public final StateFlowCell attachSearching = new StateFlowCell(Boolean.FALSE);
    /** The cloud recipes (CloudItem) a post can attach. */
    public final StateFlowCell attachCandidates = new StateFlowCell(kotlin.collections.EmptyList.INSTANCE);

    /** The list loads running; a new load cancels the one before, so an older answer never lands. */
    private kotlinx.coroutines.Job cloudLoad, communityLoad;

    private kotlinx.coroutines.Job launch(Object arg, int kind) {
        return Launcher.launch(ViewModelHelpers.getViewModelScope(this), null, new cloud.CloudCall(this, arg, null, kind), 3);
    }

    /** Opens a web page in the browser. */
    public void openUrl(String url) {
        SettingsStore.app.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** After a sign-in or sign-out: the lists again. */
    public void reload() {
        refreshCloud();
        loadCommunity(true);
    }

    public void refreshCloud() {
        loadCloud(true);
    }

    /** Loads the first page (reset) or the next one of the cloud recipes that the filter matches. */
    public void loadCloud(boolean reset) {
        CloudFilterState s = (CloudFilterState) cloudFilter.getValue();
        cloudFilter.setValue(CloudFilterState.copyWith(s, null, null, null, null, null, null, false, false, false, null, 0, true, false, null, 30719));
        if (cloudLoad != null) {
            cloudLoad.cancel(null);
        }
        cloudLoad = launch(CloudFilterState.copyWith(s, null, null, null, null, null, null, false, false, false,
                reset ? kotlin.collections.EmptyList.INSTANCE : s.items, reset ? 0 : s.page + 1, true, false, null, 29183), cloud.CloudCall.CLOUD_PAGE);
    }

    public void loadCommunity(boolean reset) {
        CommunityFilterState s = (CommunityFilterState) communityFilter.getValue();
        communityFilter.setValue(CommunityFilterState.copyWith(s, null, null, null, 0, true, false, null, 239));
        if (communityLoad != null) {
            communityLoad.cancel(null);
        }
        communityLoad = launch(CommunityFilterState.copyWith(s, null, null, reset ? kotlin.collections.EmptyList.INSTANCE : s.items,
                reset ? 0 : s.page + 1, true, false, null, 227), cloud.CloudCall.POSTS);
    }

    public void filterByRoaster(String roaster) {
        cloudFilter.setValue(CloudFilterState.copyWith((CloudFilterState) cloudFilter.getValue(), null, roaster, null, null, null, null, false,
                false, false, kotlin.collections.EmptyList.INSTANCE, 0, false, false, null, 29181));
        refreshCloud();
    }

    public void toggleCloudLike(app.garvorio.data.CloudItem item) {
        launch(item, cloud.CloudCall.LIKE);
    }

    public void toggleCloudFavorite(app.garvorio.data.CloudItem item) {
        launch(item, cloud.CloudCall.FAVORITE);
    }

    /** Opens a cloud recipe into cloudRecipe; clear empties it first. */
    public void loadRecipe(String id, boolean clear) {
        if (clear) {
            cloudRecipe.setValue(null);
        }
        busy.setValue(Boolean.TRUE);
        launch(id, cloud.CloudCall.OPEN_RECIPE);
    }

    /** Saves a cloud recipe as a local recipe named title. */
    public void importRecipe(String id, String title) {
        busy.setValue(Boolean.TRUE);
        launch(new app.garvorio.data.CloudRef(id, title), cloud.CloudCall.IMPORT);
    }

    /** Uploads a recipe under title (uploadState), then offers its share link (linkUploadState). */
    public void uploadRecipe(Recipe recipe, String title) {
        if (((ScreenState) screenState.getValue()).selection == null) {
            uploadState.setValue(status.CloudPrompt.INSTANCE);
            return;
        }
        uploadState.setValue(status.CloudBusy.INSTANCE);
        launch(new app.garvorio.data.UploadBody(title, recipe), cloud.CloudCall.UPLOAD);
    }

    public void shareRecipeLink(Recipe recipe) {
        uploadRecipe(recipe, recipe.name);
    }

    /** Opens a post into communityFilter's post. */
    public void loadPost(String id) {
        busy.setValue(Boolean.TRUE);
        launch(id, cloud.CloudCall.OPEN_POST);
    }

    /** Sends a new post, with an attached cloud recipe (recipeId, or null). */
    public void createPost(String title, String body, String recipeId) {
        busy.setValue(Boolean.TRUE);
        launch(new app.garvorio.data.NewPostBody(title, body, recipeId), cloud.CloudCall.NEW_POST);
    }

    /** Starts the Kakao sign-in: the sign-in page opens, and the account comes back when it completes. */
    public void startKakaoLogin() {
        loginCallbackReceived.set(false);
        loginJob = Launcher.launch(ViewModelHelpers.getViewModelScope(this), null, new cloud.CloudCall(this, null, null, cloud.CloudCall.LOGIN), 3);
    }

    public void openAdmin() {
        openUrl(cloud.CloudClient.baseUrl() + "/admin");
    }
}
