package com.valmebex.resultdear.ui.yes_vs_pre

import com.valmebex.resultdear.ui.yesterday_result.YesterdayResultActivity

/** Yesterday's draws, each opened beside the same draw of the day before (isVersusResultKey). */
class YesVsPreActivity : YesterdayResultActivity() {
    override val isVersusResult = true
}
