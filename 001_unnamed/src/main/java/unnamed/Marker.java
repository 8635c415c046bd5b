package unnamed;

public interface Marker {
    public interface Tag { }
}
