package unnamed;

/** Marks a database that runs its work as tasks. */
public interface TaskCallback {
}
