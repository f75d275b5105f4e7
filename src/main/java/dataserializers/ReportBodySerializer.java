/*
 * Shared JSON serializer for app.garvorio.data.ReportBody, found from this class's name.
 */
package dataserializers;

public final class ReportBodySerializer extends FieldSerializer {
    public static final ReportBodySerializer INSTANCE = new ReportBodySerializer();
}
