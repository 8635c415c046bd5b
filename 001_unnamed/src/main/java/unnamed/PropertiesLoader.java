package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.io.ByteArrayInputStream;
import java.util.Properties;

public final class PropertiesLoader implements SingleOnSubscribe<Object> {
   public final ResultHolder owner;
   public final ResultHolder.Callback callback;

   @Override
   public final void subscribe(SingleEmitter<Object> emitter) throws Exception {
      ResultHolder holder = this.owner;
      HttpClient client = holder.primary;
      HttpRequest request = holder.secondary;
      Checks.checkNotNull(request, MiscUtils.decodeString("", ""));
      final HttpCall call = new HttpCall(client, request, false);
      emitter.setCancellable(new Cancellable() {
         @Override
         public final void cancel() throws Exception {
            call.cancel();
         }
      });
      HttpResponse response = null;

      try {
         response = call.execute();
         int code = response.code;
         if (200 <= code && code < 300) {
            byte[] bytes = response.body.bytes();
            Properties properties;
            try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
               properties = new Properties();
               properties.load(stream);
            }

            if ((Object) properties instanceof Void) {
               emitter.tryOnError(new EmptyBodyException());
            }

            emitter.onSuccess(properties);
         } else {
            emitter.tryOnError(new ResponseException(response));
         }
      } catch (Throwable e) {
         try {
            emitter.tryOnError(e);
         } finally {
            Disposables.closeQuietly(response);
         }
         return;
      }

      Disposables.closeQuietly(response);
   }

   public PropertiesLoader(ResultHolder owner, PropertiesRepository$3 callback) {
      this.owner = owner;
      this.callback = callback;
   }
}
