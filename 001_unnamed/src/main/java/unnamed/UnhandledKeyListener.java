package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener
{
    public final KeyEventCompat.UnhandledCallback callback;



    public UnhandledKeyListener(@NonNull KeyEventCompat.UnhandledCallback callback) {
        super();
        this.callback = callback;
    }



    @Override
    public final boolean onUnhandledKeyEvent(@NonNull View shareUrl, @Nullable KeyEvent event) {
        return callback.invoke();
    }
}
