package unnamed

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Provider for TravelNode items; getAdapter narrows the adapter to BaseNodeAdapter, giving null
 * for any other type.
 */
abstract class NodeItemProvider:BaseItemProvider<TravelNode>() {
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter() as? BaseNodeAdapter
    }

}
