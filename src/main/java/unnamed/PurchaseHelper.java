/*
 * A multi-role class: the kind value chooses its toString label, while the same type serves as a
 * rectangular outline creator, animation value picker, no-op scroll feedback and zero timeout.
 * Static helpers parse and verify store purchases, pack and unpack four 15-bit fields in a long,
 * and remove an entry from a doubly linked chain held in a shared immutable trie map.
 */
package unnamed;

import android.util.Base64;

import androidx.appcompat.widget.Toolbar;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;

import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Charsets;

public class PurchaseHelper extends RoundedShape implements OutlineCreator, AnimationSpecContract, VectorizedSpecContract, ScrollFeedbackContract, TextCheckContract, SharingStartedContract, SlotIdContract, TimeoutPolicy {
    public static PurchaseHelper instance;

    public final int kind;

    /**
     * The toolbar is unused; kind 22 has no label in toString, so it falls back to the superclass
     * text.
     */
    public PurchaseHelper(Toolbar toolbar) {
        super();
        this.kind = 22;
    }

    public PurchaseHelper(PurchaseHelper first, PurchaseHelper second) {
        this.kind = 0;
    }

    public PurchaseHelper(int kind) {
        this.kind = kind;
    }

    /**
     * A shape with these corners (ShapeRef's tokens: RectangleShape is this class's outline, and the
     * mission row keeps ShapeRef.rectangle as a PurchaseHelper).
     */
    public PurchaseHelper(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
        this.kind = 0;
    }

    /**
     * Lock-free removal from the chain in StateRegistry.state: each pass reads a snapshot, builds
     * a new StateMap without obj, and retries if compareAndSet loses to another writer. If obj is
     * absent, next equals current and the loop ends without a write.
     */
    public static final void removeFromState(PurchaseHelper obj) {
        Object current;
        Object next;
        ImmutableTrieMap map2;
        MutableStateFlow mutableState = StateRegistry.state;
        do {
            current = mutableState.getValue();
            StateMap stateMap = (StateMap) current;
            ImmutableTrieMap map = stateMap.map;
            // Each entry maps a key to its (previous, next) neighbours, with
            // AlignmentCompanion.END standing for no neighbour.
            ObjectPair pair = (ObjectPair) map.get(obj);
            if (pair == null) {
                next = current;
            } else {
                Object objectFirst = pair.first;
                Object objectSecond = pair.second;
                TrieNode node = map.root;
                // A null key hashes as 0. The size drops by one only when the root actually
                // changed, and an emptied trie becomes the shared EMPTY map.
                TrieNode newRoot = node.remove(obj != null ? obj.hashCode() : 0, 0, obj);
                if (node != newRoot) {
                    if (newRoot == null) {
                        map2 = ImmutableTrieMap.EMPTY;
                    } else {
                        map2 = new ImmutableTrieMap(newRoot, map.size - 1);
                    }
                    map = map2;
                }
                Object endMarker = AlignmentCompanion.END;
                // Relinks around obj: the previous entry's next becomes obj's next, and the next
                // entry's previous becomes obj's previous; getClass() throws NullPointerException
                // at once if a neighbour is not in the map.
                if (objectFirst != endMarker) {
                    Object firstValue = map.get(objectFirst);
                    firstValue.getClass();
                    ObjectPair firstPair = (ObjectPair) firstValue;
                    map = map.put(objectFirst, new ObjectPair(firstPair.first, objectSecond));
                }
                if (objectSecond != endMarker) {
                    Object secondValue = map.get(objectSecond);
                    secondValue.getClass();
                    ObjectPair secondPair = (ObjectPair) secondValue;
                    map = map.put(objectSecond, new ObjectPair(objectFirst, secondPair.second));
                }
                // Removing the head makes its next the new head, and removing the tail makes its
                // previous the new tail; e.g. in chain A-B-C, removing A gives head B, and
                // removing C gives tail B.
                Object newPrimary = objectFirst != endMarker ? stateMap.primary : objectSecond;
                if (objectSecond == endMarker) {
                    objectSecond = objectFirst;
                } else {
                    objectSecond = stateMap.secondary;
                }
                next = new StateMap(newPrimary, objectSecond, map);
            }
        } while (current != next && !mutableState.compareAndSet(current, next));
    }

    /**
     * Reads the 15-bit field at index 0 to 3 by shifting right 15 * index bits; for the value from
     * packSegments(1, 2, 3, 4), index 2 yields 3.
     */
    public static final int extractSegment(int index, long packed) {
        int marker = SegmentBits.base;
        return (int) (packed >> (index * 15)) & 0x00007FFF;
    }

    /**
     * optString gives an empty string for a missing field, so the getClass checks do not fail on
     * absent fields. A missing purchaseState reads as 0 and counts as PURCHASED, and any other
     * number is REFUNDED. Malformed JSON's exception is rethrown unchecked.
     */
    public static PurchaseRecord parsePurchase(String json, String signature) {
        try {
            PurchaseStatus purchaseStatus;
            JSONObject purchaseJson = new JSONObject(json);
            String orderId = purchaseJson.optString("orderId");
            orderId.getClass();
            String purchaseToken = purchaseJson.optString("purchaseToken");
            purchaseToken.getClass();
            String developerPayload = purchaseJson.optString("developerPayload");
            developerPayload.getClass();
            String packageName = purchaseJson.optString("packageName");
            packageName.getClass();
            if (purchaseJson.optInt("purchaseState") == 0) {
                purchaseStatus = PurchaseStatus.PURCHASED;
            } else {
                purchaseStatus = PurchaseStatus.REFUNDED;
            }
            return new PurchaseRecord(orderId, purchaseToken, developerPayload, packageName, purchaseStatus, purchaseJson.optLong("purchaseTime"), Objects.requireNonNull(purchaseJson.optString("productId")), json, signature);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static long packSegments(int first, int second, int third, int fourth) {
        // Each value keeps only its low 15 bits, so 32768 packs as 0 and -1 as 32767; first sits
        // in bits 0 to 14 and fourth in bits 45 to 59.
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    /**
     * Checks a Base64 SHA1withRSA signature over the UTF-8 bytes of data with a public key read as
     * an X.509 key spec; any failure, key and Base64 errors included, is rethrown unchecked rather
     * than returned as false.
     */
    public static boolean verifySignature(String data, String signature) {
        try {
            byte[] bytes = Base64.decode("", 0);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(bytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            byte[] dataBytes = data.getBytes(Charsets.UTF_8);
            verifier.update(dataBytes);
            return verifier.verify(Base64.decode(signature, 0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** verifySignature under the name the purchase result's handler calls it by. */
    public static boolean isSignatureValid(String data, String signature) {
        return verifySignature(data, signature);
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, ArrangementHolder arrangementHolder) {
        // The outline is a rectangle from the origin to the packed size, whatever the layout
        // direction.
        return new OutlineImpl(RectBounds.rectOf(0L, size));
    }

    @Override
    public Value pickValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        // Returns the initial velocity unchanged for every play time.
        return initialVelocity;
    }

    @Override
    public int millis() {
        return 0;
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public int seconds() {
        return 0;
    }

    @Override
    public Value chooseByTime(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        // Jumps at time 0: a negative play time keeps the initial value, and 0 or later gives the
        // target.
        if (playTimeNanos >= 0) {
            initialValue = targetValue;
        }
        return initialValue;
    }

    @Override
    public String toString() {
        // Only kinds 5, 12, 13 and 15 have fixed labels; every other kind uses the superclass's
        // text.
        switch (this.kind) {
            case 5:
                return "RectangleShape";
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
