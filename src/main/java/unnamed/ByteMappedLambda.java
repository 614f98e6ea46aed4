/*
 * A one-argument callback that switches on kind: kind 0 returns a DisposeCallback for the owner
 * built with byte 5, and any other kind reads the argument as an Offset, calls owner.onTap() and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ByteMappedLambda extends ComposableLambdaBase implements ValueCallback {
   public final byte kind;
   public final TapTarget owner;

   public ByteMappedLambda(TapTarget owner, byte kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p) {
      byte kind = this.kind;
      TapTarget owner = this.owner;
      switch (kind) {
         case 0:
            EffectScope scope = (EffectScope)p;
            return new DisposeCallback(owner, (byte)5);
         default:
            long position = ((Offset)p).packed;
            owner.onTap();
            return Unit.INSTANCE;
      }
   }
}
