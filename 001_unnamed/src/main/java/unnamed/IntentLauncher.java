package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app the system gives for it. */
public final class IntentLauncher {
    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
