package cloud;

import app.ble.SettingsStore;
import app.garvorio.data.ErrorBody;
import dataserializers.FieldSerializer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** The cloud's REST client: JSON bodies of the app.garvorio.data classes, the token as a bearer header. Blocking; run it off the main thread. */
public final class CloudClient {
    /** The signed-in account's token; null when signed out. */
    public volatile String token;

    public static String baseUrl() {
        return SettingsStore.prefs().getString("cloudUrl", "https://site.example");
    }

    /** The query string of the non-null, non-false, non-empty values of name/value pairs. */
    public static String params(Object... pairs) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v != null && !Boolean.FALSE.equals(v) && !"".equals(v)) {
                b.append(b.length() == 0 ? "?" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(v.toString(), StandardCharsets.UTF_8));
            }
        }
        return b.toString();
    }

    /** One request; result is the answer's data class (null: no answer read). An error answer's ErrorBody becomes a CloudException. */
    public Object call(String method, String path, Object body, Class result) throws CloudException {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(FieldSerializer.json(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() >= 400) {
                ErrorBody error = (ErrorBody) FieldSerializer.parse(ErrorBody.class, text(c.getErrorStream()));
                throw new CloudException(error.message, error.details);
            }
            String text = text(c.getInputStream());
            return result == null ? null : FieldSerializer.parse(result, text);
        } catch (CloudException e) {
            throw e;
        } catch (Exception e) {
            throw new CloudException(e.toString(), Collections.emptyList());
        }
    }

    private static String text(InputStream in) throws java.io.IOException {
        try (InputStream s = in) {
            return new String(s.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
