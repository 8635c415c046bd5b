package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Posts a notification whose channel and content a Registrar describes. */
public final class NotificationPoster {

    public interface Registrar {
        void configureChannel(ChannelConfig.ChannelHolder channelHolder);

        void configureBuilder(NotificationHelper3.NotificationBuilder builder);
    }

    public static Notification post(Application application, String channelId, int notificationId, Registrar registrar) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        ChannelConfig.ChannelHolder holder = new ChannelConfig.ChannelHolder(channelId, NotificationManager.IMPORTANCE_DEFAULT);
        registrar.configureChannel(holder);
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(holder.config.toChannel());

        NotificationHelper3.NotificationBuilder builder = new NotificationHelper3.NotificationBuilder(application, channelId);
        registrar.configureBuilder(builder);
        Notification.Builder platform = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(application, channelId) : new Notification.Builder(application);
        platform.setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setCategory(builder.category)
                .setGroup(builder.groupKey)
                .setLocalOnly(builder.localOnly)
                .setColor(builder.color)
                .setShowWhen(builder.showWhen)
                .setWhen(builder.notification.when);
        if (builder.largeIcon != null) platform.setLargeIcon(builder.largeIcon);
        Notification notification = platform.build();
        notification.flags |= builder.notification.flags;
        manager.notify(notificationId, notification);
        return notification;
    }
}
