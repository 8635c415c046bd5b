package unnamed;

public class AccessibleObject2 {

	private boolean override;
}
