package unnamed;

import java.lang.reflect.Member;

public final class MemberHandle {

	private final Member member = null;
	private final java.lang.invoke.MethodHandle handle = null;
}
