package viewmodel;

import cloud.CloudCall;
import kotlin.coroutines.Continuation;
import viewmodel.CloudFilterState;
import viewmodel.RecipeViewModel;

/** Loads the dose counts of the cloud recipes that the filter matches into the filter's doseCounts. */
public final class LoadDoseCountsAction extends CloudCall {
    public LoadDoseCountsAction(RecipeViewModel vm, CloudFilterState filter, Continuation completion, int kind) {
        super(vm, filter, completion, DOSES);
    }
}
