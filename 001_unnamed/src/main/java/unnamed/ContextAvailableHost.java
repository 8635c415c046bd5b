package unnamed;

public interface ContextAvailableHost {

    void addOnContextAvailableListener(Listener listener);

    void removeOnContextAvailableListener(Listener listener);

}
