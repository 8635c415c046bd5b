package unnamed;

public final class ResultHolder {
   public HttpClient primary;
   public HttpRequest secondary;

   public ResultHolder(HttpClient httpClient, HttpRequest httpRequest) {
      this.primary = httpClient;
      this.secondary = httpRequest;
   }

   static {
      MiscUtils.decodeString("", "");
      String languageParam =
         MiscUtils.decodeString("", "");
      LanguageTag.LanguageTagParser.parse(languageParam);
      LanguageTag.LanguageTagParser.parse(
         MiscUtils.decodeString("", ""));
   }

   public abstract static class Callback<T> {
      public abstract void onSuccess(T result) throws Exception;

      public abstract void onError(Throwable error) throws Exception;
   }
}
