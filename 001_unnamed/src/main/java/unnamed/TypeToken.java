package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;
    public final int cachedHash;

    public TypeToken() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof Class) {
            throw new RuntimeException(MiscUtils.decodeString("", ""));
        }
        type = ((ParameterizedType) type).getActualTypeArguments()[0];
        this.type = ActionBarUtils.canonicalize(type);
        rawType = (Class<? super T>) ActionBarUtils.getRawType(this.type);
        cachedHash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        type.getClass();
        this.type = ActionBarUtils.canonicalize(type);
        rawType = (Class<? super T>) ActionBarUtils.getRawType(this.type);
        cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && ActionBarUtils.typeEquals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }

    @Override
    public final String toString() {
        return ActionBarUtils.typeToString(type);
    }
}
