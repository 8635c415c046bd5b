package org.telegram.auxiliary.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.FrameLayout;

import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.SearchViewFactory;
import org.telegram.inject.ui.ActionBar.ThemeBridge;

import unnamed.CompactLongSparseArray;
import unnamed.ChoiceDialog;
import unnamed.FeatureFlags2;
import unnamed.FileSizeFormat;
import unnamed.HtmlEncoder;
import unnamed.LanguagePackCache;
import unnamed.MethodInvoker2;
import unnamed.MiscUtils;
import unnamed.ReflectionBridge;
import unnamed.ResourceHelper;
import unnamed.SpanUtils;
import unnamed.StringHelpers;
import unnamed.TextMatcher;
import unnamed.UiBridge;
import unnamed.VersionCompat;

public final class AbnormalActivity extends BaseWebActivity {
	public CharSequence note;
	public long timestamp;
	public String stackTrace;

	// plain-text copy of the report, used for copying and sharing
	public String report;
	
	public AbnormalActivity(CharSequence note, long time, String stackTrace) {
		super();
		this.note = note;
		timestamp = time;
		this.stackTrace = stackTrace;
	}
	
	@Override
	public final void setupContent(FrameLayout contentLayout) {
		final FrameLayout actionBarView = getActionBarView();
		ActionBar.setTitle(actionBarView, LanguagePackCache.getString(2131492864));
		ActionBar.setMenuOnItemClick(actionBarView, new ActionBar.ActionBarMenuOnItemClick(this) {
			@Override
			public final void onMenuItemClicked(int id) {
				if (id == -1) {
					AbnormalActivity.this.finishFragment();
				} else if (id == 1) {
					final String command = MiscUtils.decodeString("", "");
					final String xxx = ResourceHelper.getStringByName(command);

					boolean shouldNotify = false;
					final String report = AbnormalActivity.this.report;
					if (!MiscUtils.isNullOrEmpty(report)) {
						if (TextMatcher.matches(xxx, report)) {
							shouldNotify = true;
						}
					}

					if (shouldNotify) {
						UiBridge.sendMessage(LanguagePackCache.getString(2131493655));
					}
				} else if (id == 2) {
					final String report = AbnormalActivity.this.report;
					AbnormalActivity.this.showDialog(new ChoiceDialog(AbnormalActivity.this.getParentActivity(), report.substring(0, Math.min(4096, report.length())), null) {
						@Override
						public final void onCall(final CompactLongSparseArray<Object> array, final int which, final Object result, boolean confirmed) {
							if (!confirmed) {
								return;
							}
							
							final Runnable notifier = new Runnable() {
								@Override
								public final void run() {
									array.keyAt(0);
									UiBridge.sendMessage(LanguagePackCache.getString(2131493536));
								}
							};

							ReflectionBridge.postDelayed(notifier, 250L);
						}
					}.dialog);
				} else if (id == 3) {
					String command = MiscUtils.decodeString("", "");
					Intent shareIntent = new Intent(command);

					command = MiscUtils.decodeString("", "");
					shareIntent.setType(command);

					command = MiscUtils.decodeString("", "");
					shareIntent.putExtra(command, AbnormalActivity.this.report);

					command = MiscUtils.decodeString("", "");
					Intent chooser = Intent.createChooser(shareIntent, ResourceHelper.getStringByName(command));
					AbnormalActivity.this.getParentActivity().startActivityForResult(chooser, 500);
				}
			}
		});

		String command = MiscUtils.decodeString("", "");
		MethodInvoker2.invoke(actionBarParent, command, new Object[0]);

		SearchViewFactory.addItem(1, ResourceHelper.getDrawableByName(MiscUtils.decodeString("", "")),
				actionBarParent);
		SearchViewFactory.addItem(2, ResourceHelper.getDrawableByName(MiscUtils.decodeString("", "")), actionBarParent);
		SearchViewFactory.addItem(3, ResourceHelper.getDrawableByName(MiscUtils.decodeString("", "")), actionBarParent);


		final SpannableStringBuilder spBuilder = new SpannableStringBuilder();

		final String stackTrace = this.stackTrace;
		String appVersionName = MiscUtils.decodeString("", "");
		long appVersionCode = 0;

		final PackageManager packMgr = getParentActivity().getPackageManager();

		try {
			final PackageInfo packageInfo = packMgr.getPackageInfo(getParentActivity().getPackageName(), PackageManager.GET_ACTIVITIES);
			appVersionName = packageInfo.versionName;
			appVersionCode = VersionCompat.getVersionCode(packageInfo);
		} catch (final PackageManager.NameNotFoundException e) {
		}

		spBuilder.append(MiscUtils.decodeString("", ""));
		spBuilder.append(MiscUtils.decodeString("", "")).append(FileSizeFormat.formatMillis(timestamp)).append('\n');

		spBuilder.append(MiscUtils.decodeString("", "")).append(Build.MANUFACTURER).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(Build.MODEL).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(Build.VERSION.RELEASE).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(String.valueOf(Build.VERSION.SDK_INT)).append('\n');

		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		final int nameStart = spBuilder.length();
		spBuilder.append(MiscUtils.decodeString("", ""));
		
		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), nameStart, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		command = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
		if (FeatureFlags2.rewriteName) {
			command = StringHelpers.replace("", "",
			StringHelpers.normalize(command));
		}

		spBuilder.append(SpanUtils.createColorSpan(0xffff8800, command)).append('\n');

		final int packageStart = spBuilder.length();

		spBuilder.append(MiscUtils.decodeString("", ""));

		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), packageStart, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		spBuilder.append(SpanUtils.createColorSpan(0xffff8800, getParentActivity().getPackageName())).append('\n');

		final int moreStart = spBuilder.length();

		spBuilder.append(MiscUtils.decodeString("", "")).append(appVersionName).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(String.valueOf(appVersionCode)).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(String.valueOf(getParentActivity().getApplicationInfo().targetSdkVersion)).append('\n');

		spBuilder.append(MiscUtils.decodeString("", ""));

		spBuilder.append(MiscUtils.decodeString("", ""));

		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), moreStart, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		spBuilder.append(SpanUtils.createColorSpan(ThemeBridge.isDark() ? 0xff33b5e5 : 0xff0099cc,
				LanguagePackCache.getString(2131492904).replace('\n', ' '))).append('\n');

		final int linkStart = spBuilder.length();
		spBuilder.append(MiscUtils.decodeString("", ""));

		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), linkStart, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		command = MiscUtils.decodeString("", "");
		spBuilder.append(SpanUtils.createColorSpan(ThemeBridge.isDark() ? 0xff33b5e5 : 0xff0099cc, command)).append('\n');

		final int infoStart = spBuilder.length();
		spBuilder.append(MiscUtils.decodeString("", "")).append(MiscUtils.decodeString("", "")).append('\n');
		spBuilder.append(MiscUtils.decodeString("", "")).append(String.valueOf(100019)).append('\n');
		if (note != null) {
			spBuilder.append(MiscUtils.decodeString("", "")).append(String.valueOf(note)).append('\n');
		}
		
		spBuilder.append(MiscUtils.decodeString("", ""));
		
		if (ThemeBridge.isDark()) {
			// only in dark mode
			spBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), infoStart, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		
		// the stack trace itself, in red
		{
			spBuilder.append('\n');

			final String traceText = stackTrace.replace("\t", "    ");
			final SpannableString traceSpan = new SpannableString(traceText);

			final int traceLength = traceText.length();

			traceSpan.setSpan(new ForegroundColorSpan(0xffff0000), 0, traceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spBuilder.append(traceSpan);
		}

		report = spBuilder.toString();

		spBuilder.setSpan(new TypefaceSpan(MiscUtils.decodeString("", "")), 0, spBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		final String html = HtmlEncoder.toHtml(spBuilder, 1);
		
		// wrap the rendered report in a page and show it
		webView.loadDataWithBaseURL(null,
				new StringBuilder(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", "")).append(html)
						.append(MiscUtils.decodeString("", ""))
						.append(MiscUtils.decodeString("", "")).toString(),
				MiscUtils.decodeString("", ""), null, null);

	}
	
}
