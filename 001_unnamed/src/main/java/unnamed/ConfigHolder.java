package unnamed;

/** Extra values handed to a {@link ComponentProvider.ComponentFactory}. */
public abstract class ConfigHolder {
}
