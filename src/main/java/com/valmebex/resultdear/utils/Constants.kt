package com.valmebex.resultdear.utils

/**
 * Keys for intent extras and stored values, and the fixed values the screens send. The draw times
 * and the second prize tier are written as the backend answers them.
 */
object Constants {
    const val TAG = "ResultDear"

    /** Extras of GenericWebViewActivity: the title shown and the page to load. */
    const val ACTIVITY_NAME = "activity_name"
    const val WEB_URL = "web_url"

    /** Developer id of the store page that "more apps" opens. */
    const val consoleId = "0000000000000000000"

    /** Extra that carries a full-screen Ad to InterstitialAdView. */
    const val AD = "ad"

    /** Stored user id, and the id sent while none is stored (numeric: callers parse it). */
    const val userIdKey = "user_id"
    const val defaultUserId = "0"

    /** Stored language code, and whether the user has chosen one. */
    const val appLanguageKey = "app_language"
    const val appLanguageStatusKey = "app_language_status"

    const val lotteryNumberKey = "lottery_number"
    const val resultDateKey = "result_date"
    const val resultTimeKey = "result_time"
    const val isVersusResultKey = "is_versus_result"
    const val resultSlotIdKey = "result_slot_id"

    /** Draw times, as the backend names its result slots. */
    const val noonTime = "01:00 PM"
    const val eveningTime = "06:00 PM"
    const val nightTime = "08:00 PM"
    const val bumperTime = "08:00 PM Bumper"

    /** LotteryNumberModel.winType of a second prize, the tier that carries a serial. */
    const val winTypeSecond = "second"
}
