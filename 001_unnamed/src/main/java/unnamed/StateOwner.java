package unnamed;

/** The owner of a BundleRegistry, handed to its state listeners. */
public interface StateOwner {
}
