package layout.sticky;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * Stores the new height on the layout on every layout pass and runs the pending t action at most
 * once.
 */
public final class StickySectionLayoutChangeListener implements View.OnLayoutChangeListener {
    public final QMUIStickySectionLayout layout;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Can be 0 during an early layout; it is stored even then.
        int height = bottom - top;
        QMUIStickySectionLayout stickyLayout = this.layout;
        stickyLayout.s = height;
        // Run the pending action once the layout has a real height
        if (height > 0) {
            Runnable pending = stickyLayout.t;
            if (pending != null) {
                pending.run();
                // Cleared only after run returns, so later passes do not repeat it. If run throws,
                // it stays set.
                stickyLayout.t = null;
            }
        }
    }

    public StickySectionLayoutChangeListener(QMUIStickySectionLayout layout) {
        this.layout = layout;
    }
}
