package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ObjectFactoryProvider {
    public final Map<Type, Creator<?>> creatorsByType;
    public final boolean useUnsafe;

    @Override
    public final String toString() {
        return creatorsByType.toString();
    }

    public final <T> Supplier<T> createFactory(TypeToken<T> typeToken) {
        Type type = typeToken.type;
        Class<? super T> rawType = typeToken.rawType;
        Creator<?> typeCreator = this.creatorsByType.get(type);
        if (typeCreator != null) {
            return new CreatorBackedFactory(typeCreator, type);
        }
        Creator<?> rawTypeCreator = this.creatorsByType.get(rawType);
        if (rawTypeCreator != null) {
            return new RawCreatorFactory(rawTypeCreator, type);
        }
        Supplier creator = null;
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                String err;
                Constructor<?> constructor = rawType.getDeclaredConstructor();
                try {
                    constructor.setAccessible(true);
                    err = null;
                } catch (Exception e) {
                    StringBuilder message = new StringBuilder().append(MiscUtils.decodeString("", ""));
                    StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName());
                    sb.append('#');
                    sb.append(constructor.getDeclaringClass().getSimpleName());
                    sb.append('(');
                    Class<?>[] parameterTypes = constructor.getParameterTypes();
                    for (int i = 0; i < parameterTypes.length; i++) {
                        if (i > 0) {
                            sb.append(MiscUtils.decodeString("", ""));
                        }
                        sb.append(parameterTypes[i].getSimpleName());
                    }
                    sb.append(')');
                    err = message.append(sb.toString()).append(MiscUtils.decodeString("", "")).append(e.getMessage()).toString();
                }
                if (err != null) {
                    creator = new ErrorFactory(err);
                } else {
                    creator = new ConstructorFactory(constructor);
                }
            } catch (NoSuchMethodException e2) {
                // No no-args constructor; fall back to the defaults below.
            }
        }
        Supplier supplier = creator;
        if (supplier != null) {
            return supplier;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                supplier = new TreeSetConstructor();
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                supplier = new EnumSetConstructor(type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                supplier = new LinkedHashSetConstructor();
            } else if (Queue.class.isAssignableFrom(rawType)) {
                supplier = new ArrayDequeFactory();
            } else {
                supplier = new ArrayListFactory();
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (rawType == EnumMap.class) {
                supplier = new EnumMapConstructor(type);
            } else if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                supplier = new StringLookup();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                supplier = new ConcurrentMapPredicate();
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                supplier = new TreeMapPredicate();
            } else {
                // Maps whose key type is not a String get a separate factory.
                if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new TypeToken<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                    supplier = new DefaultObjectFactory();
                } else {
                    supplier = new ReflectiveMapFactory();
                }
            }
        }
        if (supplier != null) {
            return supplier;
        }
        if (this.useUnsafe) {
            return new UnsafeFactory(rawType);
        }
        return new UnsupportedFactory(MiscUtils.decodeString("", "") + rawType + MiscUtils.decodeString("", ""));
    }

    public ObjectFactoryProvider(Map<Type, Creator<?>> map, boolean useUnsafe) {
        this.creatorsByType = map;
        this.useUnsafe = useUnsafe;
    }
}
