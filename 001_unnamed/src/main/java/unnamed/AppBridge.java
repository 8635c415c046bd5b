package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class AppBridge {
  public abstract long getSize() throws IOException;
  public abstract View viewAt(int id);
  public abstract boolean isReady();
  public abstract void sendRequest(OutputSink sink) throws IOException;

  public abstract List fetchList(
      String messages,
      List subList) throws SSLPeerUnverifiedException;

  public abstract LanguageTag getSession();

  /** Throws when the given class is an interface or abstract and cannot be instantiated. */
  public static void ensureConcrete(Class type) {
    int modifiers = type.getModifiers();
    
    if (Modifier.isInterface(modifiers)) {
      throw new UnsupportedOperationException(
          MiscUtils.decodeString("","") + type.getName());
    }
    if (Modifier.isAbstract(modifiers)) {
      throw new UnsupportedOperationException(
          MiscUtils.decodeString("","") + type.getName());
    }
  }

  public static BridgeCallbacks$1 callback = null;

  @SuppressLint("UnknownNullness")
  public abstract Object dispatchIntent(Intent intent, int requestCode);

  public abstract Object getService(Class serviceClass) throws Exception;
}
