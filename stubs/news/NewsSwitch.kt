package news

/**
 * Stand-in for the news-feed SDK's switch. No feed service can be reached here, so the feed is
 * off and the screens hide their news area.
 */
class NewsSwitch {
    companion object {
        @JvmStatic
        fun isEnabled(): Boolean = false
    }
}
