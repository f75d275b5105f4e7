package app.cloud.ui;

import data.CloudItemRef;
import app.garvorio.data.PostSummary;
import data.Target;
import data.TargetChoice;
import app.garvorio.domain.CardBackup;

/**
 * A no-argument callback whose behaviour is fixed by kind; first and second must have the types
 * that kind casts them to, or b() throws ClassCastException.
 */
public final class ActionRunner implements f5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((f5.c_2) this.first).g(new b0.w0_2(2, (Target) this.second));
                return r4.y_2.a;
            case 1:
                ((f5.c_2) this.first).g(new b0.w0_2(3, (TargetChoice) this.second));
                return r4.y_2.a;
            case 2:
                ((f5.c_2) this.first).g(((PostSummary) this.second));
                return r4.y_2.a;
            case 3:
                f5.e_2 setter = (f5.e_2) this.first;
                CloudItemRef ref = (CloudItemRef) this.second;
                // Unpacks the reference and passes both of its parts to the two-argument setter.
                setter.e(ref.first, ref.second);
                return r4.y_2.a;
            default:
                ((u0.x0_2) this.second).setValue((CardBackup) this.first);
                return r4.y_2.a;
        }
    }
}
