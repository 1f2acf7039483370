/*
 * Runs one of two coroutine bodies taking only a continuation, chosen by type, as a resumable
 * state machine. Type 0 connects to billing, queries in-app purchases and merges them with cached
 * ones by purchase token. It then delivers each purchased record whose product id has an entry in
 * the targets map, parking its loop variables in fields across each delivery. Type 1 validates the
 * two passwords, registers a new account or upgrades a signed-in guest, and applies the response.
 * It then loads the profile and ignores any failure there. invoke starts a fresh copy from create
 * with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.evvelix.sinji.network.ApiEnvelope
import com.evvelix.sinji.network.RegisterAuthRequest
import com.evvelix.sinji.network.SinJimApi
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with two bodies: type 0 restores purchases, type 1 registers an account.
 */
class PurchaseRegisterLambda : SuspendLambda, Function1<Any?, Any?> {

    /**
     * Carries an int across suspensions: the loop flag in type 0, and in type 1 the upgrade
     * choice, where 1 means upgrade the guest and 0 means register.
     */
    @JvmField
    var savedFlag: Int = 0

    /**
     * Resume step: type 0 uses 1 to 3 and type 1 uses 1 to 4; any other nonzero value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the targets map in type 0 or the controller in type 1. It is written before a
     * suspending call and read back on resume.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Selects the body, 0 for purchase restoring and 1 for registration; create copies it.
     */
    @JvmField
    val type: Int

    /**
     * The PurchaseRestorer for type 0, or the identifier string before normalization for type 1.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val payload: Serializable?

    @JvmField
    var owner: Any? = null

    /**
     * The password in type 1. In type 0 it starts as null and later holds the record iterator
     * across a delivery.
     */
    @JvmField
    var pending: Any? = null

    constructor(
        controller: AuthController,
        identifier: String,
        password: String,
        confirmPassword: String,
        completion: Continuation<*>?
    ) : super(1, completion as Continuation<Any?>?) {
        type = 1
        owner = controller
        subject = identifier
        pending = password
        payload = confirmPassword
    }

    /**
     * Targets maps product ids to the string that is passed to deliver for a matching purchase.
     */
    constructor(restorer: PurchaseRestorer, targets: LinkedHashMap<*, *>, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        type = 0
        subject = restorer
        payload = targets
    }

    /**
     * Copies only the constructor values, so label, savedFlag and savedState start fresh; for type
     * 0, owner and pending also start as null.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (type) {
        0 -> PurchaseRegisterLambda(subject as PurchaseRestorer, payload as LinkedHashMap<*, *>, completion)
        else -> PurchaseRegisterLambda(
            owner as AuthController,
            subject as String,
            pending as String,
            payload as String,
            completion
        )
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Continuation<*>
        return when (type) {
            0 -> (create(completion) as PurchaseRegisterLambda).invokeSuspend(Result.success(unit))
            else -> (create(completion) as PurchaseRegisterLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? { val result: Any? = outcome.value
        when (type) {
            0 -> {
                var restorer = subject as PurchaseRestorer
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var iterator: Iterator<*>
                var targets: Map<*, *>
                var flag: Int
                // Step 3 resumes inside the delivery loop, restoring the iterator, restorer and
                // targets from the fields saved before deliver.
                if (step == 3) {
                    flag = savedFlag
                    iterator = pending as Iterator<*>
                    restorer = owner as PurchaseRestorer
                    targets = savedState as Map<*, *>
                    Coroutines.throwOnFailure(result)
                } else {
                    val queried: Any?
                    if (step == 2) {
                        Coroutines.throwOnFailure(result)
                        queried = result
                    } else {
                        val connection: Any?
                        if (step == 1) {
                            Coroutines.throwOnFailure(result)
                            connection = result
                        } else if (step == 0) {
                            Coroutines.throwOnFailure(result)
                            val connector = restorer.connector as BillingConnector
                            label = 1
                            connection = connector.connect(this)
                            if (connection === suspended) {
                                return suspended
                            }
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A connection result that is not a ConnectionResult ends the restore with
                        // OFFLINE before any query is made.
                        if (connection !is ConnectionResult) {
                            return RestoreResult.OFFLINE
                        }
                        val query = restorer.query as PurchaseQuery
                        label = 2
                        // Turns the callback-based query into a suspension. The callback is given
                        // this cancellable continuation, and getResult returns the marker until a
                        // result has arrived.
                        val continuation = CancellableContinuationImpl(1, this.intercepted())
                        continuation.initCancellability()
                        val bridge = query.bridge as BillingBridge
                        val callback = QueryResumeCallback(continuation, 3, query)
                        val service = bridge.service as BillingService
                        val productType = ProductType.IN_APP
                        service.call("queryPurchasedProducts", QueryRequestLambda(productType, 10, callback))
                        queried = continuation.getResult()
                        if (queried === suspended) {
                            return suspended
                        }
                    }
                    // A missing query result, or one of another type, counts as no purchases, so
                    // only the cached list is used.
                    val purchases: Iterable<*> = (queried as? PurchasesResult)?.purchases ?: emptyList<Any?>()
                    val list = (restorer.bridge as BillingBridge).cachedPurchases().plus(purchases)
                    // Capacity is derived from the list size with a floor of 16. Cached records
                    // come first, so a queried record with the same token replaces a cached one
                    // while keeping its position. For example, cached A(t1) plus queried A2(t1)
                    // and B(t2) gives t1 to A2, then t2 to B.
                    val size = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(list, 10))
                    val capacity = if (size < 16) 16 else size
                    // Keeps one record per purchase token.
                    val byToken = LinkedHashMap<Any?, Any?>(capacity)
                    val count = list.size
                    var i = 0
                    while (i < count) {
                        val item = list[i]
                        i++
                        byToken.put((item as PurchaseRecord).purchaseToken, item)
                    }
                    targets = payload as Map<*, *>
                    iterator = byToken.values.iterator()
                    flag = 0
                }
                while (true) {
                    // Returns ALREADY_PROCESSED once the iterator runs out, including when no
                    // record qualified.
                    if (!iterator.hasNext()) {
                        return RestoreResult.ALREADY_PROCESSED
                    }
                    val record = iterator.next() as PurchaseRecord
                    val value = targets[record.productId] as String?
                    if (value == null || record.state != PurchaseStatus.PURCHASED) {
                        continue
                    }
                    // Loop state is saved to fields before deliver, so that a step 3 resume
                    // carries on with the next record.
                    savedState = targets
                    owner = restorer
                    pending = iterator
                    savedFlag = flag
                    label = 3
                    if (restorer.deliver(value, record, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val password = pending as String
                var controller = owner as AuthController
                val api: SinJimApi = controller.api
                val stateHolder = controller
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var profile: Any? = null
                // Step 4 resumes after the profile request; a failure there ends the body with
                // Unit instead of throwing.
                if (step == 4) {
                    controller = savedState as AuthController
                    try {
                        Coroutines.throwOnFailure(result)
                        profile = result
                    } catch (error: Throwable) {
                        return Unit
                    }
                } else {
                    val upgrade: Int
                    if (step == 3) {
                        upgrade = savedFlag
                        Coroutines.throwOnFailure(result)
                    } else {
                        val envelope: ApiEnvelope
                        if (step == 2) {
                            upgrade = savedFlag
                            Coroutines.throwOnFailure(result)
                            envelope = result as ApiEnvelope
                        } else if (step == 1) {
                            upgrade = savedFlag
                            Coroutines.throwOnFailure(result)
                            envelope = result as ApiEnvelope
                        } else if (step == 0) {
                            Coroutines.throwOnFailure(result)
                            val identifier = AuthController.normalizeIdentifier(controller, subject as String)
                            // Validation runs after normalization and before any network call. A
                            // password shorter than 6 characters, or one that differs from the
                            // confirmation, throws IllegalArgumentException.
                            if (password.length < 6) {
                                throw IllegalArgumentException("رمز عبور باید حداقل ۶ کاراکتر باشد.")
                                return null
                            }
                            if (password != payload as String) {
                                throw IllegalArgumentException("تکرار رمز عبور با رمز اصلی یکسان نیست.")
                                return null
                            }
                            // The normalized identifier fills both the first and the fourth field,
                            // while the password and confirmation come straight from the fields.
                            val request = RegisterAuthRequest(
                                identifier,
                                pending as String,
                                payload as String,
                                identifier,
                                controller.deviceInfo()
                            )
                            // A signed-in guest is upgraded instead of registering a new account.
                            upgrade = if ((stateHolder.state.value as AuthUiState).isGuest &&
                                (stateHolder.state.value as AuthUiState).isAuthenticated &&
                                controller.tokenStore.tokens() != null
                            ) {
                                1
                            } else {
                                0
                            }
                            // The choice is saved so that a resume at label 1 or 2 reads it back
                            // and reaches applyAuthResponse with the same flag.
                            savedFlag = upgrade
                            if (upgrade == 0) {
                                // Register uses label 2 and the guest upgrade uses label 1; both
                                // resumes continue at applyAuthResponse.
                                label = 2
                                val registered = api.register(request, this)
                                if (registered === suspended) {
                                    return suspended
                                }
                                envelope = registered as ApiEnvelope
                            } else {
                                label = 1
                                val upgraded = api.upgradeGuest(request, this)
                                if (upgraded === suspended) {
                                    return suspended
                                }
                                envelope = upgraded as ApiEnvelope
                            }
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        savedFlag = upgrade
                        label = 3
                        // The response is applied with false. A failure here or on its step 3
                        // resume propagates, unlike the profile steps below.
                        if (controller.applyAuthResponse(envelope, false, this) === suspended) {
                            return suspended
                        }
                    }
                    // From here on, errors are swallowed: a failed profile request returns Unit
                    // without updating the profile.
                    try {
                        savedState = controller
                        savedFlag = upgrade
                        label = 4
                        profile = api.profile(this)
                        if (profile === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        return Unit
                    }
                }
                try {
                    // Only the envelope's data is passed on; a cast or update error is ignored,
                    // and Unit is returned either way.
                    controller.updateProfile((profile as ApiEnvelope).data)
                } catch (error: Throwable) {
                    // Failing to apply the loaded profile is ignored.
                }
                return Unit
            }
        }
    }
}
