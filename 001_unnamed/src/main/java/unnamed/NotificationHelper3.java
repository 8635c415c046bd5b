package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationHelper3 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
    }

    public static final class NotificationAction {
        public boolean allowGeneratedReplies;
        public boolean authenticationRequired;
        public boolean enabled;
        public final boolean contextual;
        public final Bundle extras;
        @Deprecated
        public int iconResId;
        public IconCompat icon;
        public PendingIntent actionIntent;
        public CharSequence title;
        public final DefaultValues[] remoteInputs;
        public final int semanticAction;

        static {
            MiscUtils.decodeString("", "");
            MiscUtils.decodeString("", "");
        }

        public NotificationAction(String title, PendingIntent intent) {
            IconCompat my_icon = IconCompat.createWithResource(null, "",
                    android.R.drawable.ic_delete);
            Bundle extras = new Bundle();
            this.enabled = true;
            this.icon = my_icon;
            // type 2 is a resource-backed icon
            if (my_icon.getType() == 2) {
                this.iconResId = my_icon.getResId();
            }
            this.title = NotificationBuilder.truncate(title);
            this.actionIntent = intent;
            this.extras = extras;
            this.remoteInputs = null;
            this.allowGeneratedReplies = true;
            this.semanticAction = 0;
            this.enabled = true;
            this.contextual = false;
            this.authenticationRequired = false;
        }
    }

    public static final class NotificationBuilder {
        public Context context;
        public PendingIntent contentIntent;
        public CharSequence contentText;
        public CharSequence contentTitle;
        public int priority;
        public String category;
        public String channelId;
        public String groupKey;
        public int color;
        public ArrayList<NotificationAction> actions;
        public boolean useChronometer;
        public boolean ongoing;
        @Deprecated
        public ArrayList<String> people;
        public ArrayList<Person2> persons;
        public int lightsColor;
        public Notification notification;
        public ArrayList<NotificationAction> extraActions;
        public Icon largeIcon;
        public boolean showWhen;
        public boolean localOnly;
        public Bundle extras;

        public NotificationBuilder(Application application, String channelId) {
            this.actions = new ArrayList<>();
            this.persons = new ArrayList<>();
            this.extraActions = new ArrayList<>();
            this.showWhen = true;
            notification = new Notification();
            context = application;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
            this.notification.audioStreamType = -1;
            this.lightsColor = 0;
            this.people = new ArrayList<>();
            this.useChronometer = true;
        }

        public static CharSequence truncate(String str) {
            if (str == null) {
                return str;
            }
            if (str.length() > 5120) {
                return str.subSequence(0, 5120);
            }
            return str;
        }

    }

}
