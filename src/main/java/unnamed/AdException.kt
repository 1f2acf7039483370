package unnamed

/** An ad request or show that failed, with the app's error code (7: not watched, 8: SDK not ready). */
class AdException(message: String, val code: Int) : Exception(message)
