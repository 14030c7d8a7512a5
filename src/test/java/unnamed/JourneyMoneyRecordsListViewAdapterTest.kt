/*
 * Checks JourneyMoneyRecordsListViewAdapter's group and child rows, and that deleting a child
 * removes its record from TravelRecordRepository and sets TravelRecordEvents to true without
 * blocking the click.
 */
package unnamed

import android.os.Looper
import android.widget.FrameLayout
import com.page.travel.bean.ChildBean
import com.page.travel.bean.GroupBean
import com.torrerix.page_travel.databinding.ItemChildBinding
import com.torrerix.page_travel.databinding.ItemGroupBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JourneyMoneyRecordsListViewAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)
    private val taxi = ChildBean("Taxi", "Transport", "12.5", android.R.drawable.ic_delete, "p1", "r1")
    /**
     * An empty first field makes the row fall back to "Food" as its title, as the check below
     * shows.
     */
    private val lunch = ChildBean("", "Food", "18", android.R.drawable.ic_delete, "p1", "r2")
    private val adapter = JourneyMoneyRecordsListViewAdapter(listOf(
        GroupBean("2024-05-01", "30.5", listOf(taxi, lunch)),
        GroupBean("2024-05-02", "7", listOf(taxi.copy(recordId = "r3"), lunch.copy(recordId = "r4")))
    ))

    @Test
    fun fillsGroupAndChildRows() {
        val expanded = ItemGroupBinding.bind(adapter.getGroupView(0, true, null, parent))
        val collapsed = ItemGroupBinding.bind(adapter.getGroupView(1, false, null, parent))
        // Money shows a ¥ and two decimals, so "30.5" becomes "¥30.50" and "7" becomes "¥7.00".
        assertEquals("2024-05-01 ¥30.50", "${expanded.tvTime.text} ${expanded.tvMoney.text}")
        assertEquals("2024-05-02 ¥7.00", "${collapsed.tvTime.text} ${collapsed.tvMoney.text}")
        assertEquals(0f, expanded.ivArrow?.rotation)
        // The arrow sits at 0° when the group is expanded and turns to 180° when it is collapsed.
        assertEquals(180f, collapsed.ivArrow?.rotation)
        val remark = ItemChildBinding.bind(adapter.getChildView(1, 0, false, null, parent))
        val name = ItemChildBinding.bind(adapter.getChildView(1, 1, true, null, parent))
        assertEquals("Taxi ¥12.50", "${remark.tvTitle.text} ${remark.tvMoney.text}")
        assertEquals("Food ¥18.00", "${name.tvTitle.text} ${name.tvMoney.text}")
    }

    @Test
    fun deleteRemovesThatRecordAndPostsTrueWithoutHoldingTheClick() {
        // Seeds project p1 with r1 and r2, matching group 0's two children.
        TravelRecordRepository.saveRecords(context, "p1", listOf(taxi, lunch))
        val start = System.nanoTime()
        ItemChildBinding.bind(adapter.getChildView(0, 0, false, null, parent)).btnDelete.performClick()
        // The click must return within a second, so the deletion and the signal do not hold the
        // main thread.
        assertTrue(System.nanoTime() - start < 1_000_000_000L)
        // Child 0 of group 0 is taxi, recordId r1, so only lunch stays.
        assertEquals(listOf(lunch), TravelRecordRepository.getRecords(context, "p1"))
        val deadline = System.nanoTime() + 5_000_000_000L
        // The true reaches the LiveData through the main looper, so the loop idles it every 20 ms
        // for up to five seconds.
        while (TravelRecordEvents.stateLiveData().value != true && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(true, TravelRecordEvents.stateLiveData().value)
    }
}
