package unnamed;

/** Marks the module's shared helper instance. */
public interface Marker3 {
}
