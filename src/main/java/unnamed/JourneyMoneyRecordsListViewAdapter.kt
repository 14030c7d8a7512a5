/*
 * Backs an expandable list from a fixed list of GroupBean: each group row shows time, total and an
 * arrow, and each child row shows a record with title, amount, icon and delete button. Rows are
 * inflated once and then reused through a holder stored in the view's tag, so the layouts must
 * stay paired with their holder types. Positions serve as ids.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.torrerix.page_travel.R
import com.torrerix.page_travel.databinding.ItemChildBinding
import com.torrerix.page_travel.databinding.ItemGroupBinding
import com.page.travel.bean.ChildBean
import com.page.travel.bean.GroupBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class JourneyMoneyRecordsListViewAdapter(val groupList: List<GroupBean>) :
    BaseExpandableListAdapter() {
    /**
     * A bad position throws; a group whose childList is null yields a new ChildBean instead.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): ChildBean {
        return groupList[groupPosition].childList?.get(childPosition) ?: ChildBean()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: ChildViewHolder
        var view = convertView
        // A recycled view already carries its ChildViewHolder in its tag, so bind runs only when a
        // row is inflated.
        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_child, parent, false)
            holder = ChildViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ChildViewHolder
        }
        // If the group has no child list, nothing is rebound and the row keeps whatever it showed
        // before.
        val childBean = groupList[groupPosition].childList?.get(childPosition)
        childBean?.run {
            // TextUtils.isEmpty treats null and "" alike, so the remark is shown only when it has
            // text; otherwise the name is shown.
            holder.binding.tvTitle.setText(if (TextUtils.isEmpty(recordRemark)) name else recordRemark)
            // A null money is formatted as 0.0 after the ¥ prefix.
            holder.binding.tvMoney.setText("¥" + MoneyFormatter.format(money?.toDouble() ?: 0.0, 2))
            holder.binding.ivIcon.setImageResource(iconId)
            // Each bind sets a new listener on the recycled button, so the click uses this row's
            // ids.
            holder.binding.btnDelete.setOnClickListener @SensorsDataInstrumented { clickedView ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // parent must be non-null here or the !! throws; null ids are passed as empty
                    // strings.
                    TravelRecordRepository.removeRecord(
                        parent?.context!!,
                        travelProjectId ?: "",
                        recordId ?: ""
                    )
                    // Waits one second on a plain thread and then posts true; postValue is used
                    // because this is not the main thread.
                    Thread {
                        Thread.sleep(1000)
                        TravelRecordEvents.stateLiveData().postValue(true)
                    }.start()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
            }
        }
        return view!!
    }

    /**
     * Zero for a group with no child list, matching the fallback in getChild.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].childList?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): GroupBean {
        return groupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val holder: GroupViewHolder
        var view: View? = convertView
        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_group, parent, false)
            holder = GroupViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }
        holder.binding.tvTime.setText(groupList[groupPosition].time)
        holder.binding.tvMoney.setText("¥" + MoneyFormatter.format(groupList[groupPosition].money?.toDouble() ?: 0.0, 2))
        // The arrow sits at 0° when expanded and turns 180° when collapsed.
        if (isExpanded) {
            holder.binding.ivArrow?.setRotation(0f)
        } else {
            holder.binding.ivArrow?.setRotation(180f)
        }
        return view!!
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, which shift when groupList changes.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder(itemView: View) {
        val binding: ItemGroupBinding = ItemGroupBinding.bind(itemView)
    }

    inner class ChildViewHolder(itemView: View) {
        val binding: ItemChildBinding = ItemChildBinding.bind(itemView)
    }


}
