package unnamed;

import java.util.LinkedHashSet;

public final class LinkedHashSetConstructor implements Supplier<Object>
{

   @Override
   public Object get() {
      return new LinkedHashSet();
   }
}
