package unnamed

/** The store connected (BillingConnector.connect's success; ContinuationResumer mode 0 resumes with it). */
object ConnectionResult : ConnectionStatus
