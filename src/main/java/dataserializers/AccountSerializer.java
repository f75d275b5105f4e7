/*
 * Shared JSON serializer for app.garvorio.data.Account, found from this class's name.
 */
package dataserializers;

public final class AccountSerializer extends FieldSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();
}
