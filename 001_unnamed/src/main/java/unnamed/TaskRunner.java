package unnamed;

/** The back item of a long-press sub-menu: swipes back to the menu. */
public final class TaskRunner implements Runnable {
    public final ActionBarWrapper menu;

    public TaskRunner(ActionBarWrapper menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        menu.clear();
    }
}
