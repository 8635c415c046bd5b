package unnamed;

import java.lang.reflect.Type;

public final class RawCreatorFactory implements Supplier {
    public final Creator<?> creator;

    @Override
    public final Object get() {
        return this.creator.create();
    }

    public RawCreatorFactory(Creator<?> creator, Type type) {
        this.creator = creator;
    }
}
