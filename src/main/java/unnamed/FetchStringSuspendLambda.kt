/*
 * Gathers helpers for the same multifile class: channel-to-flow wrappers and the loop that emits a
 * channel into a collector, remember helpers that keep state across recomposition or saved-state
 * restore, and parseFileBoxes. That parser peeks box headers within a bounded search window,
 * widens the window for some container boxes, checks the brand box against supportedBrands and
 * notes fragmentation boxes. It returns null only when a brand was accepted and the fragmentation
 * matches what the caller expects.
 */
@file:JvmMultifileClass
@file:JvmName("AdBannerUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SniffFailure
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.consumeAsFlow as channelConsumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow as channelReceiveAsFlow
import unnamed.FeeInfo as TextSpanHolder

internal fun onEnterViewParent(view: View) {
    // Listeners are released in reverse order of registration
    view.callPoolingContainerOnRelease()
}

/**
 * The returned flow may be collected only once, and collecting it consumes the channel.
 */
fun <T> Channel<T>.consumeAsFlow(): Flow<T> = channelConsumeAsFlow()

/**
 * Unlike consumeAsFlow, several collectors may share this flow, each element going to just one of
 * them, and the channel is not cancelled when a collector stops.
 */
fun <T> Channel<T>.receiveAsFlow(): Flow<T> = channelReceiveAsFlow()

@JvmName("emitAllFrom")
suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // A throwing collector rethrows its stored exception before any element is taken from the
    // channel.
    if (this is ThrowingCollector) {
        throw this.e
    }
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (cause: Throwable) {
        // With consume set, a failure in emit or in receiving cancels the channel with that cause
        // before rethrowing; without it, the channel stays open for other receivers.
        if (consume) {
            channel.cancelConsumed(cause)
        }
        throw cause
    }
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * The value is read only on first composition; later calls with a different value return the same
 * holder unchanged.
 */
@Composable
internal fun rememberIntHolder(value: Int): IntHolder {
    return remember {
        IntHolder(value)
    }
}

@Composable
fun rememberTextStyle(text: String, minTextSize: Int? = null): TextFieldModel {
    // The arguments are read only on first creation; after that the Saver restores the state,
    // including across configuration changes.
    // The state is TextFieldModel, whose Saver keeps just the text (FieldStateRestore kind 2);
    // it has no size, and no Java caller passes minTextSize.
    return rememberSaveable(saver = TextFieldModel.SAVER as Saver<TextFieldModel, Any>) {
        TextFieldModel(text)
    }
}

@Composable
internal fun rememberSizeHolder(horizontalPadding: Int, minWidth: Int): TextInputState2 {
    // Both arguments are used only when no saved state exists; a restore goes through
    // TextInputState2.SAVER instead.
    return rememberSaveable(saver = TextInputState2.SAVER as Saver<TextInputState2, Any>) {
        TextInputState2(
            horizontalPadding,
            minWidth,
        )
    }
}

@Composable
internal fun rememberTextColorSpan(
    text: String,
    key: Long,
    colorSpanStart: Long
): TextSpanHolder {
    // Only the text is saved; on restore key and colorSpanStart are taken from the current call,
    // so the restored holder pairs the old text with the new arguments.
    return rememberSaveable(saver = Saver<TextSpanHolder, String>({ it.getValue() }, { TextSpanHolder(it, key, colorSpanStart) })) {
        TextSpanHolder(text, key, colorSpanStart)
    }
}

fun parseFileBoxes(input: ExtractorInput, fragmented: Boolean): SniffFailure? {
    val inputLength = input.length
    // The window is the input length when known and at most 4096, else 4096: a 1000-byte input
    // gives 1000, an unknown length (-1) gives 4096.
    var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
    val inputBuffer = ParsableByteArray(64)
    var bytesRead = 0
    var foundGoodFileType = false
    var isFragmented = false

    while (bytesRead < bytesToSearch) {
        inputBuffer.reset(8)
        if (!input.peekFully(inputBuffer.data, 0, 8, true)) {
            break
        }
        var atomSize = inputBuffer.readUnsignedInt()
        val atomType = inputBuffer.readInt()
        val boxHeaderSize: Int

        if (atomSize == 1L) {
            // 64-bit box size follows the type
            input.peekFully(inputBuffer.data, 8, 8)
            boxHeaderSize = 16
            inputBuffer.setLimit(16)
            atomSize = inputBuffer.readUnsignedLongToLong()
        } else {
            if (atomSize == 0L) {
                // Box extends to the end of the input
                val endPosition = input.length
                if (endPosition != -1L) {
                    // The peek position is already past the 8-byte header, so 8 is added back: a
                    // 500-byte input peeked at 108 gives a size of 400.
                    atomSize = endPosition - input.peekPosition + 8L
                }
            }
            boxHeaderSize = 8
        }
        val minimumAtomSize = boxHeaderSize.toLong()
        // Only type 1718773093 with an 8-byte header is tolerated when too small; its size is
        // clamped to 8 and the scan goes on.
        if (atomSize < minimumAtomSize) {
            if (atomType != 1718773093 || boxHeaderSize != 8) {
                return AtomSizeTooSmallSniffFailure(atomType, atomSize, boxHeaderSize)
            }
            atomSize = minimumAtomSize
        }
        bytesRead += boxHeaderSize
        // Both types extend the window by their size, capped at the input length; for the first,
        // continue skips no body, so its child boxes are read next.
        if (atomType == 1836019574 || atomType == 1970628964) {
            // These container boxes widen the search range by their own size
            bytesToSearch += atomSize.toInt()
            if (inputLength != -1L && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            if (atomType == 1836019574) {
                continue
            }
        }
        if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
            continue
        }
        if (atomType == 1836019558 || atomType == 1836475768) {
            isFragmented = true
            break
        }
        if (atomType == 1835295092) {
            foundGoodFileType = true
        }
        // A body is skipped only if it ends before the window does, and type 1937007212 must also
        // be at most 1000000 bytes; otherwise the scan stops.
        if ((atomType != 1937007212 || atomSize <= 1000000L)
            && bytesRead + atomSize - minimumAtomSize < bytesToSearch
        ) {
            val boxDataSize = (atomSize - minimumAtomSize).toInt()
            bytesRead += boxDataSize
            if (atomType == 1718909296) {
                if (boxDataSize < 8) {
                    return AtomSizeTooSmallSniffFailure(atomType, boxDataSize.toLong(), 8)
                }
                inputBuffer.reset(boxDataSize)
                input.peekFully(inputBuffer.data, 0, boxDataSize)
                val majorBrand = inputBuffer.readInt()
                // Any "3gp" brand or one of the supported brands is accepted
                if (majorBrand ushr 8 == 0x00336770 || majorBrand in supportedBrands) {
                    foundGoodFileType = true
                }
                inputBuffer.skipBytes(4)
                var compatibleBrands: IntArray? = null
                // Each remaining 4 bytes is one compatible brand: a 20-byte body, less the 8
                // already read, gives 3.
                val numBrands = inputBuffer.bytesLeft() / 4
                // Compatible brands are read only when neither the major brand nor an earlier box
                // was accepted, and reading stops at the first accepted one.
                if (!foundGoodFileType && numBrands > 0) {
                    compatibleBrands = IntArray(numBrands)
                    for (i in 0 until numBrands) {
                        val brand = inputBuffer.readInt()
                        compatibleBrands[i] = brand
                        if (brand ushr 8 == 0x00336770 || brand in supportedBrands) {
                            foundGoodFileType = true
                            break
                        }
                    }
                }
                if (!foundGoodFileType) {
                    return UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands)
                }
            } else if (boxDataSize != 0) {
                input.advancePeekPosition(boxDataSize)
            }
        } else {
            break
        }
    }
    // A missing brand is reported before a fragmentation mismatch; fragmentation is known only up
    // to the first box of type 1836019558 or 1836475768.
    return if (!foundGoodFileType) {
        NoDeclaredBrandSniffFailure.INSTANCE
    } else if (fragmented != isFragmented) {
        if (isFragmented) IncorrectFragmentationSniffFailure.FILE_FRAGMENTED else IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED
    } else {
        null
    }
}
