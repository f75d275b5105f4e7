/*
 * One-argument edits to recipes and items, where the opcode picks the edit and the argument
 * supplies either the int value or a list index. The recipe and item cases build their result
 * through copy and return it, leaving the input object unchanged. The list cases copy the item
 * list before changing it. Opcode 0 also clamps the recipe to the ranges for its unit system.
 * Opcode 11, which the EffectHost constructor sets, and any opcode above 10 go to the snapshot
 * branch at the end, which returns Unit.
 */
package app.brew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import effects.EffectScope;
import kotlin.jvm.functions.Function1;
import hosts.EffectHost;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;
import model.UnitRanges;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.snapshots.Snapshot;

public final class IntAction implements Function1 {
    public final int argument;
    public final int opcode;

    public IntAction(int arg, int op) {
        this.opcode = op;
        this.argument = arg;
    }

    /**
     * The host parameter is not stored. This constructor only fixes the opcode to 11, which
     * reaches the default branch.
     */
    public IntAction(EffectHost host, int arg) {
        this.opcode = 11;
        this.argument = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0:
                Recipe recipe = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe, "it");
                // The first copy sets the field first, so that isImperial and every range below
                // are judged on the updated recipe.
                recipe = Recipe.copy(recipe, null, null, null, null, argument, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524271);
                boolean imperial = recipe.isImperial();
                IntRange amounts = UnitRanges.amountRange(imperial);
                IntRange targets = imperial ? UnitRanges.imperialTargetRange : UnitRanges.metricTargetRange;
                // A quantity outside the range is moved to the nearer bound. For instance, with a
                // range of 1..10, a quantity of 14 becomes 10 and a quantity of 0 becomes 1.
                int quantity = RangesKt.coerceIn(recipe.quantity, UnitRanges.quantityRange(imperial));
                List<Item> items = recipe.items;
                // Items beyond the unit system's limit are dropped from the end. With a limit of 3
                // and five items, only the first three are kept.
                Iterable limited = CollectionsKt.take(items, UnitRanges.maxItems(imperial));
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
                Iterator it = limited.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    // Each kept item has its amount and target clamped to the chosen ranges, while
                    // its other values stay as they were.
                    result.add(Item.copy(item, RangesKt.coerceIn(item.amount, amounts), 0, 0, 0, false, false, RangesKt.coerceIn(item.target, targets), 62));
                }
                // Rebuilds from recipe, keeping the field set above, with the clamped quantity and item
                // list.
                return Recipe.copy(recipe, null, null, null, null, 0, quantity, 0, 0, 0, false, result, false, 0L, 0L, null, 0, null, null, null, 523231);
            case 1:
                Recipe recipe2 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe2, "r");
                List<Item> items2 = recipe2.items;
                ArrayList newItems = (ArrayList) CollectionsKt.toMutableList(items2);
                int index = argument;
                // The same Item object is inserted directly after the original, so the list then
                // holds it twice. An index below 0 or past the last item throws
                // IndexOutOfBoundsException.
                newItems.add(index + 1, items2.get(index));
                return Recipe.copy(recipe2, null, null, null, null, 0, 0, 0, 0, 0, false, newItems, false, 0L, 0L, null, 0, null, null, null, 523263);
            case 2:
                Recipe recipe3 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe3, "it");
                // Sets one int field of the recipe from the argument. The neighbouring
                // single-field cases differ only in which parameter position of copy receives the
                // argument.
                return Recipe.copy(recipe3, null, null, null, null, 0, 0, 0, 0, argument, false, null, false, 0L, 0L, null, 0, null, null, null, 524031);
            case 3:
                Item item2 = (Item) input;
                Intrinsics.checkNotNullParameter(item2, "it");
                // The item single-field cases work the same way, with the argument placed in a
                // different position of Item.copy each time.
                return Item.copy(item2, 0, argument, 0, 0, false, false, 0, 125);
            case 4:
                Item item3 = (Item) input;
                Intrinsics.checkNotNullParameter(item3, "it");
                return Item.copy(item3, 0, 0, argument, 0, false, false, 0, 123);
            case 5:
                Recipe recipe4 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe4, "it");
                return Recipe.copy(recipe4, null, null, null, null, 0, 0, 0, argument, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524159);
            case 6:
                Item item4 = (Item) input;
                Intrinsics.checkNotNullParameter(item4, "it");
                return Item.copy(item4, argument, 0, 0, 0, false, false, 0, 126);
            case 7:
                Recipe recipe5 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe5, "it");
                return Recipe.copy(recipe5, null, null, null, null, 0, 0, argument, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524223);
            case 8:
                Item item5 = (Item) input;
                Intrinsics.checkNotNullParameter(item5, "it");
                return Item.copy(item5, 0, 0, 0, 0, false, false, argument, 63);
            case 9:
                Recipe recipe6 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe6, "it");
                return Recipe.copy(recipe6, null, null, null, null, 0, argument, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524255);
            case 10:
                Recipe recipe7 = (Recipe) input;
                Intrinsics.checkNotNullParameter(recipe7, "r");
                Iterable iterable = recipe7.items;
                ArrayList kept = new ArrayList();
                int pos = 0;
                for (Object element : iterable) {
                    int next = pos + 1;
                    // The position counter would go negative only after passing Integer.MAX_VALUE,
                    // and in that case this throws instead of wrapping around.
                    if (pos < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Item item = (Item) element;
                    // Every element except the one at the argument index is kept. An index that
                    // matches no position leaves the list unchanged but still returns a fresh
                    // copy.
                    if (pos != argument) {
                        kept.add(element);
                    }
                    pos = next;
                }
                return Recipe.copy(recipe7, null, null, null, null, 0, 0, 0, 0, 0, false, kept, false, 0L, 0L, null, 0, null, null, null, 523263);
            default:
                EffectScope scope = (EffectScope) input;
                // The current thread's snapshot and its read observer are fetched so that the
                // snapshot can be switched to non-observable and then restored with that same
                // observer.
                Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotHelpers.getCurrentThreadSnapshot();
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                androidx.compose.runtime.snapshots.SnapshotHelpers.restoreNonObservable(snapshot, androidx.compose.runtime.snapshots.SnapshotHelpers.makeCurrentNonObservable(snapshot), observer);
                scope.getClass();
                return Unit.INSTANCE;
        }
    }
}
