package xrg.os;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MethodInvoker2;
import unnamed.MiscUtils;

@SuppressWarnings("unused")
public class StorageVolumeCompat implements Parcelable {

	static {
		MiscUtils.decodeString("", "");
		MiscUtils.decodeString("", "");

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
			// [API 23 or lower]
			MiscUtils.decodeString("", "");
		} else {
			// [API 24]
			MiscUtils.decodeString("", "");
		}
	}

	public final static Creator<StorageVolumeCompat> CREATOR
			= new Creator<StorageVolumeCompat>() {

		 @Override
		 public StorageVolumeCompat createFromParcel(final Parcel parcel) {
			 return new StorageVolumeCompat(parcel);
		 }

		 @Override
		 public StorageVolumeCompat[] newArray(final int size) {
			 return new StorageVolumeCompat[size];
		 }
	};

	// 被包装的系统对象，所有调用都通过反射转发给它
	public final Object delegate;

	public StorageVolumeCompat(final Parcel parcel) {
		final String className = MiscUtils.decodeString("", "");
		delegate = MethodInvoker2.newInstance(MethodInvoker2.findClass(null,
				className), new Object[]{parcel});
	}

	@Override
	public boolean equals(final Object obj) {
		return (obj instanceof StorageVolumeCompat) && (getDescription() != null) ?
				(getDescription().equals(((StorageVolumeCompat) obj).getDescription())) :
				(MethodInvoker2.findClass(null, MiscUtils.decodeString("", "")).isInstance(obj) ?
						(boolean) MethodInvoker2.invoke(delegate, MiscUtils.decodeString("", ""), obj) :
						false);
	}

	@Override
	public int describeContents() {
		return (int) MethodInvoker2.invoke(delegate, MiscUtils.decodeString("", ""));
	}

	@Override
	public int hashCode() {
		return (int) MethodInvoker2.invoke(delegate, MiscUtils.decodeString("", ""));
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		MethodInvoker2.invoke(delegate, MiscUtils.decodeString("", ""), dest,
				flags);
	}

	public final String getDescription() {
		return (String) MethodInvoker2.invoke(delegate, MiscUtils.decodeString("", ""));
	}

}
