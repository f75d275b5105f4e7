package model;

/** What a recipe is brewed for. */
public enum Target {
    HOT, ICED
}
