package unnamed;

/** Turns a value into the text that is appended for it. */
public interface TextTransform {
    Object transform(Object value);
}
