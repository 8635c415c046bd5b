package unnamed;

/** The last long-press menu item: closes the menu, then runs the host's action of the item. */
public final class CleanupTask implements Runnable {
    public final ActionBarWrapper menu;

    public CleanupTask(ActionBarWrapper menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.update();
        ReflectionHooks.callStaticOnName(MiscUtils.decodeString("", ""));
    }
}
