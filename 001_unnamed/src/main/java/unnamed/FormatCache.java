package unnamed;

import java.text.Format;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FormatCache<F extends Format> {
    public final ConcurrentHashMap<CacheKey, F> cache = new ConcurrentHashMap<>(7);

    static {
        // the created map is not kept anywhere
        new ConcurrentHashMap<>(7);
    }

    public static final class CacheKey {
        public final Object[] elements;
        public int hash;

        public CacheKey(Object... objArr) {
            this.elements = objArr;
        }

        public final boolean equals(Object obj) {
            return Arrays.equals(this.elements, ((CacheKey) obj).elements);
        }

        public final int hashCode() {
            // computed lazily; 0 means not computed yet
            if (this.hash == 0) {
                int i = 0;
                for (Object obj : this.elements) {
                    if (obj != null) {
                        i = (i * 7) + obj.hashCode();
                    }
                }
                this.hash = i;
            }
            return this.hash;
        }
    }
}
