package unnamed;

public abstract class BaseDatabase extends AbstractEventSource implements TaskCallback {
}
