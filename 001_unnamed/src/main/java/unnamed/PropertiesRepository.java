package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Properties;

/** Loads the module's remote properties files over the module's HTTP client. */
public final class PropertiesRepository {
    public static final HttpClient client = new HttpClient();
    /** The properties last loaded, or null. */
    public static Properties properties;

    /** Loads the properties file at url and hands it, or the error, to callback on the main thread. */
    public static Disposable load(String url, final PropertiesRepository$3 callback) {
        ResultHolder holder = new ResultHolder(client, new HttpRequest("GET", url));
        return Single.create(new PropertiesLoader(holder, callback))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback.onSuccess((Properties) result), new ErrorConsumer(callback));
    }
}
