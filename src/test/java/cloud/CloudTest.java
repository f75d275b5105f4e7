/*
 * Runs RecipeViewModel's cloud features against CloudServer: sign-in and sign-out, paged and
 * filtered browsing, likes, favourites, import, delete, upload errors, share links, community
 * posts and attachment search. Actions are invoked through adapter objects chosen by index, and
 * each test judges what an index does only by what it then checks. Results arrive off the main
 * thread, so most actions are followed by Start.await, which pumps the main looper until the
 * awaited LiveData value appears. The random roaster keeps each test's uploads apart from data
 * other tests left on the server.
 */
package cloud;

import static app.garvorio.Start.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ble.SettingsStore;
import app.brew.ErrorState;
import app.brew.NoError;
import app.brew.PostRoute;
import app.brew.RecipeRoute;
import app.brew.StateHandler;
import app.garvorio.Start;
import app.garvorio.binding.ViewModelFunctionAdapter;
import app.garvorio.data.CloudItem;
import app.garvorio.data.DoseCount;
import app.garvorio.data.PostSummary;
import app.garvorio.domain.Recipe;
import app.garvorio.binding.NoArgFunctionAdapter;
import cloudserver.CloudServer;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import status.CloudError;
import status.CloudPrompt;
import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;
import viewmodel.IdleState;
import viewmodel.NoneState;
import viewmodel.RecipeViewModel;
import viewmodel.ScreenState;
import viewmodel.SuccessState;

@RunWith(RobolectricTestRunner.class)
public class CloudTest {
    private RecipeViewModel vm;
    /** A roaster of this test only: the stand-in keeps the other tests' recipes. */
    private final String roaster = UUID.randomUUID().toString();

    @Before
    public void start() {
        // startup runs first, so the view model is built on an application whose prefs already
        // hold the server's address.
        Start.startup();
        vm = new RecipeViewModel(RuntimeEnvironment.getApplication());
    }

    private Recipe recipe(String name, int dose) {
        // Only name, roaster and dose vary. The roaster is this test's own, so showRoaster lists
        // just this test's uploads.
        return new Recipe("id", name, roaster, "", 0, dose, 20, 30, 180, false, java.util.Collections.emptyList(), false, 1L, 2L, null, 0, null, null, null);
    }

    private Object account() {
        // The tests read a null selection as signed out and any other value as signed in.
        return ((ScreenState) vm.screenState.getValue()).selection;
    }

    private CloudFilterState cloud() {
        return (CloudFilterState) vm.cloudFilter.getValue();
    }

    private CommunityFilterState community() {
        return (CommunityFilterState) vm.communityFilter.getValue();
    }

    private void signIn() throws InterruptedException {
        new NoArgFunctionAdapter(vm, 7).invoke();
        await(() -> account() != null);
    }

    /** Uploads through the panel's action and waits for its share link. */
    private String upload(Recipe recipe, String title) throws InterruptedException {
        // The state is reset first, so the await below cannot pass on the SuccessState of an
        // earlier upload.
        vm.linkUploadState.setValue(NoneState.INSTANCE);
        vm.uploadRecipe(recipe, title);
        await(() -> vm.linkUploadState.getValue() instanceof SuccessState);
        String url = (String) ((SuccessState) vm.linkUploadState.getValue()).value;
        // The ID is the last path segment of the share link: ".../abc" gives "abc".
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private void showRoaster() throws InterruptedException {
        new ViewModelFunctionAdapter(vm, 16).invoke(roaster);
        // Both conditions are needed, because loadingMore is already false before the load starts.
        await(() -> !cloud().loadingMore && roaster.equals(cloud().roaster));
    }

    @Test
    public void signInAndOut() throws InterruptedException {
        String url = CloudServer.start();
        // A path appended to the server address makes sign-in fail, so the failure message and
        // loginError can be checked.
        SettingsStore.prefs().edit().putString("cloudUrl", url + "/x").commit();
        new NoArgFunctionAdapter(vm, 7).invoke();
        await(() -> "Sign-in failed or was cancelled".equals(vm.message.getValue()));
        assertTrue(vm.loginError.getValue() != null);
        // Index 8 clears loginError synchronously; the assert runs without waiting.
        new NoArgFunctionAdapter(vm, 8).invoke();
        assertNull(vm.loginError.getValue());
        SettingsStore.prefs().edit().putString("cloudUrl", url).commit();
        signIn();
        assertEquals("Signed in", vm.message.getValue());
        assertEquals(IdleState.INSTANCE, vm.loginState.getValue());
        assertTrue(vm.loginCallbackReceived.get());
        // A successful sign-in opened a page whose URI carries a state parameter.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getDataString().contains("/auth/kakao/page?state="));
        new NoArgFunctionAdapter(vm, 14).invoke();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().endsWith("/admin"));

        // a refused sign-out keeps the account and tells why
        String token = vm.client.token;
        // The server refuses the replaced token. The account stays and the screen shows the error
        // until the real token is put back.
        vm.client.token = "revoked";
        new NoArgFunctionAdapter(vm, 13).invoke();
        await(() -> !((ScreenState) vm.screenState.getValue()).loggingOut);
        assertEquals("Sign in first", ((ScreenState) vm.screenState.getValue()).error);
        assertTrue(account() != null);
        vm.client.token = token;
        new NoArgFunctionAdapter(vm, 13).invoke();
        await(() -> account() == null && !((ScreenState) vm.screenState.getValue()).loggingOut);
        assertNull(vm.client.token);
    }

    @Test
    public void browseWithPagingAndFilter() throws InterruptedException {
        signIn();
        // There are 21 uploads: i from 0 to 4 get dose 15 (five recipes) and i from 5 to 20 get
        // dose 18 (sixteen). The first page holds 20, newest first, so it starts with "Brew 20".
        for (int i = 0; i < 21; i++) {
            upload(recipe("Brew " + i, i < 5 ? 15 : 18), "Brew " + i);
        }
        showRoaster();
        assertEquals(20, cloud().items.size());
        assertEquals("Brew 20", ((CloudItem) cloud().items.get(0)).title);
        assertTrue(cloud().hasMore);
        new NoArgFunctionAdapter(vm, 17).invoke();
        await(() -> cloud().items.size() == 21);
        assertFalse(cloud().hasMore);
        // With no more pages, a second call to index 17 does not start a load, so loadingMore is
        // false straight away.
        new NoArgFunctionAdapter(vm, 17).invoke();
        assertFalse(cloud().loadingMore);
        new ViewModelFunctionAdapter(vm, 16).invoke(""); // a cleared roaster filters nothing
        await(() -> !cloud().loadingMore && "".equals(cloud().roaster) && !cloud().items.isEmpty());
        showRoaster();

        new NoArgFunctionAdapter(vm, 20).invoke();
        // Two doses were uploaded, 15 and 18; the first count is dose 15, with its five recipes.
        await(() -> cloud().doseCounts.size() == 2);
        DoseCount fifteen = (DoseCount) cloud().doseCounts.get(0);
        assertEquals(15, fifteen.dose);
        assertEquals(5, fifteen.count);

        // The copy sets the text "brew" and the value 16. With these values the test expects only
        // the five dose-15 recipes back.
        Function1 smallDoses = s -> CloudFilterState.copyWith((CloudFilterState) s, "brew", null, null, null, 16, null, false, false, false, null, 0,
                false, false, null, 32750);
        new ViewModelFunctionAdapter(vm, 12).invoke(smallDoses);
        await(() -> !cloud().loadingMore && cloud().items.size() == 5);
        assertEquals(NoError.INSTANCE, vm.cloudError.getValue());
    }

    @Test
    public void likeFavouriteImportAndDelete() throws InterruptedException {
        signIn();
        String id = upload(recipe("Kenya", 18), "Kenya light");
        showRoaster();
        CloudItem item = (CloudItem) cloud().items.get(0);
        new ViewModelFunctionAdapter(vm, 13).invoke(item);
        // The like and unlike indexes are given the refreshed item from the list; the likes count
        // follows each toggle, 1 then 0.
        await(() -> ((CloudItem) cloud().items.get(0)).liked);
        assertEquals(1, ((CloudItem) cloud().items.get(0)).likes);
        new ViewModelFunctionAdapter(vm, 19).invoke(cloud().items.get(0));
        await(() -> !((CloudItem) cloud().items.get(0)).liked);
        assertEquals(0, ((CloudItem) cloud().items.get(0)).likes);
        new ViewModelFunctionAdapter(vm, 15).invoke(item);
        await(() -> ((CloudItem) cloud().items.get(0)).favorite);

        new StateHandler(vm, 9).invoke(item);
        await(() -> vm.repository.recipes.getValue() instanceof List && ((List) vm.repository.recipes.getValue()).size() == 1);
        Recipe imported = (Recipe) ((List) vm.repository.recipes.getValue()).get(0);
        // The imported name is the upload title, "Kenya light", not the recipe's own name,
        // "Kenya".
        assertEquals("Kenya light", imported.name);
        assertEquals("cloud", imported.source);
        assertEquals("Saved to your recipes", vm.message.getValue());

        new StateHandler(vm, 8).invoke(item);
        // The route changes synchronously, before the cloud recipe loads. The await then waits for
        // both the recipe and busy to clear.
        assertEquals(new RecipeRoute(id, null), vm.route.getValue());
        await(() -> vm.cloudRecipe.getValue() != null && !(Boolean) vm.busy.getValue());
        new StateHandler(vm, 5).invoke(((CloudItem) vm.cloudRecipe.getValue()).recipe);
        // Saving the opened cloud recipe adds a second local recipe beside the import.
        assertEquals(2, ((List) vm.repository.recipes.getValue()).size());

        new ViewModelFunctionAdapter(vm, 21).invoke(item);
        await(() -> cloud().items.isEmpty());
        new StateHandler(vm, 8).invoke(item);
        // Opening a deleted item ends in "Not found" with busy cleared.
        await(() -> "Not found".equals(vm.message.getValue()));
        assertFalse((Boolean) vm.busy.getValue());
    }

    @Test
    public void uploadWithErrorAndShareLink() throws InterruptedException {
        vm.uploadRecipe(recipe("Guji", 16), "Guji");
        // Uploading while signed out gives CloudPrompt at once, without a server call.
        assertEquals(CloudPrompt.INSTANCE, vm.uploadState.getValue());
        signIn();
        // A blank title reaches the server, and its field error comes back in CloudError.details.
        vm.uploadRecipe(recipe("Guji", 16), " ");
        await(() -> vm.uploadState.getValue() instanceof CloudError);
        CloudError error = (CloudError) vm.uploadState.getValue();
        assertEquals("The recipe was not accepted", error.message);
        assertEquals(List.of("title: must not be empty"), error.details);

        new ViewModelFunctionAdapter(vm, 14).invoke(recipe("Guji", 16));
        await(() -> vm.linkUploadState.getValue() instanceof SuccessState);
        // A successful link upload also resets uploadState to NoError, clearing the earlier error.
        assertEquals(NoError.INSTANCE, vm.uploadState.getValue());
        String url = (String) ((SuccessState) vm.linkUploadState.getValue()).value;
        // The shareLinks adapter maps an ID back to the same URL that the upload returned.
        assertEquals(url, new ViewModelFunctionAdapter(vm.shareLinks).invoke(url.substring(url.lastIndexOf('/') + 1)));
        new NoArgFunctionAdapter(vm, 18).invoke();
        assertEquals(NoneState.INSTANCE, vm.linkUploadState.getValue());
    }

    @Test
    public void communityOpenDeleteAndAttach() throws InterruptedException {
        signIn();
        upload(recipe("Other", 17), "Other");
        // Only this title contains the roaster, so the attachment search below finds just this
        // recipe, while "Other" makes the unfiltered candidates number more than one.
        String recipeId = upload(recipe("Attach me", 17), "Attach me " + roaster);
        // A post with an empty title is refused, and busy is left false.
        vm.createPost("", "body", null);
        await(() -> vm.cloudError.getValue() instanceof ErrorState);
        assertEquals("The post was not accepted", ((ErrorState) vm.cloudError.getValue()).message);
        assertFalse((Boolean) vm.busy.getValue());
        vm.createPost("Post " + roaster, "body", recipeId);
        await(() -> vm.cloudError.getValue() == NoError.INSTANCE);

        // The roaster is put in the community filter, so only this test's post is listed.
        Function1 mine = s -> CommunityFilterState.copyWith((CommunityFilterState) s, roaster, null, null, 0, false, false, null, 254);
        new ViewModelFunctionAdapter(vm, 24).invoke(mine);
        await(() -> !community().loadingMore && community().items.size() == 1);
        PostSummary post = (PostSummary) community().items.get(0);
        new StateHandler(vm, 10).invoke(post);
        // As with recipes, the post route is set synchronously and the post's details load later.
        assertEquals(new PostRoute(post.id), vm.route.getValue());
        await(() -> community().post != null);
        assertEquals(recipeId, community().post.recipe.id);
        // Deleting the open post empties the list and closes the post.
        new ViewModelFunctionAdapter(vm, 25).invoke(post);
        await(() -> community().items.isEmpty() && community().post == null);

        new NoArgFunctionAdapter(vm, 25).invoke();
        await(() -> ((List) vm.attachCandidates.getValue()).size() > 1);
        new ViewModelFunctionAdapter(vm, 26).invoke(" " + roaster + " ");
        // attachSearching turns true synchronously; the padded query still yields the one matching
        // recipe.
        assertTrue((Boolean) vm.attachSearching.getValue());
        await(() -> !(Boolean) vm.attachSearching.getValue() && ((List) vm.attachCandidates.getValue()).size() == 1);
        assertEquals(recipeId, ((CloudItem) ((List) vm.attachCandidates.getValue()).get(0)).id);
    }
}
