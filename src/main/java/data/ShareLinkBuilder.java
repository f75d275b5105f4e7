package data;

import cloud.CloudClient;

/** The public link of a cloud recipe. */
public final class ShareLinkBuilder {
    public String shareUrl(String id) {
        return CloudClient.baseUrl() + "/r/" + id;
    }
}
