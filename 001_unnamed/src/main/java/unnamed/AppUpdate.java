package unnamed;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The update the server offers (SettingsLoader.pendingFile): its notice, id and downloaded file. */
public final class AppUpdate extends HookPayload {
    public long id;
    /** The downloaded file's path, once it is downloaded. */
    public String file;

    /** The update read from its stored or served text, or null. */
    public static AppUpdate parse(String json) {
        return new Gson().fromJson(json, AppUpdate.class);
    }

    public String getMessage() {
        return style;
    }

    /** The text shown when the update's page can't be loaded. */
    public String getFallbackText() {
        return message != null ? message : style;
    }

    /** The update's page in the saved language, loaded through the account, on the main thread. */
    public Single<String> loadRemote(int account) {
        return Single.create(new PageLoader(this, LanguagePrefs.getSavedLanguage(), account))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
