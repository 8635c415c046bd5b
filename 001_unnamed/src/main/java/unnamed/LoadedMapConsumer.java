package unnamed;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class LoadedMapConsumer implements Consumer<Map<String, ?>> {

    public final LanguagePackCache cache;
    public final String language;

    public LoadedMapConsumer(LanguagePackCache cache, String language) {
        this.cache = cache;

        this.language = language;
    }

    @Override
    public void accept(Map<String, ?> stringMap) throws Exception {
        cache.loadedLanguages.add(language);
        cache.dictionary = stringMap;
    }
	
}
