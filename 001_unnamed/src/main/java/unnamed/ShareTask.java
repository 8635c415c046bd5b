package unnamed;

/** A long-press menu item: closes the menu, then opens the host's screen of the item on the host screen. */
public final class ShareTask implements Runnable {
    public final Object host;
    public final ActionBarWrapper menu;

    public ShareTask(Object host, ActionBarWrapper menu) {
        this.host = host;
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.update();
        DialogShower.testArg(host, ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", "")));
    }
}
