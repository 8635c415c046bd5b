package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetConstructor implements Supplier<Object>
{
   public final Type type;

   public EnumSetConstructor(Type type) {
      this.type = type;
   }

   @Override
   public Object get() {
      if (this.type instanceof ParameterizedType) {
         Type paramType = ((ParameterizedType)this.type).getActualTypeArguments()[0];
         if (paramType instanceof Class) {
            return EnumSet.noneOf((Class)paramType);
         } else {
            throw new UnsupportedTypeException(MiscUtils.decodeString("", "") + this.type.toString());
         }
      } else {
         throw new UnsupportedTypeException(MiscUtils.decodeString("", "") + this.type.toString());
      }
   }
}
