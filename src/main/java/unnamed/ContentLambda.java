/*
 * A three-argument composable lambda that ignores its scope and changed flags and returns the
 * ImportSink captured at construction.
 */
package unnamed;

public final class ContentLambda extends n63 implements ComposableInvoker3 {
   public final ImportSink content;

   public ContentLambda(ImportSink content) {
      super(3);
      this.content = content;
   }

   public final ImportSink invoke(Scope2 scope, iw0 composer, int changed) {
      rw0 composerImpl = (rw0)composer;
      // Opens and closes a composition group around returning the captured content
      composerImpl.j0(955869654);
      gi4 sharedState = sw0.a;
      composerImpl.t(false);
      return this.content;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return this.invoke((Scope2)scope, (iw0)composer, ((Number)changed).intValue());
   }
}
