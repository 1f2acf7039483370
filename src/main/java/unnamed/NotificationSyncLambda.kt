package unnamed

import kotlin.coroutines.Continuation

// One suspend body shared by three call sites; `kind` selects which one runs.
class NotificationSyncLambda : suspend () -> Unit {
    private val kind: Int
    /**
     * Holds the AdManager for kinds 0 and 1, and null for kind 2, which reads everything it needs
     * from argument.
     */
    private var capturedState: Any?
    private val argument: Any?

    constructor(adManager: AdManager, argument: Map<*, *>) {
        kind = 0
        capturedState = adManager
        this.argument = argument
    }

    constructor(adManager: AdManager, callback: () -> Any?) {
        kind = 1
        capturedState = adManager
        this.argument = callback
    }

    /**
     * The compiled form's constructor that Java callers use (ActionClickHandler: avatar-apply,
     * kind 0): the captured AdManager, the argument, the completion (null: requestAd starts the
     * body) and the kind.
     */
    constructor(adManager: AdManager, argument: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        capturedState = adManager
        this.argument = argument
    }

    constructor(quizViewModel: QuizViewModel) {
        kind = 2
        capturedState = null
        this.argument = quizViewModel
    }

    /**
     * Each branch casts with the types its constructor stored, so kind must stay in step with the
     * constructor that set it.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = (capturedState as AdManager).b
                viewModel.o(argument as Map<*, *>)
                return Unit
            }
            1 -> {
                val viewModel = (capturedState as AdManager).b
                val result = viewModel.a1()
                // The callback runs only when a1 succeeds; a failed result ends silently.
                if (result.isSuccess) {
                    (argument as () -> Any?).invoke()
                }
                return Unit
            }
            else -> {
                val quizViewModel = argument as QuizViewModel
                val api = quizViewModel.g
                api.readAllNotifications()
                // Notifications are fetched again only after readAllNotifications returns.
                quizViewModel.z(api.notifications().data)
                return Unit
            }
        }
    }
}
