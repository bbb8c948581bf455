/*
 * Holds one boolean and, when invoked, casts the listener and passes that boolean to its P method.
 */
package app.player.callbacks;

public final class BooleanCallback implements g3.q_2.a_2 {

   public final boolean value;

   public BooleanCallback(boolean value) {
      this.value = value;
   }

   public final void invoke(Object listener) {
      boolean value = this.value;
      ((com.google.android.exoplayer2.v_2.c_2)listener).P(value);
   }
}
