package unnamed;

/** The base of the runtime-specific helpers PluginLoader picks; this one needs nothing of the runtime. */
public class PluginImpl {
}
