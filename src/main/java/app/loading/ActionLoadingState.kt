package app.loading

/** Whether a LoadingViewModel's action is running. */
enum class ActionLoadingState { IDLE, LOADING }
