package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeFactory implements Supplier<Object> {
    @Override
    public final Object get() {
        return new ArrayDeque<>();
    }
}
