package unnamed;

import java.util.LinkedHashMap;

public abstract class State
{

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public static final class DefaultState extends State
    {
        public static final DefaultState INSTANCE = new DefaultState();
    }
}
