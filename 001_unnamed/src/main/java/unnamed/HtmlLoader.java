package unnamed;

import io.reactivex.functions.Consumer;

public final class HtmlLoader implements Consumer {
   public final FileShareInfo owner;

   @Override
   public final void accept(Object item) throws Exception {
      FileShareInfo.Content content = (FileShareInfo.Content) item;
      String title = content.title;
      this.owner.webView.loadDataWithBaseURL(null, content.html, MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""), null);
   }

   public HtmlLoader(FileShareInfo owner) {
      this.owner = owner;
   }
}
