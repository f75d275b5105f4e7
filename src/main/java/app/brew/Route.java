package app.brew;

/** A screen of the app; the view model's route cell holds the one shown. */
public interface Route {
}
