/*
 * Packs one of five small UI actions into a no-argument callback, so it can be passed wherever a
 * Function0 is expected. invoke() switches on kind, casts first and second to the types that
 * branch needs, forwards them, and always returns Unit.
 */
package app.cloud.ui;

import data.CloudItemRef;
import app.garvorio.data.PostSummary;
import data.Target;
import data.TargetChoice;
import app.garvorio.domain.CardBackup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A no-argument callback whose behaviour is fixed by kind; first and second must have the types
 * that kind casts them to, or invoke() throws ClassCastException.
 */
public final class ActionRunner implements Function0 {
    /**
     * Kinds 0 and 1 wrap second in a TargetEvent tagged 2 or 3. Kind 2 passes second through as it
     * is, and kind 3 splits a CloudItemRef into two arguments. Any other value stores first into
     * second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(new app.cloud.ui.TargetEvent(2, (Target) this.second));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(new app.cloud.ui.TargetEvent(3, (TargetChoice) this.second));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(((PostSummary) this.second));
                return kotlin.Unit.INSTANCE;
            case 3:
                Function2 setter = (Function2) this.first;
                CloudItemRef ref = (CloudItemRef) this.second;
                setter.invoke(ref.first, ref.second);
                return kotlin.Unit.INSTANCE;
            default:
                ((runtime.MutableState) this.second).setValue((CardBackup) this.first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
