package unnamed;

import com.google.gson.internal.Excluder;

/** The settings of the module's JSON writer. */
public final class JsonBuilder {
    public Excluder excluder = Excluder.DEFAULT;
    public boolean serializeNulls;
    public boolean prettyPrinting;
    public String datePattern;
    public boolean escapeHtmlChars = true;
}
