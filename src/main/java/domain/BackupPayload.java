package domain;

import app.garvorio.domain.Recipe;

/** What a card backup holds. */
public final class BackupPayload {
    public final Recipe recipe;

    public BackupPayload(Recipe recipe) {
        this.recipe = recipe;
    }
}
