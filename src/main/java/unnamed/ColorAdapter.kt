/*
 * Acts as one adapter for many unrelated callback roles: the kind number picks what target holds,
 * and each interface method casts target to the type its role needs. A method called on an adapter
 * built for a different role fails with ClassCastException at that cast. The kind-only constructor
 * builds some targets itself, the typed constructors store the given object, and the companion
 * keeps a lazily created kind-0 singleton plus a few prebuilt instances.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Window
import coil.compose.AsyncImagePainter
import com.lorredex.mbs.bill.domain.model.UserBill.TELEPHONE
import com.google.android.gms.common.ConnectionResult
import io.adtrace.sdk.ActivityHandler
import io.adtrace.sdk.InstallReferrerReadListener
import io.adtrace.sdk.ReferrerDetails
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

open class ColorAdapter : InstallReferrerReadListener, ToolbarView, ImageLoadTarget, ServiceBindingCallback, DecayApproach {
    @JvmField
    val kind: Int

    /**
     * Set only during construction; it stays null for a kind that the kind-only constructor does
     * not handle, such as 0.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kinds other than 2, 3, 4, 6, 19 and 21 fall through with target left null.
        when (kind) {
            2 -> {
                target = SchemaRegistry2().apply {
                    factory = arrayOf<MessageInfoFactory2>(
                        Builder2.standard, try {
                            // Any Exception from the reflective lookup, the invoke or the cast
                            // selects fallbackInfo instead, so a missing class never fails
                            // construction.
                            Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance")
                                .invoke(null) as MessageInfoFactory2
                        } catch (e: Exception) {
                            fallbackInfo
                        }
                    )
                }
            }

            3 -> {
                target = LinkChain(arrayOf<ChainLink>(DefaultLinks.primary, defaultBuilder))
            }

            4 -> {
                // API level 26 and above gets NodeProviderApi26, older devices get
                // NodeProviderLegacy; both are given this adapter.
                target = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            }

            6 -> {
                target = AnalyticsHolder().target
            }

            19 -> {
                target = LinkedHashMap<Any, Any>()
            }

            21 -> {
                target = ClassifierLock()
            }
        }
    }

    constructor(opt: TaskRunnerConfig) {
        kind = 11
        this.target = Objects.requireNonNull(opt)
    }

    constructor(opt: AccountStore) {
        kind = 25
        this.target = opt
    }

    constructor(opt: BaseViewModel) {
        kind = 22
        this.target = opt
    }

    constructor(opt: CallbackOwner) {
        kind = 26
        this.target = opt
    }

    /**
     * General form that stores any object with any kind; bradfordMatrix uses it with kind 1.
     */
    constructor(opt: Any?, kind: Int) {
        this.kind = kind
        this.target = opt
    }

    /**
     * Panels are matched by root menu, so closing a submenu reports the root's panel closed and
     * then always closes it with closeAll true; closing a root menu passes closeAll through
     * unchanged.
     */
    override fun closePanel(menu: MenuModel, closeAll: Boolean) {
        val controller = (target as PopupController)
        val realRoot = menu.rootMenu()
        val isSubMenu = realRoot !== menu
        val realMenu: MenuModel = if (isSubMenu) realRoot else menu

        // Takes the first non-null panel whose menu is the very same object as realMenu; a null
        // panels list or no match leaves nothing to close.
        val screenState = controller.panels?.firstNotNullOfOrNull { screenState ->
            screenState?.takeIf { it.menu === realMenu }
        }

        screenState?.let {
            if (isSubMenu) {
                controller.callOnPanelClosed(it.featureId, it, realRoot)
                controller.closePanelState(it, true)
            } else {
                controller.closePanelState(it, closeAll)
            }
        }
    }

    /**
     * A null drawable yields Loading(null); otherwise the drawable is turned into a painter in the
     * painter's own scope before the state update.
     */
    override fun setLoadingDrawable(drawable: Drawable?) {
        val painter = target as AsyncImagePainter
        painter.updateState(
            AsyncImagePainter.State.Loading(drawable?.let { with(painter) { it.toPainter() } })
        )
    }

    /**
     * The parameter named target shadows the property, so this.target is needed to reach the
     * ScreenState2; the animation state starts at 0f with the given target value.
     */
    override suspend fun decayTo(
        state: ScrollHandle,
        velocity: Float,
        target: Float,
        onEnd: (Float) -> Unit
    ): AnimationOutcome = animateDecay(
        state, velocity, animationState(0f, target),
        this.target as ScreenState2, onEnd
    )

    override fun onConnectionResult(result: ConnectionResult) {
        // An error code of 0 counts as success; success requests the service with the required
        // scopes and returns, while any other code goes to the failure listener, which may be
        // null.
        val success = result.errorCode == 0
        val client = target as TaskRunnerConfig
        if (success) {
            client.requestService(null, client.requiredScopes())
            return
        }
        val listener = client.failureListener
        listener?.onConnectionFailed(result)
    }

    /**
     * Rotates the canvas transform by panCentroidX about the packed pivot: moving to the pivot,
     * rotating and moving back keeps the pivot fixed, for example x 10f and y 20f end at the same
     * place.
     */
    fun scaleAround(panCentroidX: Float, pivotX: Long) = target.let {
        it as DrawingCanvas
        val m = it.transform()
        // The pivot packs x in the high 32 bits and y in the low 32 bits.
        val x = Float.fromBits((pivotX shr 32).toInt())
        val y = Float.fromBits((pivotX and 0xffffffffL).toInt())
        m.translate(x, y)
        m.rotate(panCentroidX)
        m.translate(-x, -y)
    }

    /**
     * Scales by panCentroidX and panCentroidY about the packed pivot, with the same translate,
     * apply, translate back order as scaleAround.
     */
    fun translateAround(panCentroidX: Float, panCentroidY: Float, pivotX: Long) = target.let {
        it as DrawingCanvas
        val m = it.transform()
        val x = Float.fromBits((pivotX shr 32).toInt())
        val y = Float.fromBits((pivotX and 0xffffffffL).toInt())
        m.translate(x, y)
        m.scale(panCentroidX, panCentroidY)
        m.translate(-x, -y)
    }

    fun translate(panCentroidX: Float, panCentroidY: Float) =
        (target as DrawingCanvas).transform().translate(panCentroidX, panCentroidY)

    /**
     * Shrinks the canvas size by the left plus right and top plus bottom insets, then moves the
     * origin by left and top; a 100 by 50 canvas with insets 10, 5, 20, 5 becomes 70 by 40,
     * translated by 10, 5.
     */
    fun setClipRect(panCentroidX: Float, panCentroidY: Float, panCentroidX1: Float, panCentroidY1: Float) {
        val canvas = target as DrawingCanvas
        val m = canvas.transform()
        val width = Float.fromBits((canvas.size() shr 32).toInt()) - (panCentroidX1 + panCentroidX)
        val height = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) - (panCentroidY1 + panCentroidY)
        // Packs width into the high 32 bits and height into the low 32 bits.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The negated comparisons also reject NaN, so a NaN or negative width or height throws
        // before the size is changed.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        canvas.setSize(size)
        m.translate(panCentroidX, panCentroidY)
    }

    /**
     * Only the root menu of a controller with an action bar is forwarded, and only when a window
     * callback exists and the controller is not destroyed; the result is always true.
     */
    override fun onPanelOpened(menu: MenuModel) = (target as PopupController).run {
        if (menu === menu.rootMenu() && hasActionBar) {
            val cb: Window.Callback? = window.callback
            if (cb != null && !destroyed) cb.onMenuOpened(108, menu)
        }
        true
    }

    override fun onInstallReferrerRead(details: ReferrerDetails, referrerSource: String) =
        (target as ActivityHandler).sendInstallReferrer(details, referrerSource)

    /**
     * Kind 1 is the kind given to bradfordMatrix, so only instances built with kind 1 print this
     * fixed name.
     */
    override fun toString() = when (kind) {
        1 -> "Bradford"
        else -> super.toString()
    }

    /**
     * Error and failure results are rebuilt with the same fields, while a success becomes a
     * boolean telling whether any stored bill matches billId; an empty bill list gives false.
     */
    suspend fun checkBills(billId: String): BillQueryResult {
        val result = (target as SavedBillRepository).loadBills()
        return when (result) {
            is BillQueryError -> BillQueryError(result.message, result.error)
            is BillQueryFailure -> BillQueryFailure(result.code, result.message)
            is BillQuerySuccess -> {
                val bills = result.data as Iterable<BillModel>
                val found = bills.any { bill ->
                    val id = if (bill is TELEPHONE) {
                        if (bill.billId.startsWith(bill.cityCode, false))
                            bill.billId
                        else
                            TextConcat.join(bill.cityCode, bill.billId)
                    } else bill.billId
                    id == billId
                }
                BillQuerySuccess(found)
            }
        }
    }

    /**
     * These four hooks do nothing: no node is ever returned, no action is ever handled and results
     * are ignored.
     */
    fun getViewAt(id: Int): NodeInfo? = null

    fun getItemAt(id: Int): NodeInfo? = null

    fun performAction(id: Int, action: Int, arguments: Bundle?) = false

    fun onReceiveResult(id: Int, info: NodeInfo?, key: String?, extras: Bundle?) = Unit

    /**
     * Encrypts the Base64 form of the keystore certificate's public key with an RSA public key
     * held AES-GCM-encrypted in an asset, and returns the ciphertext in Base64.
     */
    fun encryptDeviceKey(): String {
        val context = target as BaseViewModel
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        var encoded: ByteArray? = null
        keyStore.load(null)
        val certificate: Certificate? = keyStore.getCertificate("MimeRelTempRSAKeyAlias")
        val encoder = Base64.getEncoder()
        if (certificate != null) {
            val publicKey: Key? = certificate.publicKey
            if (publicKey != null) {
                encoded = publicKey.encoded
            }
        }
        val pDKeyTemp = encoder.encodeToString(encoded)
        val keySource = context.keySource
        val stream: InputStream = keySource.context.assets.open("analyticAppUrls.dat")
        val analyticAppUrls = String(stream.readBytes(), Charsets.UTF_8)
        stream.close()
        // The first 24 hex characters give the 12-byte GCM IV and the rest give the ciphertext
        // with its tag; a tag mismatch makes doFinal throw.
        val part1 = analyticAppUrls.substring(0, 24)
        val part2 = analyticAppUrls.substring(24)
        val ivInHex = AssetCipher.hexToBytes(part1)
        val keyInHex = AssetCipher.hexToBytes(part2)
        val secretKey = SecretKeySpec(keySource.key, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val ivSpec = GCMParameterSpec(128, ivInHex)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        // Round-trips the decrypted bytes through Base64 while stripping line breaks and any PEM
        // markers, so encodedKey ends up as the decrypted bytes read as an X.509 key.
        val pDKeyEnc = android.util.Base64.encodeToString(cipher.doFinal(keyInHex), 0)
        val pDKey = pDKeyEnc.replace("-----BEGIN PUBLIC KEY-----\n", "")
            .replace("-----END PUBLIC KEY-----", "").replace(Regex("\\s"), "")
        val encodedKey = Base64.getDecoder().decode(pDKey)
        val publicKey2 = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(encodedKey))
        // PKCS1 v1.5 padding limits the plaintext to the key length in bytes minus 11, so a longer
        // input string makes doFinal throw.
        val cipherRSA = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipherRSA.init(Cipher.ENCRYPT_MODE, publicKey2)
        val encryptedBytes = cipherRSA.doFinal(pDKeyTemp.toByteArray(StandardCharsets.UTF_8))
        return Base64.getEncoder().encodeToString(encryptedBytes)
    }

    /**
     * Entries are keyed by their first time; an entry with no times is ignored and a repeated
     * first time keeps the earlier entry.
     */
    fun putEntry(entry: SegmentIndex) {
        val targetMap = target as LinkedHashMap<Long, SegmentIndex>
        if (entry.timesUs.isNotEmpty() && !targetMap.containsKey(entry.timesUs[0])) {
            targetMap[entry.timesUs[0]] = entry
        }
    }

    /**
     * Concatenates each field of every stored entry in insertion order; for size arrays of lengths
     * 3 and 2 the result holds a0, a1, a2, b0, b1, and an empty map yields empty arrays.
     */
    fun mergeBuffers(): SegmentIndex {
        val mTrianglesList: MutableList<IntArray> = ArrayList()
        val mPositionsList: MutableList<LongArray> = ArrayList()
        val mColorsList: MutableList<LongArray> = ArrayList()
        val mTexCoordsList: MutableList<LongArray> = ArrayList()

        val va = target as LinkedHashMap<*, SegmentIndex>
        for (w in va.values) {
            mTrianglesList.add(w.sizes)
            mPositionsList.add(w.offsets)
            mColorsList.add(w.durationsUs)
            mTexCoordsList.add(w.timesUs)
        }

        val sizeArrays = mTrianglesList.toTypedArray()
        // Summed as a Long so that a combined length above Int.MAX_VALUE shows up as a mismatch
        // after toInt and fails the argument check.
        var total = 0L
        for (array in sizeArrays) {
            total += array.size.toLong()
        }
        val length = total.toInt()
        ArgChecks.checkArgument(
            total,
            "the total number of elements (%s) in the arrays must fit in an int",
            total == length.toLong()
        )
        val sizes = IntArray(length)
        var offset = 0
        for (array in sizeArrays) {
            System.arraycopy(array, 0, sizes, offset, array.size)
            offset += array.size
        }

        return SegmentIndex(
            sizes,
            LongArrays.concat(*mPositionsList.toTypedArray()),
            LongArrays.concat(*mColorsList.toTypedArray()),
            LongArrays.concat(*mTexCoordsList.toTypedArray()),
        )
    }

    companion object {
        @JvmField
        var instance: ColorAdapter? = null

        /**
         * Synchronized so concurrent first calls create a single kind-0 instance, whose target
         * stays null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ColorAdapter = instance
            ?: ColorAdapter(0).also { instance = it }

        @JvmField
        val defaultConfig = Float3(0, false, false, 0, 0)

        /**
         * Wraps these nine coefficients as the target of a kind-1 adapter, so toString on this
         * instance gives the kind-1 name.
         */
        @JvmField
        val bradfordMatrix = floatArrayOf(
            +0.89510f, -0.75020f, +0.03890f,
            +0.26640f, +1.71350f, -0.06850f,
            -0.16140f, +0.03670f, +1.02960f
        ).let { ColorAdapter(it, 1) }

        @JvmField
        val fallbackInfo = Builder2(1)

        @JvmField
        val defaultBuilder = JobSet(10)
    }
}
