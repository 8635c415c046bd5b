package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Iterator;

public final class RetryingEmitter implements ObservableOnSubscribe<Object> {
   public final Object source;

   @Override
   public final void subscribe(ObservableEmitter<Object> emitter) throws Exception {
      Iterator<Object> iterator = ListUtils2.asArrayList(this.source)
         .iterator();

      if (!iterator.hasNext()) {
         emitter.onComplete();
         return;
      }

      int initialDelay = ReflectionHooks.getIntField(this.source, MiscUtils.decodeString("", ""));
      try {
         Thread.sleep(initialDelay * 1000);
      } catch (InterruptedException e) {
         // an interrupted wait just moves on to the next item
      }

      while (true) {
         emitter.onNext(iterator.next());

         if (!iterator.hasNext()) {
            break;
         }

         try {
            Thread.sleep(Math.max(5, ReflectionHooks.getIntField(this.source, MiscUtils.decodeString("", ""))) * 1000);
         } catch (InterruptedException e) {
            // an interrupted wait just moves on to the next item
         }
      }

      emitter.onComplete();
   }

   public RetryingEmitter(Object source) {
      this.source = source;
   }
}
