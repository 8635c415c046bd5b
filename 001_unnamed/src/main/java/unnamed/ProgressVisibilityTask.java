package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityTask implements Runnable {

    public final int visibility;
    public final ContentLoadingProgressBar progressBar;

    final void run0() {
        switch (visibility) {
            case 0: {
                progressBar.setVisibility(View.GONE);
                break;
            }
            default: {
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public final void run() {
        run0();
    }

    public ProgressVisibilityTask(ContentLoadingProgressBar contentLoadingProgressBar, int visibility) {
        this.visibility = visibility;
        this.progressBar = contentLoadingProgressBar;
    }

}
