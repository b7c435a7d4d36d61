package callback

import model.AdInfo

/** The result of one ad request. */
interface AdLoadCallback {
    fun onFail(code: String, msg: String)

    fun onLoaded(info: AdInfo)
}
