/*
 * Holds an int, a CardStyle and an Action and passes them, with the receiver, composer and change
 * flags from invoke, to one of two LambdaBuilder functions chosen by which constructor was used.
 */
package unnamed;

public final class ComposableLambdaWrapper3 implements ComposableInvoker3 {
    public final byte $id;
    public final int block;
    public final CardStyle content1;
    public final Action content2;

    public ComposableLambdaWrapper3(int block, CardStyle content1, Action content2) {
        // The constructor that takes the int first sets $id to 1, which routes to
        // exportTaxesRow$lambda$6.
        this.$id = 1;
        this.block = block;
        this.content1 = content1;
        this.content2 = content2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only $id 0 reaches businessTagCard$lambda$12; any other value falls to default. p3 must
        // be a non-null Integer, or unboxing throws.
        switch(this.$id) {
            case 0: {
                ContentReceiver it = (ContentReceiver)p1;
                ComposeContext composer = (ComposeContext)p2;
                int $changed1 = (Integer)p3;
                return LambdaBuilder.businessTagCard$lambda$12(this.block, this.content1, this.content2, it, composer, $changed1);
            }
            default: {
                ContentReceiver it = (ContentReceiver)p1;
                ComposeContext composer = (ComposeContext)p2;
                int $changed1 = (Integer)p3;
                return LambdaBuilder.exportTaxesRow$lambda$6(this.block, this.content1, this.content2, it, composer, $changed1);
            }
        }
    }

    public ComposableLambdaWrapper3(CardStyle content1, int block, Action content2) {
        this.$id = 0;
        this.content1 = content1;
        this.block = block;
        this.content2 = content2;
    }
}
