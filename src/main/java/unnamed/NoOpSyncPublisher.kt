/*
 * Widget publisher that drops every snapshot and returns Unit at once.
 */
package unnamed

import com.melvotia.app.widget.WidgetSyncPublisher
import com.melvotia.core.domain.model.WidgetSnapshot

object NoOpSyncPublisher : WidgetSyncPublisher {
    override suspend fun publishSnapshot(widgetSnapshot: WidgetSnapshot): Any? = Unit
}
