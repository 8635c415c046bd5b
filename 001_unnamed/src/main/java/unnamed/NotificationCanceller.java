package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The system's notification manager, through which a notification of the module is taken back. */
public final class NotificationCanceller {
    public final NotificationManager notificationManager;

    public NotificationCanceller(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
