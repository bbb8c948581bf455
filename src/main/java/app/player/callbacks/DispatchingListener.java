/*
 * Bundles several unrelated callbacks behind one stored target and a type code, so one instance
 * can act as whichever interface its caller needs. Each method casts target to its own expected
 * class. Only invoke branches on the type code, so the caller must build the instance with a
 * target that matches the interface it will be used through.
 */
package app.player.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseMultiItemAdapter;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.api.model.CustomContentViewNftCollectionData;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingListener implements l_2.e_2, g3.q_2.a_2, u1.a_2.d_2, com.blankj.utilcode.util.o_2.a_2, BaseMultiItemAdapter.a_2, ActivityResultCallback {

   public final int type;
   public final Object target;

   public DispatchingListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final int a(List list) {
      CustomContentViewNftCollectionData nftData = (CustomContentViewNftCollectionData)this.target;
      Intrinsics.checkNotNullParameter(nftData, "$nftData");
      Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
      // Returns the content style of the stored collection data; the list argument is only
      // null-checked.
      return nftData.getContent().getStyle();
   }

   public final long b(long timeUs) {
      u1.p_2 metadata = (u1.p_2)this.target;
      // The product is formed before dividing, so precision is kept. For example, timeUs 2,000,000
      // with e 44,100 gives 2,000,000 × 44,100 / 1,000,000 = 88,200, which is passed with bounds 0
      // and j - 1.
      return g3.i0_2.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
   }

   public final void invoke(Object listener) {
      // Types 1 to 3 each cast target to a different class. Type 0 and any unlisted value fall
      // into the default branch.
      switch (this.type) {
         case 1:
            o1.v0_2 state = (o1.v0_2)this.target;
            ((com.google.android.exoplayer2.v_2.c_2)listener).n0(j_2.e0(state));
            break;
         case 2:
            com.google.android.exoplayer2.q_2 item = (com.google.android.exoplayer2.q_2)this.target;
            ((com.google.android.exoplayer2.v_2.c_2)listener).O(item);
            break;
         case 3:
            Metadata metadata = (Metadata)this.target;
            ((com.google.android.exoplayer2.v_2.c_2)listener).i(metadata);
            break;
         default:
            p1.b_2.a_2 event = (p1.b_2.a_2)this.target;
            ((p1.b_2)listener).n(event);
      }

   }

   public final void onActivityResult(Object result) {
      InvisibleFragment fragment = (InvisibleFragment)this.target;
      ActivityResult activityResult = (ActivityResult)result;
      // Only the fragment is forwarded to the static InvisibleFragment.b; the result object is
      // only cast.
      InvisibleFragment.b(fragment);
   }
}
