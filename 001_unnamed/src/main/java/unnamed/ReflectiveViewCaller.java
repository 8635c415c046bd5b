package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReflectiveViewCaller
{
    public static final String methodName = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }


    // static methods

    public static void invokeOnView(@NonNull View view, @NonNull Object zoomRect, @Nullable CharSequence packageName, @Nullable String message, boolean isDeviceProtectedStorage) {
        ReflectionHooks.invokeMethodWithTypes(
                view,
                MiscUtils.decodeString("", ""),
                new Class<?>[]{
                        Object.class,
                        ReflectedTypes.paramClass,
                        CharSequence.class,
                        CharSequence.class,
                        int.class,
                        boolean.class
                },
                zoomRect,
                null,
                packageName,
                message,
                0,
                isDeviceProtectedStorage
        );
    }
}
