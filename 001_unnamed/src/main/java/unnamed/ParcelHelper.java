package unnamed;

import android.os.Parcelable;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ParcelHelper {
    static {
        MiscUtils.decodeString("", "");
    }

	public final Class resolveWriterMethod(Class<? extends VersionedParcelable> clazz) throws ClassNotFoundException {
		Class wClass = classCache.getOrDefault(clazz.getName(), null);

		if (wClass == null) {
			String packageName = clazz.getPackage().getName();

			wClass = Class.forName(String.format(MiscUtils.decodeString("", ""), packageName,
				clazz.getSimpleName()), false, clazz.getClassLoader());
			classCache.put(clazz.getName(), wClass);
		}

		return wClass;
	}

	public final Method resolveReaderMethod(String className)
	throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {

		Method m = methodCache.getOrDefault(className, null);

		if (m == null) {
			System.currentTimeMillis();

			m = Class.forName(className, true, ParcelHelper.class.getClassLoader()).getDeclaredMethod(MiscUtils.decodeString("", ""), ParcelHelper.class);

			methodCache.put(className, m);
		}
		return m;
	}

	public final Method resolveWriteMethod(Class clazz)
	throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {

		Method m = writerCache.getOrDefault(clazz.getName(), null);

		if (m == null) {
			Class wClass = resolveWriterMethod(clazz);

			System.currentTimeMillis();

			m = wClass.getDeclaredMethod(MiscUtils.decodeString("", ""), clazz, ParcelHelper.class);

			writerCache.put(clazz.getName(), m);
		}
		return m;
	}

	public final ArrayMap<String, Method> methodCache;
	public final ArrayMap<String, Method> writerCache;
	public final ArrayMap<String, Class> classCache;

	public ParcelHelper(ArrayMap<String, Method> cache, ArrayMap<String, Method> wCache, ArrayMap<String, Class> wClCache) {
		this.methodCache = cache;
		this.writerCache = wCache;
		this.classCache = wClCache;
	}

	public abstract int readInt();
	public abstract boolean readBoolean();
	public abstract byte[] readByteArray();
	public abstract CharSequence readCharSequence();
	public abstract <T extends Parcelable> T readParcelable();
	public abstract boolean hasFlag(int flag);
	public abstract String readString();

	@SuppressWarnings("unchecked")
	public final <T extends VersionedParcelable> T readObject() {
		String className = readString();
		if (null == className) {
			return null;
		}

		ParcelHelper subParcel = newWriter();

		try {
			return (T) resolveReaderMethod(className).invoke(null, subParcel);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)  {
				throw (RuntimeException) e.getCause();
			}

			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		} catch (NoSuchMethodException e) {
            throw new RuntimeException(
            MiscUtils.decodeString("",
            ""), e);
        } catch (ClassNotFoundException e) {
			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		}
	}

	public abstract void writeInt(int val);
	public abstract void writeBoolean(boolean val);
	public abstract void writeByteArray(byte[] bytes);
	public abstract void writeCharSequence(CharSequence val);
	public abstract void writeIndex(int index);
	public abstract ParcelHelper newWriter();
	public abstract void finishKey();
	public abstract void writeParcelable(Parcelable val);
	public abstract void writeString(String val);

	public final void writeObject(VersionedParcelable val) {
		if (val == null) {
			writeString(null);
			return;
		}

		Class wClass;
		try {
			wClass = resolveWriterMethod(val.getClass());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(val.getClass().getSimpleName() + MiscUtils.decodeString("", ""), e);
		}

		writeString(wClass.getName());

		ParcelHelper subParcel = newWriter();

		try {
			resolveWriteMethod(val.getClass()).invoke(null, val, subParcel);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}

			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
			MiscUtils.decodeString("",
			""), e);
		}

		subParcel.finishKey();
	}
}
