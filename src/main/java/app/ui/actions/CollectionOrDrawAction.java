/*
 * A one-argument function whose mode picks the job: calling an int callback with the stored
 * position and the input, inserting a stored collection into a list at that position, restyling a
 * recipe's items from a template item, or drawing a circle. The position is fixed at construction
 * and read on every call.
 */
package app.ui.actions;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.cloud.ui.Drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recipe.ColorMapper;
import app.garvorio.domain.Item;
import app.garvorio.domain.Recipe;

public final class CollectionOrDrawAction implements Function1 {
    public final int mode; public final int position; public final Object payload;

    /**
     * The two-argument form always picks mode 1, the callback form.
     */
    public CollectionOrDrawAction(int pos, Function2 callback) {
        this(pos, 1, callback);
    }

    public CollectionOrDrawAction(int pos, int kind, Object data) {
        this.mode = kind;
        this.position = pos;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object input) {
        int pos = this.position;
        switch (mode) {
            case 1:{
                int value = (int)input;
                ((Function2)this.payload).invoke(pos, value);
                return Unit.INSTANCE;
            }
            case 0:{
                List list = (List)input;
                Collection collection = (Collection)this.payload;
                // Returns whether the list changed; a position past the list size makes addAll
                // throw IndexOutOfBoundsException.
                return list.addAll(pos, collection);
            } default:{
                // Any mode other than 0, 1 and 2 draws a circle in the position's color, centered
                // in the scope, with a radius of half the smaller side, so a 100 by 60 area gives
                // a radius of 30.
                DrawStyle state = (DrawStyle)this.payload;
                DrawScope scope = (DrawScope)input;
                long color = ColorMapper.colorOf(pos);
                long center = scope.getCenter();
                Drawing.drawCircle(scope, color, center, Size.getMinDimension(scope.getSize()) / 2, state.style);
                return Unit.INSTANCE;
            }
            case 2:
                Item template = (Item)this.payload;
                Recipe recipe = (Recipe)input;
                Iterable items = recipe.items;
                ArrayList copied = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int counter = 0;
                for (Object element : items) {
                    int index = counter++;
                    // A counter that passes Integer.MAX_VALUE wraps negative, which is reported as
                    // an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Item item = (Item) element;
                    // the first item keeps its own look unless the position is 0
                    Item styled = (index == 0) && (pos != 0) ? item : Item.copy(item, 0, template.color, template.shade, template.tone, false, false, 0, 113);
                    copied.add(styled);
                }
                // The restyled list goes to Recipe.copy, whose result is returned.
                return Recipe.copy(recipe, null, null, null, null, 0, 0, 0, 0, 0, false, copied, false, 0L, 0L, null, 0,
                        null, null, null, 523263);
        }
    }
}
