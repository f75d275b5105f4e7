package g2;

import cloud.CloudCall;
import kotlin.coroutines.Continuation;
import viewmodel.CloudFilterState;
import viewmodel.RecipeViewModel;

/** Loads the dose counts of the cloud recipes that the filter matches into the filter's doseCounts. */
public final class y1_2 extends CloudCall {
    public y1_2(RecipeViewModel vm, CloudFilterState filter, Continuation completion, int kind) {
        super(vm, filter, completion, DOSES);
    }
}
