/*
 * Abstract factory whose subclasses build an n33 request from a list.
 */
package unnamed;

import java.util.List;

public abstract class BatchRequestFactory {
    public abstract n33 createRequest(List list);
}
