package unnamed;

import io.reactivex.functions.Action;

public final class ClearTaskAction implements Action {
    public final ActionBarHooks owner;

    public ClearTaskAction(ActionBarHooks owner) {
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
        owner.dialogDisposable = null;
    }
}
