package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.List;

public final class CompletableMapper implements Function {
   public final DatabaseHolder source;
   public final String key;

   public CompletableMapper(DatabaseHolder source, String key) {
      this.source = source;
      this.key = key;
   }

   @Override
   public final Object apply(Object items) throws Exception {
      List list = (List) items;
      return Completable.create(new CacheClearOnSubscribe(this, list));
   }
}
