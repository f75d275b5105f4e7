/*
 * Carries the prompt text and callback into a coroutine body that, when started, hands the text to
 * the callback wrapped in a DialogResult. The view model and request passed to the constructor are
 * not kept, and create rebuilds the body as kind 7 from text and callback alone.
 */
package viewmodel;

import app.dialog.DialogResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import viewmodel.PendingRequest;
import viewmodel.RecipeViewModel;

/** View-model coroutine, kind 7: hands the submitted prompt text to the prompt's callback. */
public final class SubmitPromptAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Function1 callback;

    public SubmitPromptAction(RecipeViewModel vm, String text, PendingRequest request, Function1 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.text = text;
        this.callback = callback;
    }

    public Continuation create(Object value, Continuation completion) {
        return new SubmitPromptAction(null, text, null, callback, completion, 7);
    }

    /**
     * Each call builds a fresh instance through create and starts it with Unit as the resumed
     * value.
     */
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitPromptAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    protected Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before the callback runs; a null callback makes the body
        // do nothing.
        ResultKt.throwOnFailure(result);
        if (callback != null) {
            callback.invoke(new DialogResult(1, "", text, EmptyList.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
