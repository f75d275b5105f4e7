package status;

/** State of a cloud request: no error (app.brew.NoError) or an error (app.brew.ErrorState). */
public interface ConnectionState {
}
