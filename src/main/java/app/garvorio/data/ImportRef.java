/*
 * Only a static Companion is declared here; there are no instance fields.
 */
package app.garvorio.data;

public final class ImportRef {
    public static final ImportRef$Companion Companion = new ImportRef$Companion();
}
