/*
 * Handles a click on one row of the d_2 adapter: if the row's position differs from the adapter's
 * c, StyledPlayerControlView.b is called with the owner and entry b[position]. Whether or not that
 * call happens, k on the owning control view is then dismissed.
 */
package app.ui.click;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class TrackOptionClickListener implements View.OnClickListener {

    public final StyledPlayerControlView.d_2 adapter;
    public final int position;

    public TrackOptionClickListener(StyledPlayerControlView.d_2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StyledPlayerControlView.d_2 optionAdapter = this.adapter;
        if (this.position != optionAdapter.c) {
            StyledPlayerControlView.b(optionAdapter.this$0, optionAdapter.b[this.position]);
        }
        optionAdapter.this$0.k.dismiss();
    }
}
