/*
 * Holds nothing beyond a static Companion; there are no fields or constructor.
 */
package app.garvorio.data;

public final class ImportBody {
    public static final ImportBody$Companion Companion = new ImportBody$Companion();
}
