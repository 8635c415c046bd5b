package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the image at the source path into the file, decoded and encoded anew, and emits the file. */
public final class ImageResizeOnSubscribe implements SingleOnSubscribe<File> {
    public final File file;
    public final String source;

    public ImageResizeOnSubscribe(File file, String source) {
        this.file = file;
        this.source = source;
    }

    @Override
    public void subscribe(SingleEmitter<File> emitter) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(source);
        if (bitmap == null) throw new IOException(source);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            bitmap.recycle();
        }
        emitter.onSuccess(file);
    }
}
