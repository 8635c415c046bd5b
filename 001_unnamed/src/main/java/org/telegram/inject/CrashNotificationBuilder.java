package org.telegram.inject;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import unnamed.ChannelConfig;
import unnamed.DialogHelper2;
import unnamed.HookComponent;
import unnamed.LanguagePackCache;
import unnamed.MiscUtils;
import unnamed.NotificationHelper3;
import unnamed.NotificationPoster;

import xrg.base.BaseHookInit;

public final class CrashNotificationBuilder implements NotificationPoster.Registrar {

    public final HookComponent.HookError crashInfo;

    @Override
    public final void configureChannel(ChannelConfig.ChannelHolder channelHolder) {
        channelHolder.config.channelName = LanguagePackCache.getString(2131493275);
        channelHolder.config.groupId = MiscUtils.decodeString("", "");
    }

    @Override
    public final void configureBuilder(NotificationHelper3.NotificationBuilder builder) {
        builder.contentTitle = NotificationHelper3.NotificationBuilder.truncate(LanguagePackCache.getString(2131493275));
        builder.contentText = NotificationHelper3.NotificationBuilder.truncate(this.crashInfo.toString());
        builder.largeIcon = IconCompat.createWithResource(BaseHookInit.getModuleResources(),
                MiscUtils.decodeString("", ""), 2131427329).toIcon(builder.context);
        builder.category = MiscUtils.decodeString("", "");
        final Notification notification = builder.notification;
        notification.flags = Notification.FLAG_AUTO_CANCEL | notification.flags;
        builder.showWhen = true;
        builder.notification.when = System.currentTimeMillis();
        builder.groupKey = MiscUtils.decodeString("", "");
        builder.localOnly = true;
        builder.color = -1;

        final Intent intent;
        intent = new Intent(BaseHookInit.requireApplication(), DialogHelper2.ActivityClass.ACTIVITY_CLASS);
        intent.setPackage(BaseHookInit.getCurrentPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra(MiscUtils.decodeString("", ""),
                Log.getStackTraceString(this.crashInfo.error));

        builder.contentIntent = PendingIntent.getActivity(BaseHookInit.requireApplication(), 0,
                intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public CrashNotificationBuilder(HookComponent.HookError crashInfo) {
        this.crashInfo = crashInfo;
    }

}
