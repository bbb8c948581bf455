/*
 * Bundles several unrelated callbacks behind one stored target and a type code, so one instance
 * can serve as whichever interface its caller needs. Each method casts target to its own expected
 * class, and only invoke branches on the type code. The caller must construct it with a target
 * that matches the interface it will be used through, or the first call throws ClassCastException.
 */
package app.player.callbacks;

import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.google.base.BaseActivity;
import com.google.base.R;
import com.google.base.widgets.tdialog.base.BindViewHolder;
import com.google.common.api.model.CustomContentViewPublisherData;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TypedDispatchListener implements g3.q_2.a_2, b5.a_2, BaseMultiItemAdapter.a_2, ActivityResultCallback,
      EventListener.Factory {

   public final int type;
   public final Object target;

   public TypedDispatchListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final int a(List list) {
      CustomContentViewPublisherData publisherData = (CustomContentViewPublisherData)this.target;
      // A null target throws here, before getContent is reached.
      Intrinsics.checkNotNullParameter(publisherData, "$nftData");
      Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
      return publisherData.getContent().getStyle();
   }

   public final void c(BindViewHolder holder) {
      // target must be a String here. It fills the TextView that the holder's a method returns for
      // R.id.tv_message.
      String message = (String)target;
      int defaultId;
      defaultId = BaseActivity.DEFAULT_ID;
      Intrinsics.checkNotNullParameter(message, "$message");
      ((TextView)holder.a(R.id.tv_message)).setText((CharSequence)message);
   }

   /**
    * Types 0 and 1 cast target to an audio class and to a List. Every other value, including 2,
    * calls o0 on the listener without reading target.
    */
   public final void invoke(Object listener) {
      switch (this.type) {
         case 0:
            com.google.android.exoplayer2.audio.a_2 audioAttributes = (com.google.android.exoplayer2.audio.a_2)this.target;
            ((com.google.android.exoplayer2.v_2.c_2)listener).W(audioAttributes);
            break;
         case 1:
            List items = (List)this.target;
            ((com.google.android.exoplayer2.v_2.c_2)listener).a0(items);
            break;
         default:
            ((p1.b_2)listener).o0();
      }

   }

   public final EventListener create(Call call) {
      // Called once per Call; the same stored EventListener is passed to Util.b each time together
      // with that call.
      return Util.b((EventListener)this.target, call);
   }

   public final void onActivityResult(Object result) {
      InvisibleFragment fragment = (InvisibleFragment)this.target;
      ActivityResult activityResult = (ActivityResult)result;
      InvisibleFragment.d(fragment);
   }
}
