package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class AppBridge {
  public long getSize() throws IOException { throw new UnsupportedOperationException(); }
  public View viewAt(int id) { throw new UnsupportedOperationException(); }
  public boolean isReady() { throw new UnsupportedOperationException(); }
  public void sendRequest(OutputSink sink) throws IOException { throw new UnsupportedOperationException(); }

  public List fetchList(
      String messages,
      List subList) throws SSLPeerUnverifiedException { throw new UnsupportedOperationException(); }

  public LanguageTag getSession() { throw new UnsupportedOperationException(); }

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

  public static Object callback = null;

  @SuppressLint("UnknownNullness")
  public Object dispatchIntent(Intent intent, int requestCode) { throw new UnsupportedOperationException(); }

  public <T> T getService(Class<T> serviceClass) throws Exception { throw new UnsupportedOperationException(); }
}
