/*
 * One click listener serves several unrelated screens, and kind picks the branch. Kind 0 forwards
 * an item click and its position to the adapter's item click listener. Kind 1 toggles the
 * agreement checkbox image and loads the picture for the new state. Kind 2 opens the notice's
 * right-hand link. Every other kind treats the pair as a banner adapter and holder. Because target
 * and extra are cast per branch, a caller must pass the types that match kind, or the click throws
 * ClassCastException.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.api.model.BasePageLoginConfigData;
import com.google.common.api.model.CustomViewNoticeData;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBinding;
import com.google.common.ui.YTXRegisterLoginContentFragment;
import com.google.common.widgets.customview.YTXCustomViewNotice;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.image2.ImageLoader;

import app.router.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 is an item click, 1 the agreement toggle, 2 the notice link, and anything
     * else the banner case.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The constructor checks nothing; the Kotlin null checks in onClick run at click time.
     */
    public MultiClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.target;
                BaseQuickAdapter adapter = (BaseQuickAdapter) this.extra;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // click position
                int position = viewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, so a click on a holder that is not bound to a
                // position is ignored.
                if (position != -1) {
                    Intrinsics.checkNotNullExpressionValue(view, "v");

                    BaseQuickAdapter.OnItemClickListener listener =
                            adapter.getOnItemClickListener();

                    if (listener != null) {
                        listener.onClick(adapter, view, position);
                    }
                }
                return;
            }

            case 1: {
                YTXRegisterLoginContentFragment fragment = (YTXRegisterLoginContentFragment) this.target;
                BasePageLoginConfigData.LoginContent.Facade content = (BasePageLoginConfigData.LoginContent.Facade) this.extra;
                int defaultType = YTXRegisterLoginContentFragment.defaultType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(content, "$content");

                YtxRegisterLoginContentFragmentBinding binding = fragment.binding;
                if (binding != null) {
                    ImageView ivAgreementStatus = binding.ivAgreement;
                    // The selected state is flipped first and read back below. A click on an
                    // unselected box selects it and loads getAgreementAfter, and the next click
                    // loads getAgreementBefore.
                    ivAgreementStatus.setSelected(!ivAgreementStatus.isSelected());

                    binding = fragment.binding;
                    if (binding != null) {
                        String agreement = binding.ivAgreement.isSelected()
                                ? content.getAgreementAfter()
                                : content.getAgreementBefore();

                        binding = fragment.binding;
                        if (binding != null) {
                            ImageView agreementView = binding.ivAgreement;
                            Intrinsics.checkNotNullExpressionValue(agreementView, "mViewDataBinding.ivAgreementStatus");
                            ImageLoader.loadImageWithTransform(agreement, agreementView, false, null);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                    throw null;
                }
                // The Kotlin helper throws UninitializedPropertyAccessException when the binding
                // is still null, and the throw null after each call only satisfies the Java
                // compiler.
                Intrinsics.throwUninitializedPropertyAccessException("mViewDataBinding");
                throw null;
            }

            case 2: {
                YTXCustomViewNotice notice = (YTXCustomViewNotice) this.target;
                CustomViewNoticeData data = (CustomViewNoticeData) this.extra;
                int tag = YTXCustomViewNotice.c;
                Intrinsics.checkNotNullParameter(notice, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Navigation goes through RouteNavigator with the link read from the notice data;
                // the notice itself is only checked for null.
                RouteNavigator.openLink(data.getContent().getRightLink().getLink());
                return;
            }
            default: {
                BaseBannerAdapter adapter = (BaseBannerAdapter) this.target;
                RecyclerView.ViewHolder holder = (BaseViewHolder) this.extra;
                adapter.getClass();
                holder.getAdapterPosition();
                adapter.getClass();
                return;
            }
        }
    }
}
