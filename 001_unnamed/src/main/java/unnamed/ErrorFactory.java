package unnamed;

public final class ErrorFactory implements Supplier<Object> {
    public final String message;

    @Override
    public final Object get() {
        throw new UnsupportedTypeException(this.message);
    }

    public ErrorFactory(String message) {
        this.message = message;
    }
}
