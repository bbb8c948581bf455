/*
 * Supplies a Chip's outline from its ChipDrawable, so shadow and clipping follow the drawable's
 * shape.
 */
package app.ui.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {

   public final Chip chip;

   public ChipOutlineProvider(Chip chip) {
      super();
      this.chip = chip;
   }

   @TargetApi(21)
   public final void getOutline(View view, @NonNull Outline outline) {
      ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
      if (chipDrawable != null) {
         chipDrawable.getOutline(outline);
      } else {
         // With no drawable, alpha 0 makes the outline transparent, so the chip casts no shadow.
         outline.setAlpha(0.0F);
      }

   }
}
