package unnamed;

import java.io.Serializable;

public final class LazyValue<T> implements Serializable {
   public ResultSupplier<? extends T> initializer;
   public volatile Object _value;
   public final Object lock;

   @Override
   public final String toString() {
      String result;
      if (this._value != HexUtil.DEFAULT) {
         result = String.valueOf(this.getValue());
      } else {
         result = MiscUtils.decodeString("", "");
      }

      return result;
   }

   public LazyValue(LazyPeerCertificates initializer) {
      this.initializer = (ResultSupplier<? extends T>) initializer;
      this._value = HexUtil.DEFAULT;
      this.lock = this;
   }

   private final Object writeReplace() {
      Object value = this.getValue();
      return new ValueHolder5(value);
   }

   public final T getValue() {
      Object value = this._value;
      if (value != HexUtil.DEFAULT) {
         return (T) value;
      }

      synchronized (this.lock) {
         value = this._value;
         if (value == HexUtil.DEFAULT) {
            ResultSupplier<? extends T> supplier = this.initializer;
            value = supplier.get();
            this._value = value;
            this.initializer = null;
         }
      }

      return (T) value;
   }
}
