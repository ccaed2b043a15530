/*
 * Static helpers reached through the companion object with @JvmStatic, so Java callers can call
 * them as AppUtils.method(). The only shared state is the pair of preference fields: initPrefs
 * must fill spApp and spEditor before any write, and setShowCustomInters does this itself on every
 * call. Two parsers work on a ParsableByteArray in sequence: parseMetadataBlocks walks
 * length-coded blocks and hands matching ones to processSampleBox, which copies the caption bytes
 * to each TrackOutput. The other members build coroutine channels, copy layout params, classify
 * MIME types and Div items, and block while waiting on an ad request queue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues
import app.ads2.AdRequestReporter
import app.ads2.AdRequestTask
import app.ads2.ParsableByteArray
import app.ads2.InlineExecutor
import app.ads2.PendingFuture
import app.ads2.PropagatingExecutor
import app.ads2.TrackOutput
import app.player.Div
import banner.BannerAdListener
import com.google.android.gms.internal.ads.zzfoa
import com.beldalio.fnffunkinmod.MainApplication
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import overlay.ViewOverlayCopier
import platform.PlatformSupport

/**
 * The three listener callbacks do nothing, and newMap returns a new empty insertion-ordered
 * LinkedHashSet on each call.
 */
class AppUtils : MapFactory, BannerAdListener {

    override fun onAdClosed() {
    }

    override fun onBannerAdClicked() {
    }

    override fun onBannerAdLoaded() {
    }

    override fun newMap(): Any = LinkedHashSet<Any>()

    companion object {
        // Only initPrefs assigns this and spApp; reading either before initPrefs has succeeded
        // throws UninitializedPropertyAccessException.
        lateinit var spEditor: SharedPreferences.Editor
        lateinit var spApp: SharedPreferences
        @JvmStatic
        fun initPrefs(context : Context?){
            try {
                spApp = context?.getSharedPreferences("spApp", Context.MODE_PRIVATE)!!
                spEditor = spApp.edit()
            }catch (e: Exception){
                e.message
            }
        }
        @JvmStatic
        fun setShowCustomInters(value: Boolean) {
            initPrefs(MainApplication.appContext)
            spEditor.putBoolean("showCustomInters",value)
            spEditor.commit()
        }

        @JvmStatic
        fun captureLocationOnScreen(start: TransitionValues, listener: (IntArray) -> Unit) {
            val view = start.view
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            listener.invoke(location)
        }

        @JvmStatic
        fun isNonActionItem(item: Div): Boolean = when (item) {
            is Div.Image, is Div.GifImage, is Div.Text, is Div.Separator,
            is Div.Indicator, is Div.Slider, is Div.Input, is Div.Custom -> false
            is Div.Container, is Div.Grid, is Div.Gallery,
            is Div.Pager, is Div.Tabs, is Div.State -> true
        }

        @JvmStatic
        fun <E> createChannel(capacity : Int = Channel.RENDEZVOUS,onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<E> =
            when (capacity) {
                // A rendezvous channel has no buffer that can overflow, so any dropping strategy
                // becomes a one-slot channel using that strategy.
                Channel.RENDEZVOUS -> when (onBufferOverflow) {
                    BufferOverflow.SUSPEND -> BufferedChannel<E>(Channel.RENDEZVOUS, null)
                    else -> ConflatedBufferedChannel<E>(1, onBufferOverflow, null)
                }
                Channel.CONFLATED -> {
                    // CONFLATED already means dropping the oldest element, so asking for any other
                    // strategy throws IllegalArgumentException.
                    require(onBufferOverflow == BufferOverflow.SUSPEND, { "CONFLATED capacity cannot be used with non-default onBufferOverflow" })
                    ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST, null)
                }
                Channel.UNLIMITED -> BufferedChannel<E>(Channel.UNLIMITED, null)
                // BUFFERED with SUSPEND uses the library's default capacity; with a dropping
                // strategy it collapses to one slot.
                Channel.BUFFERED -> when (onBufferOverflow) {
                    BufferOverflow.SUSPEND -> BufferedChannel<E>(Channel.CHANNEL_DEFAULT_CAPACITY, null)
                    else -> ConflatedBufferedChannel<E>(1, onBufferOverflow, null)
                }
                else -> when {
                    // This case is checked first, so capacity 1 with DROP_OLDEST builds the same
                    // channel as CONFLATED.
                    capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST -> ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST, null)
                    onBufferOverflow == BufferOverflow.SUSPEND -> BufferedChannel<E>(capacity, null)
                    else -> ConflatedBufferedChannel<E>(capacity, onBufferOverflow, null)
                }
            }
        @JvmStatic
        fun checkRadix(radix: Int): Int {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
            return radix
        }
        @JvmStatic
        fun stackTraceToString(e: Throwable): String {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }
        @JvmStatic
        fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }
        @JvmStatic
        fun processSampleBox(timeUs: Long, psBuffer: ParsableByteArray, trackOutputs: Array<TrackOutput>) {
            val nalUnitHeader = psBuffer.readUnsignedByte()
            val foundCc = nalUnitHeader and 0x40 != 0
            if (foundCc) {
                psBuffer.skipBytes(1)
                val ccCount = nalUnitHeader and 0x1F
                val ccDataSize = 3 * ccCount // 3 bytes per one caption.
                val ccDataPosition: Int = psBuffer.position
                for (output in trackOutputs) {
                    // sampleData advances the position, so it is reset to the same start before
                    // each output; this gives every output the same bytes.
                    psBuffer.setPosition(ccDataPosition)
                    output.sampleData(psBuffer, ccDataSize)
                    // Metadata is written only when timeUs differs from this sentinel, using
                    // ccDataSize as the sample size.
                    if (timeUs != -9223372036854775807L) {
                        output.sampleMetadata(
                            timeUs,
                            1,
                            ccDataSize,
                            0,
                            null
                        )
                    }
                }
            }
        }
        @JvmStatic
        fun copyLayoutParams(dest: ViewGroup.LayoutParams, src: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
            if (src != null) {
                dest.width = src.width
                dest.height = src.height
                if (dest is ViewGroup.MarginLayoutParams && src is ViewGroup.MarginLayoutParams) {
                    (dest).run {
                        leftMargin = src.leftMargin
                        topMargin = src.topMargin
                        rightMargin = src.rightMargin
                        bottomMargin = src.bottomMargin
                        if (src.isMarginRelative) {
                            marginStart = src.marginStart
                            marginEnd = src.marginEnd
                        }
                    }
                }
            }
            return dest
        }
        @JvmStatic
        fun getMimeTopType(mimeType: String?): String? {
            if (mimeType == null) {
                return null;
            }
            val slashIndex: Int = mimeType.indexOf('/')
            require(slashIndex != -1) { "Invalid mime type: $mimeType" }
            return mimeType.substring(0, slashIndex)
        }
        @JvmStatic
        fun fetchAdResponse(context: Context?, code: Int, first: String?, second: String?, reporter: AdRequestReporter?): zzfoa {
            val ws = AdRequestTask(context, code, first, second, reporter)
            val poll: zzfoa? = try {
                ws.responseQueue.poll(50000L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                ws.logEvent(2009, ws.startTime, e)
                null
            }
            ws.logEvent(3004, ws.startTime, null)
            if (poll != null) {
                AdRequestReporter.state = if (poll.goto_ == 7) 3 else 2
            }
            return poll ?: zzfoa()
        }

        @JvmStatic
        fun wrapExecutor(executor: Executor, future: PendingFuture?): Executor = when (executor) {
            InlineExecutor.INSTANCE -> executor
            else -> PropagatingExecutor(executor, future)
        }

        @JvmStatic
        fun resolveTransitionView(transition: Transition, startView: View, sceneRoot: ViewGroup, start: TransitionValues, key: String?): View? {
            var view: View? = startView
            if (view!!.isLaidOut) {
                val location = (start.values[key] as IntArray)
                view = ViewOverlayCopier.createCopy(view, sceneRoot, transition, location)
            }
            return view
        }

        @JvmStatic
        fun parseMetadataBlocks(timeUs: Long, userDataPayload : ParsableByteArray,trackOutputs: Array<TrackOutput>){

            while (userDataPayload.limit - userDataPayload.position > 1) {
                var payloadType = 0
                do {
                    // Running out of bytes partway through a value sets it to -1, and the size
                    // check below then skips to the end.
                    if (userDataPayload.limit - userDataPayload.position
                        == 0
                    ) {
                        payloadType = -1
                        break
                    }
                    val b: Int = userDataPayload.readUnsignedByte()
                    payloadType += b
                } while (b == 255)
                var payloadSize = 0
                do {
                    if (userDataPayload.limit - userDataPayload.position
                        == 0
                    ) {
                        payloadSize = -1
                        break
                    }
                    val b: Int = userDataPayload.readUnsignedByte()
                    payloadSize += b
                } while (b == 255)
                // This is computed before any fields are read, so the setPosition at the bottom
                // skips whatever part of the block was not consumed.
                var nextPayloadPosition: Int = userDataPayload.position + payloadSize
                // Jumping to the limit leaves at most one byte, which ends the outer loop.
                if (payloadSize == -1 || payloadSize > userDataPayload.limit - userDataPayload.position) {
                    // This is invalid, so skip the rest of the user data.
                    nextPayloadPosition = userDataPayload.limit
                } else if (payloadType == 4 && payloadSize >= 8) {
                    // The fields are read in stream order: country, provider, a four-byte
                    // identifier only for provider 49, the type code, then one skipped byte for
                    // provider 47.
                    val country_code = userDataPayload.readUnsignedByte()
                    val provider_code = userDataPayload.readUnsignedShort()
                    var userIdentifier = 0
                    if (provider_code == 49) {
                        userIdentifier = userDataPayload.readInt()
                    }
                    val userDataTypeCode = userDataPayload.readUnsignedByte()
                    if (provider_code == 47) {
                        userDataPayload.skipBytes(1)
                    }
                    var processCcData = country_code == 181 && (provider_code == 49 || provider_code == 47) && userDataTypeCode == 3
                    if (provider_code == 49) {
                        // For ATSC cc, the user identifier must match as well.
                        processCcData =
                            processCcData and (userIdentifier == 1195456820) /* GA94 */
                    }

                    // processSampleBox reads from the current position, just after these fields.
                    if (processCcData) {
                        processSampleBox(timeUs, userDataPayload, trackOutputs)
                    }
                }
                userDataPayload.setPosition(nextPayloadPosition)
            }
        }
        @JvmStatic
        fun isBlankChar(ch: Char): Boolean {

            // Counts Java whitespace and also any Unicode space character, so a no-break space,
            // which isWhitespace rejects, is still treated as blank.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        @JvmStatic
        fun isAudioMimeType(mimeType: String?): Boolean {
            // A null type gives false, but a non-null string without a slash throws, as in
            // getMimeTopType.
            return "audio" == getMimeTopType(mimeType)
        }

        @JvmStatic
        fun isAndroidVm(): Boolean {
            // A missing java.vendor property gives null and therefore false.
            return "The Android Project" == System.getProperty("java.vendor");
        }

        @JvmStatic
        fun isVideoMimeType(mimeType: String?): Boolean {
            return "video" == getMimeTopType(mimeType)
        }

        @JvmStatic
        fun timestampToDate(timestamp: Long): Date {
            // Adds the constant offset to the seconds value and then scales it to milliseconds; a
            // timestamp of 2082844800 gives Date(0).
            return Date((timestamp + -2082844800L) * 1000L)
        }
        @JvmStatic
        fun addSuppressedIfDifferent(cause: Throwable, exception: Throwable) {
            if (cause !== exception) {
                PlatformSupport.implementations.addSuppressed(cause, exception)
            }
        }
    }
}

/** Two bytes, big-endian, as an unsigned value. */
private fun ParsableByteArray.readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

/** Four bytes, big-endian. */
private fun ParsableByteArray.readInt(): Int = (readUnsignedShort() shl 16) or readUnsignedShort()
