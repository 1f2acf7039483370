package unnamed

import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.PasswordAuthRequest
import com.evvelix.sinji.network.RegisterAuthRequest
import com.evvelix.sinji.network.SinJimApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Suspend calls in their compiled form. The decompiled state machines (PurchaseRegisterLambda)
 * call a suspend function with their own continuation as the last argument and get back either
 * the value or COROUTINE_SUSPENDED; when the call suspends, its result later resumes that
 * continuation. These extensions give those calls in Kotlin: each runs the real suspend member
 * with the caller's continuation as its completion.
 */

/** POST auth/register (a new account). */
fun SinJimApi.register(body: RegisterAuthRequest, completion: Continuation<Any?>): Any? =
    (suspend { register(body) }).startCoroutineUninterceptedOrReturn(completion)

/** POST auth/upgrade-guest (the signed-in guest becomes a permanent account). */
fun SinJimApi.upgradeGuest(body: RegisterAuthRequest, completion: Continuation<Any?>): Any? =
    (suspend { upgradeGuest(body) }).startCoroutineUninterceptedOrReturn(completion)

/** GET profile. */
fun SinJimApi.profile(completion: Continuation<Any?>): Any? =
    (suspend { profile() }).startCoroutineUninterceptedOrReturn(completion)

/** The view model's [QuizViewModel.applyAuthResponse]: saves the tokens and applies the user. */
fun QuizViewModel.applyAuthResponse(envelope: ApiEnvelope, guest: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { applyAuthResponse(envelope, guest) }).startCoroutineUninterceptedOrReturn(completion)

/** POST auth/login (username and password). */
fun SinJimApi.login(body: PasswordAuthRequest, completion: Continuation<Any?>): Any? =
    (suspend { login(body) }).startCoroutineUninterceptedOrReturn(completion)

/** PATCH profile. */
fun SinJimApi.updateProfile(body: Map<String, Any?>, completion: Continuation<Any?>): Any? =
    (suspend { updateProfile(body) }).startCoroutineUninterceptedOrReturn(completion)

/** POST support/tickets. */
fun SinJimApi.createSupportTicket(body: Map<String, String>, completion: Continuation<Any?>): Any? =
    (suspend { createSupportTicket(body) }).startCoroutineUninterceptedOrReturn(completion)

/** The view model's [QuizViewModel.handleAuthResponse]: saves the tokens and applies the user. */
fun QuizViewModel.handleAuthResponse(envelope: ApiEnvelope, guest: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { handleAuthResponse(envelope, guest) }).startCoroutineUninterceptedOrReturn(completion)
