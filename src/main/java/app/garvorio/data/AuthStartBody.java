/*
 * Request body naming one provider; CloudCall's login sends it to start authentication.
 */
package app.garvorio.data;

public final class AuthStartBody {
    public static final AuthStartBody$Companion Companion = new AuthStartBody$Companion();
    public final String provider;

    public AuthStartBody(String provider) {
        this.provider = provider;
    }
}
