/*
 * Runs one of three suspendable API requests for a QuizViewModel, picked by variant: 0 creates a
 * support ticket from a subject and a message, 1 logs in with a username and a password, and 2
 * updates the display name and city. A run starts in invoke, which builds a fresh instance through
 * create and calls its invokeSuspend with Unit. invokeSuspend works as a resumable state machine,
 * and label records where it stopped. When an API call returns COROUTINE_SUSPENDED, the same
 * instance is later resumed with the call's result, and label picks the branch that handles it.
 * Results go back into the view model through its state and openTicket, handleAuthResponse or
 * applyProfile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.PasswordAuthRequest
import com.evvelix.sinji.network.SinJimApi
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body for one of three API calls on the view model:
 * creating a support ticket (variant 0), password login (variant 1)
 * and updating the profile (variant 2).
 */
class ApiRequestCoroutine(
    @JvmField val viewModel: QuizViewModel,
    @JvmField val firstValue: String,
    @JvmField val secondValue: String,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the API call was sent,
     * and 2 (login only) after handleAuthResponse was started; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for the ticket variant: it takes the two values before the view model and always
     * sets variant to 0.
     */
    constructor(firstValue: String, secondValue: String, viewModel: QuizViewModel, completion: Continuation<*>?) :
        this(viewModel, firstValue, secondValue, completion, 0)

    /**
     * Builds a new instance with the same view model, values and variant but with label back at 0,
     * bound to the given completion; any variant other than 0 or 1 becomes 2 here.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val secondValue = this.secondValue
                val viewModel = this.viewModel
                return ApiRequestCoroutine(firstValue, secondValue, viewModel, completion)
            }
            1 -> {
                val secondValue = this.secondValue
                return ApiRequestCoroutine(viewModel, firstValue, secondValue, completion, 1)
            }
            else -> {
                val secondValue = this.secondValue
                return ApiRequestCoroutine(viewModel, firstValue, secondValue, completion, 2)
            }
        }
    }

    /**
     * The argument must be the caller's continuation; the work runs on a fresh copy from create,
     * so this instance's own label is not advanced.
     */
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = o as Continuation<*>
        when (variant) {
            0 -> return (create(completion) as ApiRequestCoroutine).invokeSuspend(Result.success(unit))
            1 -> return (create(completion) as ApiRequestCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(completion) as ApiRequestCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Every branch first looks at label: with 0 it sends the request, and with 1 it takes the
     * delivered value as the API response, after Coroutines.throwOnFailure has been called on it.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? { val o: Any? = outcome.value
        val variant = this.variant
        var result: Any? = null
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    Coroutines.throwOnFailure(o)
                    response = o
                } else {
                    Coroutines.throwOnFailure(o)
                    // Checks run before any network call, so a subject of 4 characters, for
                    // example, throws IllegalArgumentException and nothing is sent.
                    if (this.firstValue.length < 5) {
                        throw IllegalArgumentException("\u0645\u0648\u0636\u0648\u0639 \u062a\u06cc\u06a9\u062a \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f5 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.")
                        return result
                    }
                    // A message of 0 or 1 characters is rejected the same way; nothing is trimmed,
                    // so spaces count toward the length.
                    if (this.secondValue.length < 2) {
                        throw IllegalArgumentException("\u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.")
                        return result
                    }
                    val api: SinJimApi = this.viewModel.api
                    val subject = this.firstValue
                    val message = this.secondValue
                    val pairs = arrayOf(
                        Pair("subject", subject),
                        Pair("category", "other"),
                        Pair("message", message)
                    )
                    // category is always sent as other, next to the user's subject and message.
                    val fields = mapOf(*pairs)
                    // label is set before the call so that, if it suspends, the resume lands in
                    // the label 1 branch carrying the response.
                    this.label = 1
                    response = api.createSupportTicket(fields, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The response must be an ApiEnvelope, and its data is searched for a ticket
                // object; if none is found, the step throws IllegalStateException even though the
                // request itself returned.
                val ticket = JsonUtils.getObject((response as ApiEnvelope).data, "ticket")
                if (ticket != null) {
                    val viewModel = this.viewModel
                    // The state is read and replaced while holding stateLock, so other updates
                    // that take the same lock cannot slip in between the read and the write.
                    synchronized(viewModel.stateLock) {
                        val state = viewModel.state
                        // Copies the current state with only the created ticket's id replaced.
                        state.updateState(null,
                                UiState.copyWith(state.value as UiState, null, null, 0, 0L, 0L, 0, null, 0L, null, 0L, 0L, 0L, 0L,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, 0L, 0, 0, 0, 0, 0, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0, null, 0,
                                null, null, null, null, false, false, false, null, false, false, null, false, null,
                                null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, 0, null, false, null, null,
                                0, 0L, 0.0f, 0, 0, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0, null, null, null, null, false, null, null, null, null, false, null,
                                null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                false, null, null, null, null, null, null, false, false, false, false,
                                JsonUtils.getString(ticket, "id"), null, null, null, null, null, 0L, null, null, null, null, null,
                                -1, -1, -1, -1, -1, -1, 33546239))
                    }
                    val owner = this.viewModel
                    // The ticket is wrapped again under a ticket key, the same key it was read
                    // from in the response data, before it is handed to openTicket.
                    val ticketPayload = JsonObject()
                    ticketPayload.add("ticket", ticket)
                    owner.openTicket(ticketPayload)
                    result = Unit
                } else {
                    throw IllegalStateException("\u062a\u06cc\u06a9\u062a \u062f\u0631 \u067e\u0627\u0633\u062e \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.")
                }
                return result
            }
            1 -> {
                val password = this.secondValue
                val viewModel = this.viewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Label 2 means handleAuthResponse suspended earlier, so the resume only
                        // checks the incoming value and finishes with Unit.
                        if (currentLabel == 2) {
                            Coroutines.throwOnFailure(o)
                            val done: Any? = Unit
                            return done
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    Coroutines.throwOnFailure(o)
                    response = o
                } else {
                    Coroutines.throwOnFailure(o)
                    // The username goes through the view model's normalizeUsername, but the
                    // password is used exactly as typed; a password under 6 characters throws
                    // before any request is made.
                    val username = QuizViewModel.normalizeUsername(viewModel, this.firstValue)
                    if (password.length < 6) {
                        throw IllegalArgumentException("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.")
                        return result
                    }
                    val api: SinJimApi = viewModel.api
                    // Besides the credentials, the request carries the view model's device id.
                    val request = PasswordAuthRequest(username, password, viewModel.deviceId())
                    this.label = 1
                    response = api.login(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val envelope = response as ApiEnvelope
                // label moves to 2 before handleAuthResponse so that a suspension inside it
                // resumes in the label 2 branch and does not repeat the login; false is passed as
                // its flag.
                this.label = 2
                if (viewModel.handleAuthResponse(envelope, false, this) === suspended) {
                    return suspended
                }
                result = Unit
                return result
            }
            else -> {
                val viewModel = this.viewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = this.label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    Coroutines.throwOnFailure(o)
                    response = o
                } else {
                    Coroutines.throwOnFailure(o)
                    // Unlike the ticket and login variants, this one checks no lengths, so empty
                    // display names or cities are sent as they are.
                    val api: SinJimApi = viewModel.api
                    val displayName = this.firstValue
                    val city = this.secondValue
                    val pairs = arrayOf(
                        Pair("display_name", displayName),
                        Pair("city", city)
                    )
                    val fields = mapOf(*pairs)
                    this.label = 1
                    response = api.updateProfile(fields, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The envelope's data goes straight to applyProfile, and the variant then ends
                // with Unit.
                viewModel.applyProfile((response as ApiEnvelope).data)
                result = Unit
                return result
            }
        }
    }
}
