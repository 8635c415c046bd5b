package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements Supplier<Object>
{
   public final Type type;

   public EnumMapConstructor(Type type) {
      this.type = type;
   }

   @Override
   public Object get() {
      if (this.type instanceof ParameterizedType) {
         Type key = ((ParameterizedType)this.type).getActualTypeArguments()[0];
         if (key instanceof Class) {
            return new EnumMap((Class)key);
         } else {
            throw new UnsupportedTypeException(MiscUtils.decodeString("", "") + this.type.toString());
         }
      } else {
         throw new UnsupportedTypeException(MiscUtils.decodeString("", "") + this.type.toString());
      }
   }
}
