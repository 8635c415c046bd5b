package unnamed;

public final class ArtMethodInfo extends AccessibleObject2 {

	private FieldHolderB declaringClass;
	private FieldHolderB declaringClassOfOverriddenMethod;
	private int accessFlags;
	private Object[] parameters;
	private long artMethod;

}
