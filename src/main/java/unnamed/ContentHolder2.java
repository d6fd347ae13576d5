/*
 * Holds one Payload2 value, set once in the constructor.
 */
package unnamed;

public final class ContentHolder2 extends BaseHolder {

    public final Payload2 content;

    public ContentHolder2(Payload2 content) {
        this.content = content;
    }
}
