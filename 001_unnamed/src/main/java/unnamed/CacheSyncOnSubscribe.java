package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

public final class CacheSyncOnSubscribe implements SingleOnSubscribe<Map<String, ?>> {

    public final File file;
    public final String language;

    public CacheSyncOnSubscribe(File file, String language) {
        this.file = file;

        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<Map<String, ?>> emitter) throws Exception {

        Map<String, ?> map;
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file), 524288);
        try {
            map = MapSerializer.read(bufferedInputStream);

            if (map != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(LanguagePackCache.getCacheFile(this.language));
                try {
                    MapSerializer.write(map, fileOutputStream);
                } finally {
                    Disposables.closeQuietly(fileOutputStream);
                }
            }
        } finally {
            Disposables.closeQuietly(bufferedInputStream);
        }
        emitter.onSuccess(map);
    }
	
}
