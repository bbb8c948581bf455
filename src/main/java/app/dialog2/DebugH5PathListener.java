/*
 * Records the debug dialog's H5 path choice. fixH5Path is set true only when rb_fix_h5_path_open
 * is checked, and false for any other checked id.
 */
package app.dialog2;

import android.widget.RadioGroup;

import com.google.common.R;
import com.google.common.ui.dialog.YTXDialogFragmentDebug;

import kotlin.jvm.internal.Intrinsics;

public final class DebugH5PathListener implements RadioGroup.OnCheckedChangeListener {
    public final YTXDialogFragmentDebug dialog;

    public DebugH5PathListener(YTXDialogFragmentDebug yTXDialogFragmentDebug) {
        this.dialog = yTXDialogFragmentDebug;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        YTXDialogFragmentDebug yTXDialogFragmentDebug = this.dialog;
        int defaultValue = YTXDialogFragmentDebug.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(yTXDialogFragmentDebug, "this$0");
        // The flag is overwritten on every change, so it mirrors the current selection. It is
        // stored only on the dialog object.
        yTXDialogFragmentDebug.fixH5Path = checkedId == R.id.rb_fix_h5_path_open;
    }
}
