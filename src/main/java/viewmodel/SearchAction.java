package viewmodel;

import cloud.CloudCall;
import kotlin.coroutines.Continuation;

/** Loads the recipes a post can attach (the first page of all cloud recipes) into vm.attachCandidates. */
public final class SearchAction extends CloudCall {
    public SearchAction(RecipeViewModel vm, Continuation completion, int kind) {
        super(vm, null, completion, ATTACH);
    }
}
