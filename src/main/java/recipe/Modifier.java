package recipe;

/** What is added to the cup after brewing. */
public enum Modifier {
    NONE, MILK, WATER
}
