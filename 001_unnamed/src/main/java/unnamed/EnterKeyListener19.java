package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener19 implements View.OnKeyListener {
   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      return keyCode == 66;
   }
}
