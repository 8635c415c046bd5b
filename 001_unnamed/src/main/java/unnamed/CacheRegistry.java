package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CacheRegistry {
   public final LinkedHashMap caches = new LinkedHashMap();

   public final void closeAll() {
      for (CacheSlot entry : (Collection<CacheSlot>) this.caches.values()) {
         HashMap map = entry.map;
         if (map != null) {
            synchronized (map) {
               for (Object value : entry.map.values()) {
                  if (value instanceof Closeable) {
                     try {
                        ((Closeable) value).close();
                     } catch (IOException e) {
                        throw new RuntimeException(e);
                     }
                  }
               }
            }
         }

         LinkedHashSet set = entry.set;
         if (set != null) {
            synchronized (set) {
               for (Closeable value : (LinkedHashSet<Closeable>) set) {
                  if (value instanceof Closeable) {
                     try {
                        value.close();
                     } catch (IOException e) {
                        throw new RuntimeException(e);
                     }
                  }
               }
            }
         }

         entry.release();
      }

      this.caches.clear();
   }
}
