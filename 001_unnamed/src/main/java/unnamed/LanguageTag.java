package unnamed;

/** A media type of an HTTP body, such as a text type with its charset. */
public final class LanguageTag {
    public final String mediaType;

    public LanguageTag(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }

    public static final class LanguageTagParser {
        /** The media type of the text, or null if it is none (parsed by OkHttp). */
        public static LanguageTag parse(String text) {
            okhttp3.MediaType type = okhttp3.MediaType.parse(text);
            return type == null ? null : new LanguageTag(type.toString());
        }
    }
}
