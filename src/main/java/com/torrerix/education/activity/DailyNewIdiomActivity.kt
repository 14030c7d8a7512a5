/*
 * Shows one idiom at a time from a daily group of five, and keeps progress between days in shared
 * preferences. setupViews styles the screen from the intent's view data and starts loading the
 * idiom list. When the list arrives, loadTodayIdioms either resumes the saved group or moves to
 * the next one, and slices that group into todayIdioms. showIdiom renders the entry at wordIndex,
 * and onPause saves the time and both indices so the next launch can restore them.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.text.format.DateUtils
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyList
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.JsonUtils
import unnamed.PrefsHelper
import unnamed.StringDecoder

class DailyNewIdiomActivity : BaseActivity<EducationActivityDailyNewIdiomBinding>() {
    private lateinit var viewData: DailyNewIdiomViewData
    /**
     * Both lists start empty, so nothing is rendered until the list observer fires.
     */
    private var idioms: List<DailyIdiomData> = arrayListOf()
    private var todayIdioms: List<DailyIdiomData> = arrayListOf()
    /**
     * These are read when the activity object is built, so they hold whatever the last onPause
     * wrote, or 0 on a first launch.
     */
    private var groupIndex = PrefsHelper.getPrefs(this).getInt(StringDecoder.decode(""), 0)
    private var wordIndex = PrefsHelper.getPrefs(this).getInt(StringDecoder.decode(""), 0)

    override fun createBinding(): EducationActivityDailyNewIdiomBinding = EducationActivityDailyNewIdiomBinding.inflate(layoutInflater)

    override fun setupViews() {
        initData()
        initHttp()
        getBinding().backButton.setOnClickListener {
            finish()
        }
        getBinding().actionButton.setOnClickListener {

        }
        // This listener replaces the one set just above. It stops at the group's last item, so
        // with five idioms wordIndex runs 0 to 4 and further taps do nothing.
        getBinding().actionButton.setOnClickListener {
            if (wordIndex + 1 < todayIdioms.size) {
                wordIndex++
                showIdiom()
            }
        }
    }

    private fun initData() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as DailyNewIdiomViewData

        ImageLoader.with(this).load(StringDecoder.decode("")).into(
            getBinding().firstCharBg
        )
        ImageLoader.with(this).load(StringDecoder.decode("")).into(
            getBinding().secondCharBg
        )
        ImageLoader.with(this).load(StringDecoder.decode("")).into(
            getBinding().thirdCharBg
        )
        ImageLoader.with(this).load(StringDecoder.decode("")).into(
            getBinding().fourthCharBg
        )

        ImageLoader.with(this).load(viewData.iconImgUrl).into(getBinding().iconImage)
        ImageLoader.with(this).load(viewData.lineImgUrl).into(getBinding().lineImage)

        val themeColor = Color.parseColor(viewData.themeColor)
        getBinding().spellTitle.setTextColor(themeColor)
        getBinding().explainTitle.setTextColor(themeColor)
        getBinding().situationTitle.setTextColor(themeColor)
        getBinding().mistakesTitle.setTextColor(themeColor)
        getBinding().headerTitle.setTextColor(themeColor)
        getBinding().indexText.setBackgroundColor(themeColor)
        getBinding().actionButton.setBackgroundColor(themeColor)
    }

    private fun initHttp() {
        val viewModel = JsonEducationViewModel()
        // The observer is registered before the load is launched, so the result posted to this
        // LiveData reaches loadTodayIdioms. An empty result falls back to a list parsed from
        // bundled JSON.
        viewModel.getListData().observe(this) {
            idioms = it.ifEmpty {
                JsonUtils.fromJsonList(this, StringDecoder.decode(""), DailyList::class.java)
            }
            loadTodayIdioms()
        }
        lifecycleScope.launch {
            // A separate view model instance runs the load, but it writes into viewModel's
            // LiveData, which is the one observed above.
            JsonEducationViewModel().loadJsonList(
                StringDecoder.decode(""),
                1,
                50,
                DailyIdiomData::class.java,
                viewModel.getListData()
            )
        }
    }

    /**
     * 根据本地进度加载今日新成语
     */
    private fun loadTodayIdioms() {
        // 上次退出时已经进入新的一天，则重置
        val lastTime =
            PrefsHelper.getPrefs(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
        // With no saved time, the default is now, so a first launch counts as today and keeps the
        // restored indices.
        val isLeaveLongTime = PrefsHelper.getPrefs(this).getBoolean(StringDecoder.decode(""), false)
        if (DateUtils.isToday(lastTime) && !isLeaveLongTime) {
            // 本地进度仍未结束，继续接着上次
            // nothing to do
        } else {
            // 新的一天
            PrefsHelper.getPrefs(this).putBoolean(StringDecoder.decode(""), false)
            // 总数按每组5个分组
            val groupSum = idioms.size / 5
            // Moves to the next full group of five and wraps to 0. For 23 idioms, groupSum is 4,
            // so groupIndex 3 goes back to 0 and the last three idioms never form a group.
            groupIndex = if (groupIndex + 1 < groupSum) groupIndex + 1 else 0
            wordIndex = 0
        }
        // For groupIndex 2, this takes idioms 10 through 14, so the list must hold at least
        // (groupIndex + 1) * 5 entries.
        todayIdioms = idioms.subList(groupIndex * 5, (groupIndex + 1) * 5)
        showIdiom()
    }

    /**
     * 展示成语
     */
    private fun showIdiom() {
        getBinding().indexText.text = (wordIndex + 1).toString() + StringDecoder.decode("")
        // Each idiom fills four tiles from its first four characters, so every idiom string needs
        // at least four characters.
        getBinding().firstChar.text = todayIdioms[wordIndex].idiom[0].toString()
        getBinding().secondChar.text = todayIdioms[wordIndex].idiom[1].toString()
        getBinding().thirdChar.text = todayIdioms[wordIndex].idiom[2].toString()
        getBinding().fourthChar.text = todayIdioms[wordIndex].idiom[3].toString()
        getBinding().spellText.text = todayIdioms[wordIndex].spell
        getBinding().explainText.text = todayIdioms[wordIndex].explain
        getBinding().situationText.text = todayIdioms[wordIndex].situation
        getBinding().mistakesText.text = todayIdioms[wordIndex].mistakes
    }

    /**
     * 保存当前进度
     */
    override fun onPause() {
        super.onPause()
        // loadTodayIdioms compares this saved time with today on the next load.
        PrefsHelper.getPrefs(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())
        PrefsHelper.getPrefs(this).putInt(StringDecoder.decode(""), groupIndex)
        PrefsHelper.getPrefs(this).putInt(StringDecoder.decode(""), wordIndex)
    }

}
