package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashSet;

import org.telegram.auxiliary.activity.BaseWebActivity;
import org.telegram.auxiliary.activity.ErrorConsumer;
import org.telegram.inject.ui.ActionBar.ActionBar;

public final class FileShareInfo extends BaseWebActivity {

    public final String title;
    public final File file;

    public Disposable disposable;

    public FileShareInfo(File file, String title) {
        this.title = title;
        this.file = file;

        showSecondaryBar = FileLogger.getInstance().logFile.getAbsolutePath().equals(file.getAbsolutePath());
    }

    @Override
    public final void onMenuAction(int id) {
        if (id == /* clear */ 2) {
            File file = this.file;
            FileLogger.getInstance().executor.post(new DeleteFileTask(file));
            FileLogger.getInstance().executor.post(new Runnable() {
                @Override
                public final void run() {
                    ReflectionBridge.postOnce(new Runnable() {
                        @Override
                        public final void run() {
                            Disposables.dispose(FileShareInfo.this.disposable);
                            FileShareInfo.this.loadContent();
                        }
                    });
                }
            });
        } else if (id == /* share */ 4) {
            showDialog(new ChoiceDialog(getParentActivity(), null, null) {
                @Override
                public final void onCall(final CompactLongSparseArray<Object> selectedDialogs, final int topicId, final Object draft, final boolean keyboardShow) {
                    ReflectionBridge.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (FileShareInfo.this.file.exists()) {
                                long dialogId = selectedDialogs.keyAt(0);

                                Object outputPeer = draft != null ? DialogUtils.getInputPeer(FileShareInfo.this.accountId, draft) : null;

                                MediaSender.sendMediaMessage(FileShareInfo.this.accountId, FileShareInfo.this.file.getAbsolutePath(), dialogId, outputPeer, outputPeer);

                                if (!keyboardShow) return;

                                UiBridge.sendMessage(LanguagePackCache.getString(R.string.SentToFavorites));
                            }
                        }
                    }, 250L);
                }
            }.dialog);
        } else {
            super.onMenuAction(id);
        }
    }

    public final void loadContent() {
        Maybe maybe = Maybe.unsafeCreate(new ColoredTextSource(this));
        Scheduler scheduler = ThreadPools.ioScheduler;
        disposable = maybe
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HtmlLoader(this), new ErrorConsumer(this));
    }

    @Override
    public final void setupContent(FrameLayout root) {
        FrameLayout contentLayout = getActionBarView();
        ActionBar.setSubtitle(contentLayout, LanguagePackCache.getString(R.string.BackgroundProcess));
        ActionBar.setTitle(contentLayout, title);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (Thread.interrupted()) return;

                        // keep polling until the page has been laid out
                        if (view.getContentHeight() == 0) {
                            view.postDelayed(this, 100L);
                        } else {
                            FileShareInfo.this.webView.showContent();
                        }
                    }
                }, 500L);
            }
        });

        loadContent();
    }

    @Override
    public final void onDestroy() {
        Disposables.dispose(disposable);
        super.onDestroy();
    }

    /** A page: its title and HTML. */
    public static final class Content {
        public final String title;
        public final String html;

        public Content(String title, String html) {
            this.title = title;
            this.html = html;
        }
    }

    public static final class Entry {
        public String type;
        public String key;
        public HashSet<String> targets = new HashSet<>();
    }
}
