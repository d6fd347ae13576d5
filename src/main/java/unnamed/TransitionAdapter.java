/*
 * Gives the bm6 methods a, b, c, e and f empty bodies. Being abstract, subclasses override only
 * the ones they use.
 */
package unnamed;

public abstract class TransitionAdapter implements bm6 {
    @Override
    public void a(em6 transition) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(em6 transition) {
    }

    @Override
    public void e() {
    }

    @Override
    public void f(em6 transition) {
    }
}
