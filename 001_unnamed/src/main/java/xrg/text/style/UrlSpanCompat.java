package xrg.text.style;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import unnamed.LogUtils;
import unnamed.MiscUtils;

public class UrlSpanCompat extends ClickableSpan implements ParcelableSpan {

	public final String url;

	public UrlSpanCompat(final String url) {
		this.url = url;
	}

	@Override
	public void onClick(final View widget) {
		final Uri url = Uri.parse(this.url);
		final Context context = widget.getContext();
		final Intent intent = new Intent(MiscUtils.decodeString("", ""), url);
		intent.putExtra(MiscUtils.decodeString("", ""), context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (final ActivityNotFoundException ignored) {
			MiscUtils.decodeString("", "");
			MiscUtils.decodeString("", "");
			intent.toString();
			final int value = LogUtils.DEFAULT_VALUE;
		}
	}

	@Override
	public void updateDrawState(final TextPaint tp) {
		tp.setColor(tp.linkColor);
		tp.setUnderlineText(false);
	}

	@Override
	public int getSpanTypeId() {
		return 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(url);
		dest.writeLong(0);
		dest.writeInt(0);
	}

	/** The platform's own span type and parcelling (hidden in the SDK, abstract in the framework jar). */
	public int getSpanTypeIdInternal() {
		return getSpanTypeId();
	}

	public void writeToParcelInternal(final Parcel dest, final int flags) {
		writeToParcel(dest, flags);
	}
}
