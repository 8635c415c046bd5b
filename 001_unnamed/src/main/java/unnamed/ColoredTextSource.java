package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposables;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** A log file as a page: each line in the colour of its level. Nothing when the file is gone or empty. */
public final class ColoredTextSource implements MaybeSource<FileShareInfo.Content> {
    public final FileShareInfo page;

    public ColoredTextSource(FileShareInfo page) {
        this.page = page;
    }

    /** The colour of a line of the level: errors red, warnings orange, debug grey; 0 keeps the page's. */
    public static int colorOf(char level) {
        switch (level) {
            case 'E':
            case 'F':
                return Color.RED;
            case 'W':
                return 0xffff8800;
            case 'D':
            case 'V':
                return Color.GRAY;
            default:
                return 0;
        }
    }

    @Override
    public void subscribe(MaybeObserver<? super FileShareInfo.Content> observer) {
        observer.onSubscribe(Disposables.empty());
        File file = page.file;
        SpannableStringBuilder text = new SpannableStringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int start = text.length();
                text.append(line).append('\n');
                int slash = line.indexOf('/');
                int color = slash > 0 ? colorOf(line.charAt(slash - 1)) : 0;
                if (color != 0) {
                    text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            observer.onError(file.exists() ? e : new NoResultException());
            return;
        }
        if (text.length() == 0) {
            observer.onError(new NoResultException());
            return;
        }
        String html = HtmlEncoder.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
        observer.onSuccess(new FileShareInfo.Content(file.getName(), HtmlWrapper.wrap(html)));
    }
}
