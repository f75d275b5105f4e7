package dataserializers;

public final class AccountSerializer extends FieldSerializer {
    public static final AccountSerializer INSTANCE = new AccountSerializer();

    private AccountSerializer() {
        super(app.garvorio.data.Account.class);
    }
}
