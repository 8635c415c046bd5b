package unnamed;

/** The base of the holders of a hooked host class's name. */
public abstract class ClassHookBase {
}
