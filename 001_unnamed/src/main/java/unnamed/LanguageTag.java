package unnamed;

/** The media type that a request body states (the HTTP copy's name for it). */
public final class LanguageTag {
}
