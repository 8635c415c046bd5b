package unnamed;

import java.util.List;

public abstract interface Callback
{
  public static final MiscUtils DEFAULT = new MiscUtils();
  
  public abstract void onEvent(HttpMethod paramHttpMethod);
  
  public abstract void onEventWithData(HttpMethod paramHttpMethod, List<Cookie> paramList);
}
