/*
 * Wraps a single untyped delegate and casts it to a different type in each method, so each method
 * only works when the instance was built around that type. Several methods drive store billing:
 * reading the catalog and verifying or completing purchases through an API client, persisting
 * pending purchases as JSON in SharedPreferences, and paging a Bundle-based purchase query whose
 * results go to a MainThreadPoster. Other methods hide the soft keyboard, run a block under a
 * non-waiting Mutex, report view visibility to AutofillManager, and convert a Throwable chain into
 * Sentry exceptions and stack frames. Methods share no state beyond the delegate.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import com.evvelix.sinji.network.SinJimApi
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import io.sentry.SentryOptions
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import kotlinx.coroutines.sync.Mutex
import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject
// The backend's purchase record (purchases/verify, purchases/{id}/complete) is named PurchaseStatus
// here; the tree's PurchaseStatus is the store's purchase state (PURCHASED, REFUNDED).
import unnamed.PurchaseVerification as PurchaseStatus

// The members of the other merged pieces, which nothing here calls, are in AutofillServiceParts.kt.
class AutofillService {
    /**
     * Holds whatever object the called method expects, for example a Mutex for runLocked or
     * SentryOptions for buildStackFrames; a wrong type fails at that method's cast, not at
     * construction.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Leaves delegate null, which only hideSoftInput tolerates; it then returns without doing
     * anything.
     */
    constructor()

    companion object {
        // Missing id or status become empty strings and a missing consume_required becomes false,
        // so the result never carries nulls from the JSON.
        @JvmStatic
        fun parsePurchase(obj: JsonObject): PurchaseStatus {
            return PurchaseStatus(
                obj.getStringField("id") ?: "",
                obj.getStringField("status") ?: "",
                obj.get("consume_required")?.getAsBoolean() ?: false,
            )
        }

        // JSON null counts as a missing field.
        @JvmStatic
        fun JsonObject.getStringField(key: String): String? {
            // Both an absent key and an explicit JSON null yield null here, which lets callers use
            // one elvis fallback for both cases.
            val element = get(key)?.takeIf { it !is JsonNull }
            return element?.getAsString()
        }
    }

    suspend fun fetchProducts(targetPackage: String): List<PurchaseParams> {
        val response = (delegate as SinJimApi).storeCatalog(targetPackage)
        // An absent products key gives an empty list rather than an error.
        val products = response.data.get("products") as JsonArray? ?: return emptyList()

        return products.mapNotNull { productElement ->
            val obj = productElement.getAsJsonObject()
            // Entries without an id or product_id are dropped by mapNotNull; all other fields fall
            // back to defaults, so an entry with only those two fields still produces a product
            // with zero coins and price.
            val id = obj.getStringField("id") ?: return@mapNotNull null
            val productId = obj.getStringField("product_id") ?: return@mapNotNull null

            PurchaseParams(
                id = id,
                productId = productId,
                title = obj.getStringField("title") ?: "",
                coins = obj.get("coins")?.getAsInt() ?: 0,
                bonusCoins = obj.get("bonus_coins")?.getAsInt() ?: 0,
                description = obj.getStringField("description"),
                totalCoins = obj.get("total_coins")?.getAsInt() ?: 0,
                price = obj.get("price")?.getAsLong() ?: 0L,
                currency = obj.getStringField("currency") ?: "IRR",
                discountPercent = obj.get("discount_percent")?.getAsInt() ?: 0,
                badge = obj.getStringField("badge"),
            )
        }
    }

    suspend fun completePurchase(token: String, packageId: String): PurchaseStatus {
        // Stable idempotency key derived from the package id.
        val bytes = ("sinjim-billing:" + "complete:" + packageId).toByteArray(Charsets.UTF_8)
        // nameUUIDFromBytes builds a name-based UUID, so every call for the same packageId sends
        // the same key and a repeated completion request can be recognised by the server as the
        // same one.
        val idempotencyKey = UUID.nameUUIDFromBytes(bytes).toString()
        // token is the first argument and the derived key the second; the response's purchase
        // object is then parsed the same way as in verifyPurchase.
        val response = (delegate as SinJimApi).completePurchase(token, idempotencyKey)
        val obj = response.data.get("purchase") as JsonObject?
        return parsePurchase(obj!!)
    }

    suspend fun verifyPurchase(provider: String, packageId: String, purchase: PendingPurchase): PurchaseStatus {
        val body = mutableMapOf(
            "provider" to provider,
            "package_id" to packageId,
            "product_id" to purchase.productId,
            "purchase_token" to purchase.token,
        )
        // Optional fields are added only when non-null, so the request body never contains null
        // values.
        purchase.orderId?.let { body.put("order_id", it) }
        purchase.signedData?.let { body.put("signed_data", it) }
        purchase.signature?.let { body.put("signature", it) }

        // The key is stored with the pending purchase, so a retry after savePendingPurchases and
        // loadPendingPurchases sends the same key again.
        val idempotencyKey = purchase.idempotencyKey
        val response = (delegate as SinJimApi).verifyPurchase(idempotencyKey, body)
        val obj = response.data.get("purchase") as JsonObject?
        return parsePurchase(obj!!)
    }

    fun savePendingPurchases(purchases: Collection<PendingPurchase>) {
        // Rewrites the whole pending list under one key on each call, so callers must pass the
        // full current collection, not just the changed items.
        val array = JSONArray()
        for (p in purchases) {
            array.put(JSONObject().apply {
                put("product_id", p.productId)
                put("token", p.token)
                // org.json drops a key whose value is null, so a null orderId, packageName,
                // signedData or signature is absent from the stored object; loadPendingPurchases
                // turns that absence back into null.
                put("order_id", p.orderId)
                put("package_name", p.packageName)
                put("signed_data", p.signedData)
                put("signature", p.signature)
                // The state is stored by enum name; renaming a PendingPurchaseState constant makes
                // valueOf fail on load for older data.
                put("state", p.state.name)
                put("idempotency_key", p.idempotencyKey)
            })
        }
        (delegate as SharedPreferences).edit().putString("pending", array.toString()).apply()
    }

    @Synchronized
    fun loadPendingPurchases(): List<PendingPurchase> {
        // Any failure, such as a missing required key or an unknown state name, discards the whole
        // list and returns an empty one, not just the bad entry.
        return runCatching {
            val array = JSONArray((delegate as SharedPreferences).getString("pending", "[]"))
            (0 until array.length()).map { i ->
                val obj = array.getJSONObject(i)
                PendingPurchase(
                    productId = obj.getString("product_id"),
                    token = obj.getString("token"),
                    orderId = obj.optString("order_id").takeUnless { it.isBlank() },
                    packageName = obj.optString("package_name").takeUnless { it.isBlank() },
                    signedData = obj.optString("signed_data").takeUnless { it.isBlank() },
                    signature = obj.optString("signature").takeUnless { it.isBlank() },
                    state = PendingPurchaseState.valueOf(obj.getString("state")),
                    idempotencyKey = obj.getString("idempotency_key")
                )
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Pairs the purchase data and signature lists by index and keeps only entries that
     * PurchaseHelper.verifySignature accepts; a missing data list gives an empty result.
     */
    fun extractPurchases(bundle: Bundle): ArrayList<Any?> {
        val purchaseDataList: List<String> =
            bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST").orEmpty()
        val signatureList: List<String?> =
            bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST").orEmpty()

        val result = ArrayList<Any?>(purchaseDataList.size)

        for (i in purchaseDataList.indices) {
            if (
                PurchaseHelper.verifySignature(
                    purchaseDataList[i],
                    signatureList[i]
                )
            ) {
                result.add(PurchaseHelper.parsePurchase(purchaseDataList[i],
                    signatureList[i]
                ))
            }
        }

        return result
    }

    /**
     * Pages through purchases: each loop pass calls the fetcher with the current continuation
     * token, which is null on the first pass.
     */
    fun fetchAllPurchases(state: SvgDocument) {
        val poster = delegate as MainThreadPoster
        var continuationToken: String? = null
        try {
            do {
                val fetcher = state.fetcher as (String, String?) -> Any?
                val inAppData: Bundle? = fetcher(state.queryType as String, continuationToken) as Bundle?

                if (inAppData == null) {
                    // A null Bundle ends the loop without posting anything.
                    continuationToken = null
                } else if (inAppData.get("RESPONSE_CODE") != 0) {
                    poster.post(ErrorRunnable(0, state))
                    continuationToken = null
                } else if (!(inAppData.containsKey("INAPP_PURCHASE_ITEM_LIST") and
                    inAppData.containsKey("INAPP_PURCHASE_DATA_LIST") and
                    inAppData.containsKey("INAPP_DATA_SIGNATURE_LIST") and
                    (inAppData.getStringArrayList("INAPP_PURCHASE_DATA_LIST") != null))
                ) {
                    poster.post(ErrorRunnable(1, state))
                    continuationToken = null
                } else {
                    // A missing or blank continuation token ends the loop after this page's
                    // results are posted, so each valid page produces one ResultRunnable with 21.
                    continuationToken = inAppData.getString("INAPP_CONTINUATION_TOKEN")

                    val purchaseList = extractPurchases(inAppData)
                    poster.post(ResultRunnable(purchaseList, 21, state))
                }
            } while (continuationToken != null && !continuationToken.isBlank())
        } catch (e: RemoteException) {
            // A RemoteException from the fetcher stops paging and posts a ResultRunnable with 22
            // carrying the exception.
            poster.post(ResultRunnable(state, 22, e))
        }
    }

    fun hideSoftInput() {
        val clientView = delegate as View? ?: return

        (clientView.context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(clientView.windowToken, 0)
    }

    /**
     * Does not wait for the lock: if another caller holds it, this throws AdException with code 2
     * at once instead of suspending.
     */
    suspend fun <R> runLocked(block: suspend () -> R): R {
        val thisRef = delegate as Mutex

        if (!thisRef.tryLock()) {
            throw AdException("\u06cc\u06a9 \u0641\u0631\u0627\u06cc\u0646\u062f \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627 \u0627\u0633\u062a.", 2)
        }

        try {
            val result = block()
            return result
        } finally {
            // Unlocking in finally releases the lock even when block throws, so a failure does not
            // leave later calls rejected.
            thisRef.unlock(null)
        }
    }

    fun addExceptionChain(
        e: Throwable?,
        linkCounter: AtomicInteger,
        enqueuedIds: HashSet<Throwable>,
        exceptionChain: ArrayDeque<SentryException>,
        type: String?,
    ) {
        // Walks the cause chain; enqueuedIds.add returns false for a Throwable already seen, which
        // stops cycles and repeated causes.
        var parentId = linkCounter.get()
        var currentException = e
        var currentLinkType = type
        while (currentException != null && enqueuedIds.add(currentException)) {
            if (currentLinkType == null) {
                currentLinkType = "chained"
            }
            val snapshot: Mechanism
            val thread: Thread
            // For an ExceptionMechanismException the mechanism and thread come from the wrapper,
            // and the wrapped throwable is what gets reported.
            if (currentException is ExceptionMechanismException) {
                val cause = currentException
                snapshot = cause.exceptionMechanism
                currentException = cause.throwable
                thread = cause.thread
            } else {
                snapshot = Mechanism()
                thread = Thread.currentThread()
            }

            // A Mechanism created here has no handled flag, so this is false and Sentry's own
            // frames are filtered out; only an explicitly unhandled mechanism keeps them.
            val includeInternalFrames = snapshot.isHandled() == false

            val framesList = (delegate as AutofillService).buildStackFrames(currentException.stackTrace, includeInternalFrames)

            val threadId: Long = thread.id

            val exceptionPackage = currentException.javaClass.getPackage()
            var module: String? = null
            var exceptionName = currentException.javaClass.name
            var exceptionMessage = currentException.message
            val sentryExceptionId = SentryException()
            if (exceptionPackage != null) {
                // Strips the package prefix from the class name and reports the package as module;
                // a class with no package keeps its full name and a null module.
                exceptionName = exceptionName.replace(exceptionPackage.name + ".", "")
                module = exceptionPackage.name
            }

            if (framesList != null && !framesList.isEmpty()) {
                val sentryStacktrace = SentryStackTrace(framesList)
                sentryExceptionId.stacktrace = sentryStacktrace
            }

            sentryExceptionId.threadId = threadId
            sentryExceptionId.type = exceptionName
            sentryExceptionId.mechanism = snapshot
            sentryExceptionId.module = module
            sentryExceptionId.value = exceptionMessage

            // addFirst puts each later cause ahead of the exception that wrapped it, so the
            // deepest cause ends up first in the deque.
            exceptionChain.addFirst(sentryExceptionId)

            // The mechanism object is already in the deque, so setting its type and ids afterwards
            // still shows up in the added exception.
            if (snapshot.type == null) {
                snapshot.type = currentLinkType
            }

            // Example: with the counter at -1 the first exception gets no parentId and id 0, and
            // its cause then gets parentId 0 and id 1; with the counter at 0 the first gets
            // parentId 0 and id 1.
            if (linkCounter.get() >= 0) {
                snapshot.parentId = parentId
            }

            parentId = linkCounter.incrementAndGet()
            snapshot.exceptionId = parentId

            val suppressed = currentException.suppressed
            if (suppressed != null && suppressed.size > 0) {
                for (aSuppressed in suppressed) {
                    // Suppressed exceptions are added recursively with link type suppressed and
                    // share the counter and seen set, so their ids continue the same numbering.
                    addExceptionChain(aSuppressed, linkCounter, enqueuedIds, exceptionChain, "suppressed")
                }
            }

            currentException = currentException.cause
            // Reset so the next cause gets the default chained type unless it already has one.
            currentLinkType = null
        }
    }

    fun buildStackFrames(
        elements: Array<out StackTraceElement?>?,
        keepOnlyVisibleFrames: Boolean,
    ): ArrayList<SentryStackFrame>? {
        // Returns null, not an empty list, for a missing or empty trace; addExceptionChain then
        // leaves the stacktrace unset.
        if (elements == null || elements.size == 0) {
            return null
        }

        val frames = ArrayList<SentryStackFrame>()
        for (element in elements) {
            if (element == null) {
                continue
            }
            val className = element.className
            // When the flag is false, frames from io.sentry classes are skipped, except those
            // under io.sentry.samples and io.sentry.mobile.
            if (!keepOnlyVisibleFrames && className.startsWith("io.sentry.") &&
                !className.startsWith("io.sentry.samples.") &&
                !className.startsWith("io.sentry.mobile.")
            ) {
                continue
            }

            val frame = SentryStackFrame()
            val v2wrapper = delegate as SentryOptions

            // Includes are checked before excludes, so a class matching both counts as in-app; an
            // empty class name is in-app, and a match in neither list leaves it null.
            val inAppExclude = if (className.isEmpty()) true
            else if (v2wrapper.inAppIncludes.any { className.startsWith(it) }) true
            else if (v2wrapper.inAppExcludes.any { className.startsWith(it) }) false
            else null

            frame.setInApp(inAppExclude)

            frame.module = className
            frame.function = element.methodName
            frame.filename = element.fileName
            // Negative line numbers, used for unknown or native lines, leave lineno unset.
            if (element.lineNumber >= 0) {
                frame.lineno = element.lineNumber
            }

            frame.setNative(element.isNativeMethod)

            frames.add(frame)

            // Stops after 100 kept frames, so only the innermost 100 calls are reported.
            if (frames.size >= 100) {
                break
            }
        }

        // Stack traces list the innermost call first; reversing puts the outermost caller first.
        frames.reverse()

        return frames
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager.notifyViewVisibilityChanged exists only from API 27, so on older
        // versions the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun noOp() {}
}
