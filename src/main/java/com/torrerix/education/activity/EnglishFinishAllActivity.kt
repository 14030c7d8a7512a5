/*
 * Shows a completion screen styled from optional step data passed in the intent. If that data has
 * no background image URL, a top-to-bottom gradient is built from its start and end colours;
 * otherwise the image is loaded as the background. The finish button takes the theme colour, and
 * both buttons close the screen.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishFinishAllBinding
import unnamed.StringDecoder

class EnglishFinishAllActivity : BaseActivity<EducationActivityEnglishFinishAllBinding>() {

    private var stepData: StepByEnglishViewData? = null

    override fun createBinding(): EducationActivityEnglishFinishAllBinding =
        EducationActivityEnglishFinishAllBinding.inflate(layoutInflater)

    override fun setupViews() {
        initView()
    }

    private fun initView() {
        // The as? cast yields null for a missing or differently typed extra, and then the
        // background and button colour stay as the layout defines them.
        stepData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        stepData?.let {
            val bgImgUrl = it.bgImgUrl
            if (bgImgUrl.isNullOrBlank()) {
                // 渐变背景
                val startColor = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val gradientBg = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    arrayOf(startColor, endColor).toIntArray()
                )
                getBinding().root.background = gradientBg
            } else {
                // 图片背景
                GlideUtils.loadImage(bgImgUrl, getBinding().root)
            }
            getBinding().finishButton.setBackgroundColor(Color.parseColor(it.themeColor ?: StringDecoder.decode("")))
        }
        getBinding().backButton.setOnClickListener {
            finish()
        }
        getBinding().finishButton.setOnClickListener {
            finish()
        }
        GlideUtils.loadImage(
            StringDecoder.decode(""),
            getBinding().finishImage
        )
    }

}
