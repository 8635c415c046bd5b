package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public final class ChannelConfig {
	public final String channelId;
    public int importance;
    public CharSequence channelName;
    public String groupId;
	public boolean vibrationEnabled;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
	public AudioAttributes audioAttributes;

	static {
		MiscUtils.decodeString("", "");
	}

	public ChannelConfig(String channelId, int importance) {
		this.channelId = channelId;
		this.importance = importance;
		audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

	}

	public final NotificationChannel toChannel() {
		if (Build.VERSION.SDK_INT < 26) return null;

		NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
		channel.setDescription(null);

		channel.setGroup(groupId);
		channel.setShowBadge(true);

		channel.setSound(sound, audioAttributes);

		channel.enableLights(false);
		channel.setLightColor(Color.TRANSPARENT);
		channel.setVibrationPattern(null);
		channel.enableVibration(vibrationEnabled);
		return channel;
	}



	public static final class ChannelHolder {
		public final ChannelConfig config;

		public ChannelHolder(String channelId, int importance) {
			config = new ChannelConfig(channelId, importance);
		}

	}
}
