package unnamed;

/** The base of the module's databases. */
public abstract class AbstractEventSource {
}
