/*
 * Immutable pour step with an amount, three int values, two flags and a target, compared by value.
 * copy builds a changed instance field by field from a mask, and equals, hashCode and toString all
 * read one array holding the seven fields in declaration order.
 */
package app.garvorio.domain;

import java.util.Arrays;

/** One pour of a recipe. */
public final class Item {
    public static final Pour$Companion Companion = new Pour$Companion();

    public final int amount;
    public final int color;
    public final int shade;
    public final int tone;
    public final boolean bloom;
    public final boolean stir;
    public final int target;

    public Item(int amount, int color, int shade, int tone, boolean bloom, boolean stir, int target) {
        this.amount = amount;
        this.color = color;
        this.shade = shade;
        this.tone = tone;
        this.bloom = bloom;
        this.stir = stir;
        this.target = target;
    }

    /** Bit i of mask set = field i keeps item's value. */
    public static Item copy(Item item, int amount, int color, int shade, int tone, boolean bloom, boolean stir, int target, int mask) {
        // Example: mask 1 keeps the old amount and takes every other argument, while mask 127 sets
        // all seven bits and returns an item equal to the original.
        return new Item((mask & 1) != 0 ? item.amount : amount, (mask & 2) != 0 ? item.color : color,
                (mask & 4) != 0 ? item.shade : shade, (mask & 8) != 0 ? item.tone : tone, (mask & 16) != 0 ? item.bloom : bloom,
                (mask & 32) != 0 ? item.stir : stir, (mask & 64) != 0 ? item.target : target);
    }

    /**
     * The order must match the fields; equals and hashCode compare position by position, so a
     * field left out here would be ignored by both.
     */
    private Object[] values() {
        return new Object[] {amount, color, shade, tone, bloom, stir, target};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the boxed values with equals, so two items with the same seven
        // values are equal even when they are different objects.
        return other instanceof Item && Arrays.equals(values(), ((Item) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Item" + Arrays.toString(values());
    }
}
