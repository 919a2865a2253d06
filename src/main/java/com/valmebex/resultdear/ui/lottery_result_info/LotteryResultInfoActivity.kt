package com.valmebex.resultdear.ui.lottery_result_info

import androidx.appcompat.app.AppCompatActivity

/** The result of one draw, named by its extras (filled in by the result-screens work). */
class LotteryResultInfoActivity : AppCompatActivity()
