package status;

/** What the upload panel shows: a sign-in prompt, busy, an error, or the form (app.brew.NoError). */
public interface CloudState {
}
