package unnamed;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.telegram.inject.MainHook;

import xrg.base.BaseHookInit;

public final class LanguagePackCache {

    public HashSet<String> availableLanguages = new HashSet<>();
    public Map<String, ?> dictionary = new HashMap<>();
    public HashSet<String> loadedLanguages = new HashSet<>();
    
    public String currentLanguage;
    public long lastCheckTime;

    public Disposable readSubscription, loadSubscription, refreshSubscription;
    
    public final void loadFromFile(File file, String language) {

        if (language == null || !availableLanguages.contains(language)) return;
        
        Single.create(new CacheSyncOnSubscribe(file, language))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadedMapConsumer(this, language), new ErrorLogConsumer3());
		
    }
	
    public final void checkForUpdates(final boolean force, final boolean logErrors) {

        // at most once every 8 hours unless forced
        if (refreshSubscription == null && 
			System.currentTimeMillis() - lastCheckTime >= 28800000L || force) {

            Disposables.dispose(refreshSubscription);

            lastCheckTime = System.currentTimeMillis();
			MainHook.settings.putLong2(MiscUtils.decodeString("", ""), lastCheckTime);

            refreshSubscription = ClientIndexLoader
                    .findAvailableIndex()
                    .flatMap(new RequestMapper())
                    .subscribe(new Consumer<ArrayList<Object>>() {
                        @Override
                        public void accept(ArrayList<Object> value) throws Exception {

                            refreshSubscription = null;

                            if (!value.isEmpty()) {
                                updateLanguages(ReflectionAccessor.getValue(value.get(0)),
										force);
                            } else {
                                updateLanguages(null, false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable value) throws Exception {

                            refreshSubscription = null;

                            if (logErrors && MiscUtils.containsText(MiscUtils.decodeString("", ""), value.getMessage())) {
                                ClientIndexLoader.pending = true;
                                checkForUpdates(force, false);
                            } else {
                                FileLogger.errorWithCause(MiscUtils.decodeString("", ""),
                                        MiscUtils.decodeString("", ""), value);
                            }
                        }
                    });
        }
    }

    public final void loadDictionary(final String language) {

        Disposables.dispose(readSubscription);

        final File file = getCacheFile(language);

        if (file.canRead()) {
            readSubscription = Single.unsafeCreate(new FileMapSource(file))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Map<String, ?>>() {
                        @Override
                        public void accept(Map<String, ?> value) throws Exception {
                            dictionary = value;
                        }
                    }, new PathErrorLogger(file));
        }
    }

    public final void downloadLanguage(final String language, final boolean force,
								  final boolean allowRetry) {

        if (language == null || !availableLanguages.contains(language)) return;

        if (loadedLanguages.contains(language) && !force) {
            loadDictionary(language);
            return;
        }

        final File file = getCacheFile(language);

        if (dictionary.isEmpty()) loadDictionary(language);

        if (loadSubscription != null) return;

        loadSubscription = ClientIndexLoader.findAvailableIndex()
                .flatMapObservable(new ObservableRequestMapper(language))
                .observeOn(Schedulers.io())
                .map(new CopyMapFunction(file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, ?>>() {
                    @Override
                    public void accept(Map<String, ?> value) throws Exception {

                        loadSubscription = null;

                        loadedLanguages.add(language);
                        dictionary = value;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable value) throws Exception {

                        loadSubscription = null;

                        // fall back to the cached file
                        loadDictionary(language);

                        if (allowRetry && MiscUtils.containsText(MiscUtils.decodeString("", ""), value.getMessage())) {
                            ClientIndexLoader.pending = true;
                            downloadLanguage(language, force, false);
                        } else {
                            FileLogger.errorWithCause(MiscUtils.decodeString("", ""),
                                    MiscUtils.decodeString("", ""), value);
                        }
                    }
                });
    }

    public final void selectDefaultLanguage() {

        String language = Locale.getDefault().getLanguage().toLowerCase();

        String fullLanguageName = StringHelpers
                .newBuilder(language)
                .append(MiscUtils.decodeString("", ""))
                .append(Locale.getDefault().getCountry().toLowerCase())
                .toString();

        if (availableLanguages.contains(fullLanguageName)) {
            setLanguage(fullLanguageName);
        } else {
            setLanguage(language);
        }
    }

    public final void refresh() {
        checkForUpdates(false, true);
    }

    public final boolean setLanguage(final String language) {

        final boolean hasChange = currentLanguage == null || !currentLanguage.equals(language);

        if (hasChange) {
            if (availableLanguages.contains(language)) {
                currentLanguage = language;
                downloadLanguage(language, false, true);
                return true;
            } else if (language != null && language.startsWith(MiscUtils.decodeString("", ""))
                    || !availableLanguages.contains(MiscUtils.decodeString("", ""))) {
                currentLanguage = null;
                dictionary.clear();
            } else {
                currentLanguage = MiscUtils.decodeString("", "");
                downloadLanguage(currentLanguage, false, true);
            }
        }

        return false;
    }
	
    public static HashMap<Integer, String> keyCache = new HashMap<>();

	public static final String EMPTY_TAG = MiscUtils.decodeString("", "");

    public static String formatString(final int key, final Object... args) {

        String keyName = keyCache.get(key);

        if (keyName == null) keyCache.put((Integer) key,
										  (keyName = ModuleResources.getEntryName(key)));

        LanguagePackCache controller = getInstance();

        String value = null;

        try {
            value = (String) controller.dictionary.get(keyName);
        } catch (Throwable ignored) {}

        if (value == null && value == null && key != 0) {
            try {
                value = ModuleResources.getString(key);
            } catch (Exception ignored) {}
        }

        try {
            Locale locale = ResourceHelper.getLocale();

            if (locale != null) {
                String format = String.format(locale, value, args);
                return format;
            }

            return String.format(value, args);
        } catch (Exception e) {
            FileLogger.errorWithCause(EMPTY_TAG, null, e);
        }

        return StringHelpers
                .buildStringWithText("", "", new StringBuilder(), keyName);
    }
    
    public static volatile LanguagePackCache instance = null;

    public static LanguagePackCache getInstance() {

        LanguagePackCache localInstance = instance;

        if (localInstance == null) {
            synchronized (LanguagePackCache.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new LanguagePackCache();
                }
            }
        }

        return localInstance;
    }

    public static String getLocaleKey() {

        final String ctry = Locale.getDefault().getCountry();

        if (MiscUtils.isNullOrEmpty(ctry)) {
            return Locale.getDefault().getLanguage().toLowerCase();
        }

        return Locale.getDefault().getLanguage().toLowerCase() +
				MiscUtils.decodeString("", "") 
				+ ctry.toLowerCase();
    }

    public static void updateLanguages(Object languages, boolean forceRefresh) {

        final String language = languages != null ? ReflectiveRecord.toStr(languages) : null;

        if (language != null) {
            if (language.contains(MiscUtils.decodeString("", ""))) {
				final String availableLanguage = 
					language.replace(MiscUtils.decodeString("", ""), "").trim();
				
                final String[] split = availableLanguage.split(" ");
                HashSet<String> availableLanguageSet = new HashSet<>(split.length);
                
				for (String lang : split) {
					availableLanguageSet.add(lang);
				}

				final LanguagePackCache controller = getInstance();

                controller.availableLanguages.clear();
                controller.availableLanguages.addAll(availableLanguageSet);
                
                controller.selectDefaultLanguage();

                MainHook.settings.prefs
						.edit().putStringSet(MiscUtils.decodeString("", ""), availableLanguageSet).apply();

                String currentLanguage = getInstance().currentLanguage;

                getInstance().downloadLanguage(currentLanguage == null 
											   ? getLocaleKey() : currentLanguage, forceRefresh, true);
            }

        } else {
			LanguagePackCache controller = getInstance();

			final List<String> languageList = Collections.<String>emptyList();

			controller.availableLanguages.clear();
			controller.availableLanguages.addAll(languageList);
			
			controller.selectDefaultLanguage();

			MainHook.settings.removeKey(MiscUtils.decodeString("", ""));

			final File cacheDir = getCacheDir();

			if (!cacheDir.exists() || !cacheDir.isDirectory()) return;

			final File[] files = cacheDir.listFiles();

			if (files == null || files.length == 0) return;

			final int length = files.length;

			for (int index = 0; index < length; index += 1) {
				final File file = files[index];

				if (file.isFile()
						&& (file.isFile() ? !file.delete() : file.isDirectory() && !FileUtils2.deleteDirectory(file))) {
					return;
				}
			}
		}
    }

    public static File getCacheDir() {

        File cacheDir = new File(BaseHookInit.requireApplication().getFilesDir(), 
								 MiscUtils.decodeString("", ""));
		
        if (!cacheDir.exists()) cacheDir.mkdir();
		
        return cacheDir;
    }

    public static File getCacheFile(String language) {
		
        final String file = StringHelpers.buildStringWithParts("", "", new StringBuilder(), language, "", "");
        
		return new File(getCacheDir(), file);
    }

    public static String getString(final int key) {
        String keyName = keyCache.get(key);

        if (keyName == null) {
            keyCache.put((Integer) key, 
						 keyName = ModuleResources.getEntryName(key));
		}

        LanguagePackCache controller = getInstance();

        String value = null;

        try {
            value = (String) controller.dictionary.get(keyName);
        } catch (Throwable ignored) {}

        if (value == null && value == null) {
            try {
                value = ModuleResources.getString(key);
            } catch (Exception e) {
                FileLogger.errorWithCause(EMPTY_TAG, MiscUtils.decodeString("", ""), e);
            }
        }

        return value == null ? StringHelpers.buildStringWithText("", "", new StringBuilder(), keyName) : value;
    }

    public static String[] getStringArray(final int key) {
        String keyName = keyCache.get(key);

        if (keyName == null) {
            keyCache.put((Integer) key, 
						 (keyName = ModuleResources.getEntryName(key)));
		}

        LanguagePackCache controller = getInstance();

        String[] value = null;

        try {
            value = (String[]) controller.dictionary.get(keyName);
        } catch (Throwable ignored) {}

        if (value == null && value == null) {
            try {
                value = ModuleResources.getStringArray(key);
            } catch (Exception e) {
                FileLogger.errorWithCause(EMPTY_TAG, MiscUtils.decodeString("", ""), e);
            }
        }

        if (value == null) {
            throw new NullPointerException(StringHelpers
                    .buildStringWithText("", "", new StringBuilder(), keyName));
        }

        return value;
    }
	
}
