package org.telegram.auxiliary.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.telegram.inject.base.BaseWebView;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;
import org.telegram.inject.ui.ActionBar.SearchViewFactory;
import org.telegram.inject.ui.ActionBar.ThemeBridge;

import unnamed.CubicBezierInterpolator;
import unnamed.Disposables;
import unnamed.FileLogger;
import unnamed.HookSpec;
import unnamed.HtmlEncoder;
import unnamed.HtmlWrapper;
import unnamed.LanguagePackCache;
import unnamed.LayoutHelper;
import unnamed.LogUtils;
import unnamed.MethodInvoker2;
import unnamed.MiscUtils;
import unnamed.ReflectionBridge;
import unnamed.ResourceHelper;
import unnamed.ThreadPools;
import unnamed.ViewMethodInvoker;
import unnamed.XposedHostBase;

public abstract class BaseWebActivity extends XposedHostBase {
    public BaseWebView webView;
    public FrameLayout webContainer;

    public FrameLayout findBar;
    public ImageView nextButton;
    public ImageView previousButton;
    public View loadingView;

    public Disposable searchSubscription;

    public FrameLayout findMenuItem;

    public FrameLayout searchItem;

    public FrameLayout secondaryBar;

    public boolean showSecondaryBar;

    public boolean inSearchMode;

    public Object actionBarParent;

    static {
        MiscUtils.decodeString("", "");
    }

    public abstract void setupContent(FrameLayout frameLayout);

    @Override
    public final View createView(Context context) {
        FrameLayout actionBar = getActionBarView();

        final int title = ResourceHelper.getResId(MiscUtils.decodeString("", ""));
        ActionBar.setTitle(title, actionBar);
        ActionBar.setBackgroundColor(resolveInt(ThemeBridge.themeSlot62), actionBar);
        ActionBar.setTitleColor(resolveInt(ThemeBridge.themeSlot59), actionBar);

        FrameLayout content = new FrameLayout(context);
        content.setBackgroundColor(ThemeBridge.getColor(ThemeBridge.themeSlot36));
        webContainer = content;

        webView = new BaseWebView(context.getApplicationContext());
        if (ThemeBridge.isDark()) {
            webView.setBackgroundColor(ThemeBridge.getColor(ThemeBridge.themeSlot36));
        }

        content.addView(webView, LayoutHelper.createFrameParams(-1, -1));

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        ActionBar.setMenuOnItemClick(actionBar, new ActionBar.ActionBarMenuOnItemClick(this) {
            @Override
            public final void onMenuItemClicked(int id) {
                onMenuAction(id);
            }
        });

        actionBarParent = ActionBar.getMenuContainer(actionBar);

        searchItem = SearchViewFactory.createFrame(1,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBarParent);

        ActionBarMenuItem.setupSearchItem(searchItem);

        final String searchHint = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
        ActionBarMenuItem.setSearchHint(searchItem, searchHint);

        Observable<FindResult> searchObservable = Observable.create(emitter -> {
            webView.setFindListener((activeMatchOrdinal, matchCount, isDone) -> {
                emitter.onNext(new FindResult(activeMatchOrdinal, matchCount, isDone));
            });
            final ActionBarMenuItem.ActionBarMenuItemSearchListener listener = new ActionBarMenuItem.ActionBarMenuItemSearchListener(BaseWebActivity.this){

                @Override
                public void onSearchCollapsed() {
                    inSearchMode = true;

                    View view = ActionBar.findSearchView(getActionBarView());
                    if(view != null){
                        view.setVisibility(View.GONE);
                    }

                    if(showSecondaryBar){
                        secondaryBar.setVisibility(View.GONE);
                    }

                    findMenuItem.setVisibility(View.GONE);

                    emitter.onNext(new FindResult(0, 0, false));

                    findBar.setVisibility(View.VISIBLE);
                    ((FrameLayout.LayoutParams) webView.getLayoutParams()).bottomMargin = ReflectionBridge.toIntPixels(54);
                }

                @Override
                public void onSearchExpanded() {
                    inSearchMode = false;
                    View view = ActionBar.findSearchView(getActionBarView());
                    if(view != null){
                        view.setVisibility(View.VISIBLE);
                    }

                    if(showSecondaryBar){
                        secondaryBar.setVisibility(View.VISIBLE);
                    }

                    findMenuItem.setVisibility(View.VISIBLE);

                    webView.clearMatches();

                    ((FrameLayout.LayoutParams) webView.getLayoutParams()).bottomMargin = 0;
                    findBar.setVisibility(View.GONE);
                }

                @Override
                public void onSearchTextChanged(EditText text) {
                    String query = text.getText().toString();
                    if (TextUtils.isEmpty(query)) {
                        webView.clearMatches();
                        emitter.onNext(new FindResult(0, 0, true));
                    }
                    else {
                        webView.findAllAsync(query);
                    }
                }
            };

            ActionBarMenuItem.setSearchListener(searchItem, listener);
            emitter.setCancellable(() -> {
                ActionBarMenuItem.setSearchListener(searchItem, null);
                listener.unhookAll();
                webView.setFindListener(null);
            });
        });
        Scheduler scheduler = ThreadPools.ioScheduler;
        searchSubscription =  searchObservable
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    boolean visible = !ResourceHelper.isEnabled();
                    if (info.isDone) {
                        int matchCount = info.matchCount;
                        previousButton.setEnabled(true);
                        nextButton.setEnabled(true);
                        if (matchCount == 0){
                            ViewMethodInvoker.setViewText(loadingView,
                                    ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), false);
                        }else {
                            int currentMatch = info.activeMatchOrdinal + 1;
                            final String s = ResourceHelper.getStringRes(MiscUtils.decodeString("", ""), currentMatch, matchCount);
                            ViewMethodInvoker.setViewText(loadingView, s, visible);
                        }
                    }
                    else {
                        ViewMethodInvoker.setViewText(loadingView,
                                ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), visible);
                    }
                    previousButton.setVisibility(info.isDone ? View.VISIBLE : View.GONE);
                    nextButton.setVisibility(info.isDone ? View.VISIBLE : View.GONE);
                }
                , error -> {
                    FileLogger.errorWithCause(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), error);

                    int level = LogUtils.level;
                    final String errorText = Log.getStackTraceString(error);
                    final SpannableString spannableString = new SpannableString(errorText);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                    spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    final String s = HtmlEncoder.toHtml(spannableString, 0);
                    webView.loadDataWithBaseURL(null, HtmlWrapper.wrap(s), MiscUtils.decodeString("", ""),
                            MiscUtils.decodeString("", ""), null);
                });

        secondaryBar = SearchViewFactory.createFrame(2,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBarParent);

        if(!showSecondaryBar){
            secondaryBar.setVisibility(View.GONE);
        }

        findMenuItem = SearchViewFactory.createFrame(3,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBarParent);

        final int menuItemIcon = ResourceHelper.getResId(MiscUtils.decodeString("", ""));

        ActionBarMenuItem.createMenuItem(findMenuItem, 4, menuItemIcon,
                ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));

        ActionBarMenuItem.createMenuItem(findMenuItem, 5, ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                LanguagePackCache.getString(2131493513));

        ActionBarMenuItem.createMenuItem(findMenuItem, 6, ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                LanguagePackCache.getString(2131493512));

        findBar = new FrameLayout(context);
        findBar.setVisibility(View.GONE);
        findBar.setBackgroundColor(ThemeBridge.getColor(ThemeBridge.themeSlot84));
        findBar.setClickable(false);
        findBar.setWillNotDraw(false);
        findBar.setClipToPadding(false);

        loadingView = ViewMethodInvoker.createView(context, true);
        loadingView.setVisibility(View.VISIBLE);
        ViewMethodInvoker.animateView(loadingView, 0.25f, 280, CubicBezierInterpolator.EASE_OUT);

        ViewMethodInvoker.setViewScale(loadingView, ReflectionBridge.toIntPixels(15));

        final Typeface rRegular = ReflectionBridge.getTypeface();
        ViewMethodInvoker.setViewTypeface(loadingView, rRegular);

        ViewMethodInvoker.setViewLayer(resolveInt(ThemeBridge.themeSlot87), loadingView);

        ViewMethodInvoker.setViewState(3, loadingView);

        findBar.addView(loadingView, LayoutHelper.createFrameParams(-2, 30, Gravity.CENTER_VERTICAL | Gravity.LEFT, 15.33f, 0, 15.33f, 0));

        nextButton = new ImageView(context);
        nextButton.setScaleType(ImageView.ScaleType.CENTER);

        final Drawable nextIcon = ResourceHelper.getDrawableByName(MiscUtils.decodeString("", ""));
        nextButton.setImageDrawable(nextIcon);
        nextButton.setColorFilter(new PorterDuffColorFilter(resolveInt(ThemeBridge.themeSlot72), PorterDuff.Mode.MULTIPLY));
        nextButton.setBackgroundDrawable(ThemeBridge.createSelector(resolveInt(ThemeBridge.themeSlot65), 1));

        findBar.addView(nextButton, LayoutHelper.createFrameParams(48, 48, Gravity.RIGHT | Gravity.TOP, 2.66f, 0, 0, 0));
        nextButton.setOnClickListener(v -> webView.findNext(true));

        previousButton = new ImageView(context);
        previousButton.setScaleType(ImageView.ScaleType.CENTER);

        final Drawable previousIcon = ResourceHelper.getDrawableByName(MiscUtils.decodeString("", ""));
        previousButton.setImageDrawable(previousIcon);
        previousButton.setColorFilter(new PorterDuffColorFilter(resolveInt(ThemeBridge.themeSlot72), PorterDuff.Mode.MULTIPLY));
        previousButton.setBackgroundDrawable(ThemeBridge.createSelector(resolveInt(ThemeBridge.themeSlot65), 1));
        findBar.addView(previousButton, LayoutHelper.createFrameParams(48, 48, Gravity.RIGHT | Gravity.TOP, 0, 0, 48, 0));
        previousButton.setOnClickListener(v -> webView.findNext(false));

        content.addView(findBar, LayoutHelper.createFrameParams(-1, 51, Gravity.BOTTOM));

        setupContent(content);
        return content;
    }

    @Override
    public final ArrayList<Object> createItems() {
        ArrayList<Object> hooks = new ArrayList<>();

        Method viewDelegates = MethodInvoker2.getMethod(hostFragment, MiscUtils.decodeString("", ""));
        hooks.add(HookSpec.create(viewDelegates, HookSpec.TYPE_VIEW, null, null, null, null, ThemeBridge.themeSlot36));
        viewDelegates = MethodInvoker2.getMethod(hostFragment, MiscUtils.decodeString("", ""));

        hooks.add(HookSpec.create(viewDelegates, HookSpec.TYPE_VIEW, null, null, null, null, ThemeBridge.themeSlot60));
        viewDelegates = MethodInvoker2.getMethod(hostFragment, MiscUtils.decodeString("", ""));

        hooks.add(HookSpec.create(viewDelegates, HookSpec.TYPE_TEXT, null, null, null, null, ThemeBridge.themeSlot62));
        viewDelegates = MethodInvoker2.getMethod(hostFragment, MiscUtils.decodeString("", ""));

        hooks.add(HookSpec.create(viewDelegates, HookSpec.TYPE_BACKGROUND, null, null, null, null, ThemeBridge.themeSlot66));
        viewDelegates = MethodInvoker2.getMethod(hostFragment, MiscUtils.decodeString("", ""));

        hooks.add(HookSpec.create(viewDelegates, HookSpec.TYPE_ICON, null, null, null, null, ThemeBridge.themeSlot61));
        return hooks;
    }

    @Override
    public void onDestroy(){
        hookList.unhookAll();
        Disposables.dispose(searchSubscription);

        webContainer.removeAllViews();
        webView.stopLoading();
        webView.destroy();
        webView.removeAllViews();
        webView = null;
        webContainer = null;
    }

    @Override
    public final Boolean onVisibilityChanged(boolean visibility){
        if(inSearchMode){
            if (visibility) {
                ActionBar.updateSearchBar(getActionBarView(),
                ActionBarMenuItem.getSearchBar(searchItem, true));
            }
            return false;
        }

        return null;
    }

    public void onMenuAction(int id){
        if (id == -1) {
            if (inSearchMode) {
                ActionBar.updateSearchBar(getActionBarView(), ActionBarMenuItem.getSearchBar(searchItem, true));
            }
            else {
                finishFragment();
            }
        }
        else if (id == 5) {
            webView.post(() -> webView.scrollTo(0, 0));
        }
        else if (id == 6) {
            webView.post(() -> webView.scrollToBottom());
        }
    }

    @Override
    public final Boolean onTouch(MotionEvent ev) {
        final float y = ev.getY();
        final int b = ActionBar.getStoredInt();
        final int h = b + ReflectionBridge.toIntPixels(48);

        if(y <= h){
            return true;
        }

        final float x = webView.getScrollX();

        return x == 0;
    }

    public static final class FindResult {
        public int activeMatchOrdinal;
        public int matchCount;
        public boolean isDone;

        public FindResult(int activeMatchOrdinal, int matchCount, boolean isDone) {
            this.activeMatchOrdinal = activeMatchOrdinal;
            this.matchCount = matchCount;
            this.isDone = isDone;
        }
    }
}
