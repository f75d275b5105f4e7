/*
 * Id and title of a cloud recipe to import; the imported copy is renamed to this title.
 */
package app.garvorio.data;

public final class CloudRef {
    public static final CloudRef$Companion Companion = new CloudRef$Companion();
    public final String id;
    public final String title;

    public CloudRef(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
