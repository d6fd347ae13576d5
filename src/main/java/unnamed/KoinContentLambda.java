package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

/**
 * Two-argument composable callback that calls back into one of two KoinApplicationKt functions. It
 * passes them the captured configuration, logger level, content and two captured flag integers,
 * plus the composer and changed value it receives. Variant 0 routes to g and any other variant to
 * l.
 */
public final class KoinContentLambda implements BinaryFunction {
   public final KoinConfiguration configuration;
   public final Level level;
   public final BinaryFunction content;
   /**
    * Captured together with defaultFlags and passed through unchanged. These are separate from the
    * changed argument that invoke receives.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final byte variant;

   public KoinContentLambda(KoinConfiguration configuration, Level level, BinaryFunction content, int changedFlags, int defaultFlags, byte variant) {
      this.variant = variant;
      this.configuration = configuration;
      this.level = level;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.variant) {
         case 0:
            // changed is unboxed with intValue, so it must be a non-null Integer.
            return KoinApplicationKt.g(this.configuration, this.level, this.content, this.changedFlags, this.defaultFlags, (ComposerHandle)composer, ((Integer)changed).intValue());
         default:
            return KoinApplicationKt.l(this.configuration, this.level, this.content, this.changedFlags, this.defaultFlags, (ComposerHandle)composer, ((Integer)changed).intValue());
      }
   }
}
