package unnamed;

import java.lang.reflect.Type;

public final class CreatorBackedFactory implements Supplier {
    public final Creator<?> creator;

    @Override
    public final Object get() {
        return this.creator.create();
    }

    public CreatorBackedFactory(Creator<?> creator, Type type) {
        this.creator = creator;
    }
}
