package unnamed;

/** Marks a class whose loading prepares the module's helpers. */
public interface Initializer {
}
