/*
 * One dose value with its count, as listed in the recipe doses answer.
 */
package app.garvorio.data;

public final class DoseCount {
    public static final DoseCount$Companion Companion = new DoseCount$Companion();
    public final int dose;
    public final int count;

    public DoseCount(int dose, int count) {
        this.dose = dose;
        this.count = count;
    }
}
