/*
 * Runs one cloud request for the recipe view model as a coroutine body, then feeds the outcome
 * into the view model's state cells. The kind picks both the HTTP call in request() and the
 * updates in done() or failed(); arg carries the per-kind input, such as a filter state, an item,
 * a reference or an id. request() runs inside withContext on the IO dispatcher and hands back a
 * CloudException as a value instead of throwing it, so after the switch back a CloudException goes
 * to failed() and any other value goes to done().
 */
package cloud;

import app.brew.NoError;
import app.brew.StateHandler;
import app.garvorio.data.*;
import app.garvorio.domain.Recipe;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import status.CloudError;
import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;
import viewmodel.IdleState;
import viewmodel.RecipeViewModel;
import viewmodel.ScreenState;
import viewmodel.SuccessState;

/** The view model's cloud coroutines, chosen by kind: the request runs on Dispatchers.IO, its result goes to the cells on the caller's dispatcher. */
public class CloudCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds are plain ints switched on in request, done and failed; ATTACH is named only in
     * failed, and request and done reach it through their default branch, which also takes any
     * unlisted value.
     */
    public static final int LOGIN = 0, LOGOUT = 1, CLOUD_PAGE = 2, DOSES = 3, LIKE = 4, FAVORITE = 5, DELETE_RECIPE = 6, UPLOAD = 7,
            OPEN_RECIPE = 8, IMPORT = 9, POSTS = 10, OPEN_POST = 11, DELETE_POST = 12, NEW_POST = 13, ATTACH = 14;
    public final RecipeViewModel vm;
    public final Object arg;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the IO call starts and 1 once it has been
     * launched, so a resumed invokeSuspend goes straight to handling the result.
     */
    private int label;

    public CloudCall(RecipeViewModel vm, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.vm = vm;
        this.arg = arg;
        this.kind = kind;
    }

    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same view model, argument and kind, so label
        // begins at 0 every time.
        return new CloudCall(vm, arg, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        // Entry used by coroutine builders: build a fresh instance, then run it from the start
        // with Unit as its first input.
        return ((CloudCall) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // The block never suspends itself; catching CloudException turns a request failure
            // into an ordinary return value, while any other exception still leaves withContext.
            Function2<Object, Object, Object> request = (scope, c) -> {
                try {
                    return request();
                } catch (CloudException e) {
                    return e;
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), request, this);
            // While the IO work is still running the coroutine parks here; the coroutine machinery
            // later calls invokeSuspend again with the block's value, and label 1 skips the
            // launch.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Rethrows when the resumption carries a failure, i.e. an exception other than
        // CloudException from the block, and then neither done nor failed runs.
        ResultKt.throwOnFailure(result);
        if (result instanceof CloudException) {
            failed((CloudException) result);
        } else {
            done(result);
        }
        return Unit.INSTANCE;
    }

    private Object request() throws CloudException {
        CloudClient client = vm.client;
        switch (kind) {
            case LOGIN: {
                // LOGIN makes both its requests inside the one IO block: the start answer's url is
                // published and opened, then the result is fetched with the start answer's state.
                AuthStartResult start = (AuthStartResult) client.call("POST", "/auth/kakao/start", new AuthStartBody("kakao"), AuthStartResult.class);
                vm.loginState.setValue(new SuccessState(start.url));
                try {
                    vm.openUrl(start.url);
                } catch (android.content.ActivityNotFoundException e) { // no app opens the page: shown with Retry, no answer awaited
                    new app.garvorio.binding.NoArgFunctionAdapter(vm, 10).invoke();
                    // CancellationException is not a CloudException, so it passes the request
                    // wrapper and ends the coroutine without reaching done or failed.
                    throw new java.util.concurrent.CancellationException(e.getMessage());
                }
                return client.call("GET", "/auth/kakao/result" + CloudClient.params("state", start.state), null, DeviceCredentials.class);
            }
            case LOGOUT:
                return client.call("POST", "/auth/logout", null, null);
            case CLOUD_PAGE:
            case DOSES: {
                CloudFilterState f = (CloudFilterState) arg;
                // CLOUD_PAGE and DOSES share one query built from the filter state passed as arg
                // and differ only in path and answer type.
                String query = CloudClient.params("page", f.page, "size", f.pageSize, "query", f.query, "roaster", f.roaster, "author", f.author,
                        "minDose", f.minDose, "maxDose", f.maxDose, "sort", f.sort, "favorites", f.favorites, "liked", f.liked, "mine", f.mine);
                return kind == DOSES ? client.call("GET", "/recipes/doses" + query, null, DoseCountList.class)
                        : client.call("GET", "/recipes" + query, null, CloudPage.class);
            }
            case LIKE:
            case FAVORITE:
                return client.call("POST", "/recipes/" + ((CloudItem) arg).id + (kind == LIKE ? "/like" : "/favorite"), null, CloudItem.class);
            case DELETE_RECIPE:
                return client.call("DELETE", "/recipes/" + ((CloudItem) arg).id, null, null);
            case UPLOAD:
                return client.call("POST", "/recipes", arg, CloudItem.class);
            case OPEN_RECIPE:
            case IMPORT:
                // OPEN_RECIPE uses arg itself as the id, while IMPORT takes the id from a
                // CloudRef.
                return client.call("GET", "/recipes/" + (kind == IMPORT ? ((CloudRef) arg).id : arg), null, CloudItem.class);
            case POSTS: {
                CommunityFilterState f = (CommunityFilterState) arg;
                return client.call("GET", "/posts" + CloudClient.params("page", f.page, "size", f.pageSize, "query", f.query, "author", f.author),
                        null, PostPage.class);
            }
            case OPEN_POST:
                return client.call("GET", "/posts/" + arg, null, PostDetail.class);
            case DELETE_POST:
                return client.call("DELETE", "/posts/" + ((PostSummary) arg).id, null, null);
            case NEW_POST:
                return client.call("POST", "/posts", arg, PostSummary.class);
            // ATTACH and any unlisted kind search recipes with arg as the query text and expect a
            // CloudPage.
            default:
                return client.call("GET", "/recipes" + CloudClient.params("query", arg), null, CloudPage.class);
        }
    }

    private void done(Object result) {
        // Both values are read after the request has finished, so the copies below start from any
        // state set while it ran.
        CloudFilterState cloud = (CloudFilterState) vm.cloudFilter.getValue();
        CommunityFilterState community = (CommunityFilterState) vm.communityFilter.getValue();
        switch (kind) {
            case LOGIN: {
                DeviceCredentials credentials = (DeviceCredentials) result;
                vm.client.token = credentials.token;
                vm.loginCallbackReceived.set(true);
                vm.loginState.setValue(IdleState.INSTANCE);
                vm.screenState.setValue(new ScreenState(credentials.account, null, false));
                // The same handler, kind 0, gets the account here and null in failed().
                new StateHandler(vm, 0).invoke(credentials.account);
                return;
            }
            case LOGOUT:
                // The token is cleared only on success; a failed logout leaves it set.
                vm.client.token = null;
                vm.screenState.setValue(new ScreenState(null, null, false));
                vm.reload();
                return;
            case CLOUD_PAGE: {
                CloudPage page = (CloudPage) result;
                // The base list comes from the filter state captured when the call started, not
                // the current one. Example: with 20 loaded and a page of 20, the stored list holds
                // 40, and page and hasMore come from the answer; which fields change is decided by
                // copyWith from the mask.
                List items = new ArrayList(((CloudFilterState) arg).items);
                items.addAll(page.items);
                vm.cloudFilter.setValue(CloudFilterState.copyWith(cloud, null, null, null, null, null, null, false, false, false, items, page.page,
                        false, page.hasMore, null, 25087));
                vm.cloudError.setValue(NoError.INSTANCE);
                return;
            }
            case DOSES:
                vm.cloudFilter.setValue(CloudFilterState.copyWith(cloud, null, null, null, null, null, null, false, false, false, null, 0, false,
                        false, ((DoseCountList) result).items, 16383));
                return;
            case LIKE:
            case FAVORITE:
            case DELETE_RECIPE: {
                String id = ((CloudItem) arg).id;
                // replace puts result in place of the matching entry, or drops the entry when
                // result is null.
                vm.cloudFilter.setValue(CloudFilterState.copyWith(cloud, null, null, null, null, null, null, false, false, false,
                        replace(cloud.items, id, result), 0, false, false, null, 32255));
                CloudItem open = (CloudItem) vm.cloudRecipe.getValue();
                // The open detail view is updated as well, but only when it shows the same item.
                if (open != null && open.id.equals(id)) {
                    vm.cloudRecipe.setValue(result);
                }
                return;
            }
            case UPLOAD:
                vm.uploadState.setValue(NoError.INSTANCE);
                // The share link is built from the id the server gave the uploaded item, then the
                // cloud list is refreshed.
                vm.linkUploadState.setValue(new SuccessState(vm.shareLinks.shareUrl(((CloudItem) result).id)));
                vm.refreshCloud();
                return;
            case OPEN_RECIPE:
                vm.busy.setValue(Boolean.FALSE);
                vm.cloudRecipe.setValue(result);
                return;
            case IMPORT: {
                vm.busy.setValue(Boolean.FALSE);
                Recipe r = ((CloudItem) result).recipe;
                // Mask 524285 sets every bit except bit 1, so only the name changes to the
                // reference's title; the id and everything else stay as downloaded.
                new StateHandler(vm, 5).invoke(Recipe.copy(r, null, ((CloudRef) arg).title, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L,
                        null, 0, null, null, null, 524285));
                return;
            }
            case POSTS: {
                PostPage page = (PostPage) result;
                List items = new ArrayList(((CommunityFilterState) arg).items);
                items.addAll(page.items);
                vm.communityFilter.setValue(CommunityFilterState.copyWith(community, null, null, items, page.page, false, page.hasMore, null, 195));
                vm.cloudError.setValue(NoError.INSTANCE);
                return;
            }
            case OPEN_POST:
                vm.busy.setValue(Boolean.FALSE);
                vm.communityFilter.setValue(CommunityFilterState.copyWith(community, null, null, null, 0, false, false, result, 127));
                return;
            case DELETE_POST: {
                String id = ((PostSummary) arg).id;
                // Whether the deleted post is the one open picks which of two masks copyWith
                // receives.
                boolean open = community.post != null && community.post.id.equals(id);
                vm.communityFilter.setValue(CommunityFilterState.copyWith(community, null, null, replace(community.items, id, null), 0, false, false,
                        null, open ? 123 : 251));
                return;
            }
            case NEW_POST:
                vm.busy.setValue(Boolean.FALSE);
                vm.cloudError.setValue(NoError.INSTANCE);
                vm.loadCommunity(true);
                return;
            default:
                vm.attachSearching.setValue(Boolean.FALSE);
                vm.attachCandidates.setValue(((CloudPage) result).items);
        }
    }

    private void failed(CloudException e) {
        switch (kind) {
            case LOGIN:
                vm.loginState.setValue(IdleState.INSTANCE);
                vm.loginError.setValue(e.getMessage());
                new StateHandler(vm, 0).invoke(null);
                return;
            case LOGOUT:
                // Keeps the current selection and adds the error message as the screen's error.
                vm.screenState.setValue(new ScreenState(((ScreenState) vm.screenState.getValue()).selection, e.getMessage(), false));
                return;
            case UPLOAD:
                // Unlike the other failures, an upload failure keeps the exception's detail next
                // to its message.
                vm.uploadState.setValue(new CloudError(e.getMessage(), e.detail));
                return;
            case CLOUD_PAGE:
                vm.cloudFilter.setValue(CloudFilterState.copyWith((CloudFilterState) vm.cloudFilter.getValue(), null, null, null, null, null, null,
                        false, false, false, null, 0, false, false, null, 30719));
                // The filter state is rewritten from its current value by mask before the error
                // goes to handler kind 1.
                new StateHandler(vm, 1).invoke(e);
                return;
            case POSTS:
                vm.communityFilter.setValue(CommunityFilterState.copyWith((CommunityFilterState) vm.communityFilter.getValue(), null, null, null, 0,
                        false, false, null, 239));
                new StateHandler(vm, 1).invoke(e);
                return;
            case NEW_POST:
                vm.busy.setValue(Boolean.FALSE);
                new StateHandler(vm, 1).invoke(e);
                return;
            case ATTACH:
                // No return follows, so ATTACH falls through and is also reported through handler
                // kind 2.
                vm.attachSearching.setValue(Boolean.FALSE);
            // DOSES, LIKE, FAVORITE, DELETE_RECIPE, OPEN_RECIPE, IMPORT, OPEN_POST and DELETE_POST
            // land here with no other state change.
            default:
                new StateHandler(vm, 2).invoke(e);
        }
    }

    /** items without the one with id, or with it replaced by item. */
    private static List replace(List items, String id, Object item) {
        // Builds a new list and leaves items unchanged; every entry with a matching id is replaced
        // or dropped. Example: [A, B, C] with B's id gives [A, B', C] for item B' and [A, C] for
        // null.
        List out = new ArrayList();
        for (Object o : items) {
            // Any entry that is not a CloudItem is cast to PostSummary, so the list may hold only
            // these two types.
            if (!id.equals(o instanceof CloudItem ? ((CloudItem) o).id : ((PostSummary) o).id)) {
                out.add(o);
            } else if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
