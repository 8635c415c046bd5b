package unnamed;

import java.util.TreeSet;

public final class TreeSetConstructor implements Supplier<Object>
{

   @Override
   public Object get() {
      return new TreeSet();
   }
}
