/*
 * Adapts its single argument for a stored delegate, with the mode choosing how. Mode 0 returns the
 * snapshot the delegate creates after marking it open, and mode 1 returns the delegate's result
 * for a long. Every other mode wraps or unwraps the argument as an action object, passes it on and
 * returns Unit.
 */
package app.ui.actions;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import app.cloud.ui.EditorLambda;
import app.cloud.ui.FloatAction;
import app.cloud.ui.TargetAction;
import app.garvorio.binding.ModifierAction;

import app.brew.IntAction;
import app.brew.StringAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.Target;

import recipe.Modifier;
import recipe.Option;

public final class ForwardingAction implements Function1 {
    public final int mode; public final Function1 delegate;

    public ForwardingAction(int mode, Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0: {
                // The delegate must return a Snapshot; its id is added to the shared open-snapshot
                // set under SnapshotIdSet.lock, so the read and replacement of that set happen as
                // one step for anyone holding the same lock.
                Snapshot r = (Snapshot)this.delegate.invoke(p);
                synchronized (SnapshotIdSet.lock) {
                    SnapshotIdSet.openSnapshots = SnapshotIdSet.openSnapshots.set(r.getId());
                }
                return r;
            }
            case 1:
                // Unboxes the argument as a long, so an Integer or other boxed type throws
                // ClassCastException.
                long n = (long) p;
                return this.delegate.invoke(n);
            case 2:{
                this.delegate.invoke(new TargetAction((Target) p, 0));
                return Unit.INSTANCE;
            }
            case 3:{
                // Integer modes 3, 4, 5, 8, 9, 11 and 12 differ only in the tag passed to
                // IntAction with the argument; a mode-3 call with 42 delegates IntAction(42, 6).
                this.delegate.invoke(new IntAction((int) p, 6));
                return Unit.INSTANCE;
            }
            case 4:{
                this.delegate.invoke(new IntAction((int) p, 9));
                return Unit.INSTANCE;
            }
            case 5:{
                this.delegate.invoke(new IntAction((int) p, 7));
                return Unit.INSTANCE;
            }
            case 6:{
                this.delegate.invoke(new ModifierAction(18, (Modifier) p));
                return Unit.INSTANCE;
            }
            case 7:{
                // Boolean modes 7, 17, 18 and any unlisted mode build an EditorLambda with tags 0,
                // 5, 4 and 3 respectively.
                this.delegate.invoke(new EditorLambda(0, (boolean) p));
                return Unit.INSTANCE;
            }
            case 8:{
                this.delegate.invoke(new IntAction((int) p, 3));
                return Unit.INSTANCE;
            }
            case 9:{
                this.delegate.invoke(new IntAction((int) p, 5));
                return Unit.INSTANCE;
            }
            case 10:{
                this.delegate.invoke(new FloatAction((float) p));
                return Unit.INSTANCE;
            }
            case 11:{
                this.delegate.invoke(new IntAction((int) p, 2));
                return Unit.INSTANCE;
            }
            case 12:{
                this.delegate.invoke(new IntAction((int) p, 8));
                return Unit.INSTANCE;
            }
            case 13:{
                // String modes 13 to 15 use StringAction tags 5, 6 and 7.
                this.delegate.invoke(new StringAction((String) p, 5));
                return Unit.INSTANCE;
            }
            case 14:{
                this.delegate.invoke(new StringAction((String) p, 6));
                return Unit.INSTANCE;
            }
            case 15:{
                this.delegate.invoke(new StringAction((String) p, 7));
                return Unit.INSTANCE;
            }
            case 16:{
                // Passes the option's value itself rather than a wrapper.
                this.delegate.invoke(((Option) p).value);
                return Unit.INSTANCE;
            }
            case 17:{
                this.delegate.invoke(new EditorLambda(5, (boolean) p));
                return Unit.INSTANCE;
            }
            case 18:{
                this.delegate.invoke(new EditorLambda(4, (boolean) p));
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.invoke(new EditorLambda(3, (boolean) p));
                return Unit.INSTANCE;
            }
        }
    }
}
