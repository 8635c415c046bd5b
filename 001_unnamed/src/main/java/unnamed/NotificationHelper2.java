package unnamed;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class NotificationHelper2 {
    public static int getIconType(Icon icon) {
        return icon.getType();
    }

    public static int getIconResId(Icon icon) {
        return icon.getResId();
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }

    public static String getIconResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int id) {
        builder.setSemanticAction(id);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void clearDescription(NotificationChannelGroup group) {
        group.setDescription(null);
    }

    public static void setJournalMode(SQLiteDatabase.OpenParams.Builder builder, String mode) {
        builder.setJournalMode(mode);
    }
}
