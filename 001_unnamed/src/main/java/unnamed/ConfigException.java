package unnamed;

import java.io.IOException;

public final class ConfigException extends IOException {

    private static final long serialVersionUID = 1L;

    public ConfigException(String detailMessage) {
        super(detailMessage);
    }
}
