/*
 * Immutable recipe value holding identity, text, brewing numbers, a list of pour items, timestamps
 * and references to a target and a modifier. A changed recipe is built through copy, which decides
 * field by field from a mask bit whether the old value stays; duplicate and CloudCall's import
 * both rename recipes this way. equals, hashCode and toString all read one array in field order,
 * so a new field must be added to the constructor, to copy's parameters and mask bits, and to
 * values() together.
 */
package app.garvorio.domain;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import model.Target;
import recipe.Modifier;

/** A recipe: its settings and its pours. The field order is the order of copy's values and mask bits. */
public final class Recipe {
    public static final Recipe$Companion Companion = new Recipe$Companion();

    public final String id;
    public final String name;
    public final String notes;
    public final String code;
    /** 0 metric, 1 imperial. */
    public final int unit;
    public final int quantity;
    public final int grind;
    public final int bloomTime;
    public final int brewTime;
    public final boolean expanded;
    public final List<Item> items;
    public final boolean favorite;
    public final long createdAt;
    public final long updatedAt;
    public final Target target;
    public final int rating;
    public final String source;
    public final Modifier modifier;
    /**
     * Boxed, so it may be null; Arrays.equals and Arrays.hashCode treat a null ratio without
     * failing.
     */
    public final Float ratio;

    public Recipe(String id, String name, String notes, String code, int unit, int quantity, int grind, int bloomTime,
                  int brewTime, boolean expanded, List<Item> items, boolean favorite, long createdAt, long updatedAt,
                  Target target, int rating, String source, Modifier modifier, Float ratio) {
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.code = code;
        this.unit = unit;
        this.quantity = quantity;
        this.grind = grind;
        this.bloomTime = bloomTime;
        this.brewTime = brewTime;
        this.expanded = expanded;
        this.items = items;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.target = target;
        this.rating = rating;
        this.source = source;
        this.modifier = modifier;
        this.ratio = ratio;
    }

    /** Bit i of mask set = field i keeps r's value. */
    public static Recipe copy(Recipe r, String id, String name, String notes, String code, int unit, int quantity, int grind,
                              int bloomTime, int brewTime, boolean expanded, List items, boolean favorite, long createdAt,
                              long updatedAt, Target target, int rating, String source, Modifier modifier, Float ratio, int mask) {
        // Example: mask 2 keeps only the name and takes every other argument, while mask 524287
        // sets bits 0 to 18 and gives a recipe equal to r.
        return new Recipe((mask & 1) != 0 ? r.id : id, (mask & 2) != 0 ? r.name : name, (mask & 4) != 0 ? r.notes : notes,
                (mask & 8) != 0 ? r.code : code, (mask & 16) != 0 ? r.unit : unit, (mask & 32) != 0 ? r.quantity : quantity,
                (mask & 64) != 0 ? r.grind : grind, (mask & 128) != 0 ? r.bloomTime : bloomTime,
                (mask & 256) != 0 ? r.brewTime : brewTime, (mask & 512) != 0 ? r.expanded : expanded,
                (mask & 1024) != 0 ? r.items : items, (mask & 2048) != 0 ? r.favorite : favorite,
                (mask & 4096) != 0 ? r.createdAt : createdAt, (mask & 8192) != 0 ? r.updatedAt : updatedAt,
                (mask & 16384) != 0 ? r.target : target, (mask & 32768) != 0 ? r.rating : rating,
                (mask & 65536) != 0 ? r.source : source, (mask & 131072) != 0 ? r.modifier : modifier,
                (mask & 262144) != 0 ? r.ratio : ratio);
    }

    /** The same recipe under that name with a new id. */
    public Recipe duplicate(String name) {
        // 524284 sets bits 2 to 18 and clears bits 0 and 1, so a random UUID and the given name
        // replace id and name; every other field, timestamps and favorite included, comes from
        // this recipe.
        return copy(this, UUID.randomUUID().toString(), name, null, null, 0, 0, 0, 0, 0, false, null, false, 0L, 0L, null, 0,
                null, null, null, 524284);
    }

    public boolean isImperial() {
        // Only 1 counts as imperial; 0 or any other value reads as not imperial.
        return unit == 1;
    }

    private Object[] values() {
        // items compares as a List, element by element through Item.equals, so two recipes with
        // equal pours in the same order match.
        return new Object[] {id, name, notes, code, unit, quantity, grind, bloomTime, brewTime, expanded, items, favorite,
                createdAt, updatedAt, target, rating, source, modifier, ratio};
    }

    @Override
    public boolean equals(Object other) {
        // Because id is compared, a duplicate does not equal its source even when every setting is
        // identical.
        return other instanceof Recipe && Arrays.equals(values(), ((Recipe) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Recipe" + Arrays.toString(values());
    }
}
