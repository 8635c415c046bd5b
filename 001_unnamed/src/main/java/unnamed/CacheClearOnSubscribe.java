package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.List;

public final class CacheClearOnSubscribe implements CompletableOnSubscribe {

  public final CompletableMapper owner;
  public final List items;

  public CacheClearOnSubscribe(CompletableMapper owner, List items) {
    this.owner = owner;
    this.items = items;
  }

  @Override
  public final void subscribe(CompletableEmitter emitter) throws Exception {
    Runnable task = new Runnable() {
      @Override
      public final void run() {
        owner.source.deleteByIds(owner.key, items);
        emitter.onComplete();
      }
    };

    owner.source.worker.post(task);
    emitter.setCancellable(new Cancellable() {
      @Override
      public final void cancel() throws Exception {
          owner.source.worker.remove(task);
      }
    });
  }
}
