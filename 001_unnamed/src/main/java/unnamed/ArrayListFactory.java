package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements Supplier<Object> {
    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
