package unnamed;

import java.util.ArrayList;

/** A notice of the remote configuration: a banner's title and line, its page or link, for whom. */
public class HookPayload {
    public String title;
    public String style;
    public String message;
    public String url;
    public boolean offline;
    public boolean featured;
    public int duration;
    public ArrayList<Long> ids;
}
