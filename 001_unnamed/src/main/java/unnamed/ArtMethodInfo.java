package unnamed;

public final class ArtMethodInfo extends AccessibleObject2 {

	private Class<?> declaringClass;
	private Class<?> declaringClassOfOverriddenMethod;
	private int accessFlags;
	private Object[] parameters;
	private long artMethod;

}
