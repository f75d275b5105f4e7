package viewmodel;

import cloud.CloudCall;
import kotlin.coroutines.Continuation;

/** Signs out: ends the token on the server, then clears the account. */
public final class SyncCoroutine extends CloudCall {
    public SyncCoroutine(RecipeViewModel vm, Continuation completion, int kind) {
        super(vm, null, completion, LOGOUT);
    }
}
