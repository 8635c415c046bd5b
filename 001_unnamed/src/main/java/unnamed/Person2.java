package unnamed;

import android.app.Person;
import android.app.Person.Builder;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public final class Person2 {

    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
    }

    public static final class Converter {

        public static Person toPerson(Person2 source) {
            Builder builder = new Builder()
                    .setName(source.name);

            IconCompat sourceIcon = source.icon;
            builder.setIcon(sourceIcon != null ? sourceIcon.toIcon(null) : null);

            builder.setUri(source.uri)
                    .setKey(source.key)
                    .setBot(source.bot)
                    .setImportant(source.important);

            return builder.build();
        }

        public static Person2 fromPerson(Person source) {
            Data builder = new Data();
            builder.name = source.getName();

            IconCompat icon = null;
            if (source.getIcon() != null) {
                Icon iconInstance = source.getIcon();

                iconInstance.getClass();
                int type = iconInstance.getType();

                if (type == 2) {
                    icon = IconCompat.createWithResource(null, iconInstance.getResPackage(), iconInstance.getResId());
                } else if (type == 4) {
                    Uri sourceUri = iconInstance.getUri();
                    sourceUri.getClass();
                    String string = sourceUri.toString();
                    string.getClass();

                    icon = IconCompat.createWithContentUri(string);
                } else if (type != 6) {
                    icon = IconCompat.createFromIcon(iconInstance);
                } else {
                    Uri sourceUri = iconInstance.getUri();
                    sourceUri.getClass();
                    String string = sourceUri.toString();
                    string.getClass();

                    icon = IconCompat.createWithAdaptiveBitmapContentUri(string);
                }
            }

            builder.icon = icon;
            builder.uri = source.getUri();
            builder.key = source.getKey();
            builder.bot = source.isBot();
            builder.important = source.isImportant();
            return new Person2(builder);
        }

    }

    public static final class Data {
        public IconCompat icon;
        public CharSequence name;
        public String uri;
        public boolean bot;
        public String key;
        public boolean important;
    }

    public Person2(Data source) {
        this.name = source.name;
        this.icon = source.icon;
        this.uri = source.uri;
        this.key = source.key;
        this.bot = source.bot;
        this.important = source.important;
    }
}
