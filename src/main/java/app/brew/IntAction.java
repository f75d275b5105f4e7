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

/**
 * Single callback whose behaviour is picked by opcode; argument is the int value that the chosen
 * branch applies.
 */
public final class IntAction implements Function1 {
    public final int argument;
    public final int opcode;

    /**
     * The first parameter is the argument and the second is the opcode.
     */
    public IntAction(int i, int i2) {
        this.opcode = i2;
        this.argument = i;
    }

    /**
     * Always uses opcode 11, which falls to the default branch; host is not stored.
     */
    public IntAction(EffectHost host, int i) {
        this.opcode = 11;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0:
                Recipe r = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r, "it");
                // Sets one field to argument first, so the ranges below are chosen from this
                // updated copy rather than from the incoming recipe.
                r = Recipe.copy(r, null, null, null, null, argument, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524271);
                boolean imperial = r.isImperial();
                IntRange fromUnit = UnitRanges.amountRange(imperial);
                IntRange qUnit = imperial ? UnitRanges.imperialTargetRange : UnitRanges.metricTargetRange;
                // Quantity and every item amount and target are clamped into the ranges for the
                // current unit system.
                int quantity = RangesKt.coerceIn(r.quantity, UnitRanges.quantityRange(imperial));
                List<Item> items = r.items;
                // Items past the unit system's item limit are dropped.
                Iterable limited = CollectionsKt.take(items, UnitRanges.maxItems(imperial));
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
                Iterator it = limited.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    result.add(Item.copy(item, RangesKt.coerceIn(item.amount, fromUnit), 0, 0, 0, false, false, RangesKt.coerceIn(item.target, qUnit), 62));
                }
                // Rebuilds from r, keeping the field set above, with the clamped quantity and item
                // list.
                return Recipe.copy(r, null, null, null, null, 0, quantity, 0, 0, 0, false, result, false, 0L, 0L, null, 0, null, null, null, 523231);
            case 1:
                Recipe r2 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r2, "r");
                List<Item> items2 = r2.items;
                ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(items2);
                int index = argument;
                // Inserts a second copy of the item directly after itself, so [a, b, c] with
                // argument 1 becomes [a, b, b, c]. argument must be a valid index, or get throws.
                arrayList.add(index + 1, items2.get(index));
                return Recipe.copy(r2, null, null, null, null, 0, 0, 0, 0, 0, false, arrayList, false, 0L, 0L, null, 0, null, null, null, 523263);
            case 2:
                Recipe r3 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r3, "it");
                // Branches 2 to 9 each return a copy with a single field set to argument.
                return Recipe.copy(r3, null, null, null, null, 0, 0, 0, 0, argument, false, null, false, 0L, 0L, null, 0, null, null, null, 524031);
            case 3:
                Item r4 = (Item) obj;
                Intrinsics.checkNotNullParameter(r4, "it");
                return Item.copy(r4, 0, argument, 0, 0, false, false, 0, 125);
            case 4:
                Item r5 = (Item) obj;
                Intrinsics.checkNotNullParameter(r5, "it");
                return Item.copy(r5, 0, 0, argument, 0, false, false, 0, 123);
            case 5:
                Recipe r6 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r6, "it");
                return Recipe.copy(r6, null, null, null, null, 0, 0, 0, argument, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524159);
            case 6:
                Item r7 = (Item) obj;
                Intrinsics.checkNotNullParameter(r7, "it");
                return Item.copy(r7, argument, 0, 0, 0, false, false, 0, 126);
            case 7:
                Recipe r8 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r8, "it");
                return Recipe.copy(r8, null, null, null, null, 0, 0, argument, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524223);
            case 8:
                Item r9 = (Item) obj;
                Intrinsics.checkNotNullParameter(r9, "it");
                return Item.copy(r9, 0, 0, 0, 0, false, false, argument, 63);
            case 9:
                Recipe r10 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r10, "it");
                return Recipe.copy(r10, null, null, null, null, 0, argument, 0, 0, 0, false, null, false, 0L, 0L, null, 0, null, null, null, 524255);
            case 10:
                Recipe r11 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(r11, "r");
                Iterable iterable = r11.items;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                for (Object obj3 : iterable) {
                    int i2 = i + 1;
                    // The counter turns negative only if it runs past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Item item = (Item) obj3;
                    // Keeps every item except the one at argument, so [a, b, c] with argument 1
                    // becomes [a, c]. An index outside the list leaves all items in place.
                    if (i != argument) {
                        arrayList2.add(obj3);
                    }
                    i = i2;
                }
                return Recipe.copy(r11, null, null, null, null, 0, 0, 0, 0, 0, false, arrayList2, false, 0L, 0L, null, 0, null, null, null, 523263);
            default:
                EffectScope lifecycleOwner = (EffectScope) obj;
                Snapshot w = androidx.compose.runtime.snapshots.SnapshotHelpers.getCurrentThreadSnapshot();
                Function1 e = w != null ? w.readObserver() : null;
                androidx.compose.runtime.snapshots.SnapshotHelpers.restoreNonObservable(w, androidx.compose.runtime.snapshots.SnapshotHelpers.makeCurrentNonObservable(w), e);
                lifecycleOwner.getClass();
                return Unit.INSTANCE;
        }
    }
}
