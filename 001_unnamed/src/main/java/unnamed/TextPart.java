package unnamed;

/** One text part of a request the module sends through the host. */
public final class TextPart {
    public String text;

    public TextPart build() {
        return this;
    }
}
