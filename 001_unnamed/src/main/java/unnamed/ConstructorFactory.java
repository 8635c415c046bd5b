package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorFactory implements Supplier<Object> {
    public final Constructor<?> constructor;

    @Override
    public final Object get() {
        try {
            return this.constructor.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException(MiscUtils.decodeString("", "") + this.constructor + MiscUtils.decodeString("", ""), e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(MiscUtils.decodeString("", "") + this.constructor + MiscUtils.decodeString("", ""), e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    public ConstructorFactory(Constructor<?> constructor) {
        this.constructor = constructor;
    }
}
