package xrg.os;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringHelpers;

public final class ParcelableException extends RuntimeException implements Parcelable {

	public static final Creator<ParcelableException> CREATOR
			= new Creator<ParcelableException>() {

		@Override
		public ParcelableException createFromParcel(final Parcel parcel) {
			final String className = parcel.readString();
			final String message = parcel.readString();
			Throwable th = null;
			try {
				final Class<?> clazz = Class.forName(className, true,
						Parcelable.class.getClassLoader());
				if (Throwable.class.isAssignableFrom(clazz)) {
					// 创建实例
					th = (Throwable) clazz.getConstructor(String.class).newInstance(message);
				}
			} catch (ReflectiveOperationException ignored) {
			}
			if (th == null) {
				// 参数不是一个子类，或无法创建实例
				th = new RuntimeException(StringHelpers.buildStringWithText("", "",
						StringHelpers.newBuilder(className), message));
			}
			return new ParcelableException(th);
		}

		@Override
		public ParcelableException[] newArray(final int size) {
			return new ParcelableException[size];
		}

	};

	public ParcelableException(final Throwable cause) {
		super(cause);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		final Throwable cause = getCause();
		dest.writeString(cause.getClass().getName());
		dest.writeString(cause.getMessage());
	}

}
