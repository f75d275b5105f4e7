package viewmodel;

import app.garvorio.data.PostSummary;
import cloud.CloudCall;
import kotlin.coroutines.Continuation;
import viewmodel.RecipeViewModel;

/** Deletes a community post and drops it from the list. */
public final class DeletePostAction extends CloudCall {
    public DeletePostAction(RecipeViewModel vm, PostSummary post, Continuation completion, int kind) {
        super(vm, post, completion, DELETE_POST);
    }
}
