package unnamed;

public final class ResultHolder {
   public HttpClient primary;
   public HttpRequest secondary;

   public ResultHolder(HttpClient httpClient, HttpRequest httpRequest) {
      this.primary = httpClient;
      this.secondary = httpRequest;
   }

   static {
      StringDecoder.decode("", "");
      String languageParam =
         StringDecoder.decode("", "");
      LanguageTag.LanguageTagParser.parse(languageParam);
      LanguageTag.LanguageTagParser.parse(
         StringDecoder.decode("", ""));
   }

   public abstract static class Callback<T> {
      public abstract void onSuccess(T result) throws Exception;

      public abstract void onError(Throwable error) throws Exception;
   }
}
