package model;

import kotlin.ranges.IntRange;

/** The value ranges of a recipe per unit system (see README, "Recipe unit ranges"). */
public final class UnitRanges {
    /** A pour's target temperature, in °F and in °C. */
    public static final IntRange imperialTargetRange = new IntRange(176, 212);
    public static final IntRange metricTargetRange = new IntRange(80, 100);

    /** A pour's amount of water: oz or g. */
    public static IntRange amountRange(boolean imperial) {
        return imperial ? new IntRange(1, 17) : new IntRange(10, 500);
    }

    /** A recipe's total water: oz or g. */
    public static IntRange quantityRange(boolean imperial) {
        return imperial ? new IntRange(4, 35) : new IntRange(100, 1000);
    }

    /** The most pours a recipe keeps. */
    public static int maxItems(boolean imperial) {
        return 10;
    }
}
