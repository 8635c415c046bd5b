package unnamed;

import java.util.TreeMap;

public final class SessionRecord {
   public final String name;
   public long size;
   public final int flags;
   public final int version;
   public final TreeMap<Integer, Integer> index;
   public int count;
   public final String path;
   public int[] ids;
   public final long timestamp;

   public SessionRecord(String name, String path, long timestamp, int count, int flags, int version, int[] ids, TreeMap<Integer, Integer> index) {
      this.name = name;
      this.path = path;
      this.timestamp = timestamp;
      this.size = 0L;
      this.count = count;
      this.flags = flags;
      this.version = version;
      this.ids = ids;
      this.index = index;
   }
}
