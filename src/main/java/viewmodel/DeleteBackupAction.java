package viewmodel;

import app.garvorio.data.CloudItem;
import cloud.CloudCall;
import kotlin.coroutines.Continuation;

/** Deletes a cloud recipe and drops it from the cloud list. */
public final class DeleteBackupAction extends CloudCall {
    public DeleteBackupAction(RecipeViewModel vm, CloudItem item, Continuation completion, int kind) {
        super(vm, item, completion, DELETE_RECIPE);
    }
}
