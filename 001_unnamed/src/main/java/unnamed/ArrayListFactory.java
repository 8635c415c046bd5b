package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements InstanceSupplier<Object> {
    @Override
    public final Object get() {
        return new ArrayList<>();
    }
}
