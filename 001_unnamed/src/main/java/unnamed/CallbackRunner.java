package unnamed;

/** The back item of a long-press sub-menu: swipes back to the menu. */
public final class CallbackRunner implements Runnable {
    public final ActionBarWrapper menu;

    public CallbackRunner(ActionBarWrapper menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.clear();
    }
}
