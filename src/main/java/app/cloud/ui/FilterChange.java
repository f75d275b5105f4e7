/*
 * Maps an old filter state to a copy that carries the captured search value. The cloud screen
 * builds kind 0 and the community screen builds kind 1, each with the field text read when its
 * button is drawn.
 */
package app.cloud.ui;

import kotlin.jvm.functions.Function1;
import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;

/** A filter's change: kind 0 the cloud search text, 1 the community search text. */
public final class FilterChange implements Function1 {
    public final int kind;
    public final Object value;

    public FilterChange(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        // Any kind other than 0 takes the community branch and casts the state to
        // CommunityFilterState.
        switch (kind) {
            case 0:
                return CloudFilterState.copyWith((CloudFilterState) state, value, null, null, null, null, null, false, false, false, null, 0, false, false, null, 32766);
            default:
                return CommunityFilterState.copyWith((CommunityFilterState) state, value, null, null, 0, false, false, null, 254);
        }
    }
}
