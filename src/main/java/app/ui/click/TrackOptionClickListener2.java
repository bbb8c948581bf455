/*
 * Handles a click on one track option when the player reports E(29). It builds new parameters from
 * L() holding a c3.n made of trackGroup and the single entry optionInfo.b, applies f with
 * optionInfo.a.b.c, and hands them to u. It then calls c with optionInfo.c and dismisses k on the
 * listener's enclosing control view.
 */
package app.ui.click;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.common.collect.ImmutableList;

public final class TrackOptionClickListener2 implements View.OnClickListener {
    public final StyledPlayerControlView.k_2 optionListener;
    public final com.google.android.exoplayer2.v_2 player;
    public final q2.v_2 trackGroup;

    public final StyledPlayerControlView.j_2 optionInfo;

    public TrackOptionClickListener2(StyledPlayerControlView.k_2 optionListener, com.google.android.exoplayer2.v_2 player,
                                     q2.v_2 trackGroup, StyledPlayerControlView.j_2 optionInfo) {
        this.optionListener = optionListener;
        this.player = player;
        this.trackGroup = trackGroup;
        this.optionInfo = optionInfo;
    }

    @Override
    public void onClick(View view) {
        // When E(29) is false the click changes nothing and nothing is dismissed.
        if (this.player.E(29)) {
            this.player.u(
                    this.player.L().a().e(new c3.n(this.trackGroup, ImmutableList.of(this.optionInfo.b)))
                            .f(this.optionInfo.a.b.c).a()
            );
            optionListener.c(optionInfo.c);
            optionListener.this$0.k.dismiss();
        }
    }
}
