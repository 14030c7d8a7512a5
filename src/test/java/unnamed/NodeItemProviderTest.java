/*
 * Checks that a node item provider reports only a BaseNodeAdapter as its adapter. Once it is
 * attached to a node adapter, getAdapter gives that same instance. Once it is attached to a plain
 * provider multi-adapter, getAdapter gives null rather than the earlier node adapter.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric because the BRVAH adapters built here are Android RecyclerView adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeItemProviderTest {
    /**
     * Smallest concrete provider. No view is created or bound here, so only its attachment to an
     * adapter matters.
     */
    private final NodeItemProvider provider = new NodeItemProvider() {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
        }
    };

    // BRVAH attaches a provider to its adapter through this setter (Kotlin-internal, so called by its JVM name).
    @Test
    public void getAdapterGivesTheNodeAdapterItIsAttachedToAndNothingElse() {
        BaseNodeAdapter nodeAdapter = new BaseNodeAdapter() {
            @Override
            protected int getItemType(List<? extends BaseNode> data, int position) {
                return 1;
            }
        };
        provider.setAdapter$com_github_CymChad_brvah(nodeAdapter);
        assertSame(nodeAdapter, provider.getAdapter());

        // Swapping in an adapter that is not a node adapter must clear what getAdapter reports.
        provider.setAdapter$com_github_CymChad_brvah(new BaseProviderMultiAdapter<BaseNode>() {
            @Override
            protected int getItemType(List<? extends BaseNode> data, int position) {
                return 1;
            }
        });
        assertNull(provider.getAdapter());
    }
}
