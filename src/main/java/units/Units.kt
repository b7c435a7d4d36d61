package units

import display.DisplayUtils

/** Device pixels for a length in dp. */
fun dp2px(dp: Int): Int = DisplayUtils.dpToPx(dp.toFloat())
